/*
 * Checks that Projecteer.getProject() returns one shared Project describing the library itself,
 * with its name, version, code name, licence and developer.
 */
package biz.dramezo.projecteer;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import biz.dramezo.projecteer.metadata.Project;
import biz.dramezo.projecteer.metadata.entity.included.DrameZo;
import biz.dramezo.projecteer.metadata.version.FourPartVersion;
import biz.dramezo.projecteer.metadata.version.VersionType;

class ProjecteerTest {
	
	@Test
	void getProjectGivesTheLibrarysOwnMetadata() {
		Project<?> project = Projecteer.getProject();
		
		// assertSame rather than assertEquals: repeated calls must give the very same instance.
		assertSame(project, Projecteer.getProject());
		assertEquals("Projecteer", project.getName());
		assertEquals(new FourPartVersion(1, 0, 0, 0, VersionType.STABLE), project.getVersion());
		assertEquals("TIPTOE", project.getVersion().getCodeName());
		assertEquals("MIT License", project.getLicense());
		// The developer must be the shared DrameZo organization object, not just an equal copy.
		assertSame(DrameZo.getOrganization(), project.getDeveloper());
	}
}
