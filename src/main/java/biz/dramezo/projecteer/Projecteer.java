/*
 * Holds one Project describing this library, built once at class load from a FourPartVersion and
 * the organization supplied by DrameZo; getProject hands every caller that same instance.
 */
package biz.dramezo.projecteer;

import biz.dramezo.projecteer.metadata.Project;
import biz.dramezo.projecteer.metadata.entity.included.DrameZo;
import biz.dramezo.projecteer.metadata.version.FourPartVersion;
import biz.dramezo.projecteer.metadata.version.VersionType;

public class Projecteer {
	
	private static Project<FourPartVersion> project;
	
	static {
		project = new Project<>("Projecteer", "A library for Java that adds project-related metadata and Version utilities", new FourPartVersion(1, 0, 0, 0, VersionType.STABLE, "TIPTOE"), "MIT License", DrameZo.getOrganization());
	}
	
	public static Project getProject() {
		return project;
	}
	
}
