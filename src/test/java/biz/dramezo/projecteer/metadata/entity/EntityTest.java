/*
 * Tests deep cloning of an Organization that holds a nested Group, and which fields equality and
 * hashing use. It also tests the fixed DrameZo organization. The helper builds fresh objects on
 * each call, so one result can be changed and compared with another.
 */
package biz.dramezo.projecteer.metadata.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import biz.dramezo.projecteer.metadata.entity.included.DrameZo;

class EntityTest {
	
	/**
	 * Only the team lead's e-mail varies, so two results differ in exactly one nested field.
	 */
	private static Organization organization(String teamLeadEmail) {
		Group team = new Group("Team", "Testing", "team@mail.example",
				new Person("Robin Lead", "Lead", teamLeadEmail));
		
		// Members keep constructor order, with the owner at index 0 and the team at index 1, and
		// the tests below rely on this.
		return new Organization("Org", "Software", "org@mail.example", true,
				new Person("Sam Owner", "Owner", "sam@mail.example"), team);
	}
	
	@Test
	void organizationClonesDeeply() {
		Organization original = organization("robin@mail.example");
		Organization clone = original.clone();
		
		assertEquals(original, clone);
		assertEquals(original.hashCode(), clone.hashCode());
		assertTrue(clone.isRegisteredBusiness());
		
		Group originalTeam = (Group) original.getMembers().get(1);
		Group clonedTeam = (Group) clone.getMembers().get(1);
		assertNotSame(original.getMembers().get(0), clone.getMembers().get(0));
		assertNotSame(originalTeam, clonedTeam);
		// Each nesting level must be a new object: the owner, the team and the person inside the
		// team.
		assertNotSame(originalTeam.getMembers().get(0), clonedTeam.getMembers().get(0));
		
		// Changing the clone's nested person must leave the original's unchanged, which shows the
		// copy is deep rather than shared.
		clonedTeam.getMembers().get(0).setEmailAddress("other@mail.example");
		assertEquals("robin@mail.example", originalTeam.getMembers().get(0).getEmailAddress());
	}
	
	@Test
	void equalityLeavesOutRoleAndRegistrationButNotEmail() {
		Organization organization = organization("robin@mail.example");
		Group plain = new Group("Org", "Another role", "org@mail.example",
				organization.getMembers().toArray(new Entity[0]));
		
		// A plain Group with the same name, e-mail and members equals the Organization even though
		// its role and registration flag differ.
		assertEquals(organization, plain);
		Person owner = new Person("Sam", "Owner", "sam@mail.example");
		Person cook = new Person("Sam", "Cook", "sam@mail.example");
		assertEquals(owner, cook);
		assertEquals(owner.hashCode(), cook.hashCode());
		// Equality reaches into nested members, so a different team-lead e-mail makes the
		// organizations unequal.
		assertNotEquals(organization, organization("robin@elsewhere.example"));
		assertNotEquals(owner, new Person("Sam", "Owner", "sam@elsewhere.example"));
	}
	
	@Test
	void drameZoHasItsFourPeople() {
		Organization organization = DrameZo.getOrganization();
		
		assertSame(organization, DrameZo.getOrganization());
		assertFalse(organization.isRegisteredBusiness());
		
		List<Entity> members = organization.getMembers();
		assertEquals(4, members.size());
		assertEquals("Alex Sample", members.get(0).getName());
		assertEquals("President", members.get(0).getRole());
		assertEquals("Taylor Demo", members.get(3).getName());
		assertEquals("taylor.demo@mail.example", members.get(3).getEmailAddress());
		assertTrue(members.stream().allMatch(member -> member instanceof Person));
	}
}
