/*
 * Prints the metadata returned by Projecteer.getProject(), lists the developer's members when it
 * is a Group, then parses each command-line argument as a Version and compares it with the
 * project's version. Each argument is handled on its own, so a bad one prints a rejection line and
 * the loop goes on.
 */
import biz.dramezo.projecteer.Projecteer;
import biz.dramezo.projecteer.metadata.Project;
import biz.dramezo.projecteer.metadata.entity.Entity;
import biz.dramezo.projecteer.metadata.entity.Group;
import biz.dramezo.projecteer.metadata.version.Version;

/**
 * Prints the library's own project, then parses each argument as a version and compares it with
 * the library's. Run after the build: java -cp target/classes example/Example.java VERSION...
 */
public class Example {
	
	public static void main(String[] args) {
		Project<?> project = Projecteer.getProject();
		Entity developer = project.getDeveloper();
		
		System.out.println(project.getName() + " " + project.getVersion());
		System.out.println(project.getDescription());
		System.out.println("Licence: " + project.getLicense());
		System.out.println("Made by: " + developer.getName() + " <" + developer.getEmailAddress() + ">");
		
		// Only a Group carries members to list; a Person developer prints just its own line.
		if (developer instanceof Group) {
			for (Entity member : ((Group) developer).getMembers()) {
				System.out.println("  " + member.getName() + ", " + member.getRole() + " <" + member.getEmailAddress() + ">");
			}
		}
		
		for (String argument : args) {
			try {
				Version version = Version.parse(argument);
				int comparison = version.compareTo(project.getVersion());
				String relation = comparison < 0 ? "lower than" : comparison > 0 ? "higher than" : "equal to";
				
				System.out.println("\"" + argument + "\": " + version.getClass().getSimpleName() + " " + version
						+ ", " + relation + " " + project.getVersion());
			} catch (Exception exception) {
				System.out.println("\"" + argument + "\": rejected: " + exception.getMessage());
			}
		}
	}
}
