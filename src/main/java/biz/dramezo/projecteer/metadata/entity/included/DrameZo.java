/*
 * Supplies one prebuilt Organization with four Person members, created by the static initializer
 * when the class first loads. getOrganization always returns that single shared instance, so a
 * change any caller makes to it, such as adding members, is seen by every other caller.
 */
package biz.dramezo.projecteer.metadata.entity.included;

import biz.dramezo.projecteer.metadata.entity.Entity;
import biz.dramezo.projecteer.metadata.entity.Organization;
import biz.dramezo.projecteer.metadata.entity.Person;

public class DrameZo {
	
	private static Organization organization;
	
	static {
		organization = new Organization("Example Organization", "An upcoming company dedicated to creating and improving software," +
				"hardware, and IT solutions in general", "contact@org.example", false,

				new Entity[] {
				new Person("Alex Sample", "President", "alex.sample@mail.example"),
				new Person("Jamie Example", "Vice President", "jamie.example@mail.example"),
				new Person("Morgan Placeholder", "CEO", "morgan.placeholder@mail.example"),
				new Person("Taylor Demo", "Quality Assurance Leader", "taylor.demo@mail.example")
				}
		);
	}
	
	public static Organization getOrganization() {
		return organization;
	}
}
