/*
 * A named entity holding an ordered list of member entities, which may themselves be groups.
 * Equality and hashing come from name, e-mail address and members, never role; clone copies by
 * recursing into each member's own clone.
 */
package biz.dramezo.projecteer.metadata.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Group implements Entity {
	
	private String name;
	private String role;
	private String emailAddress;
	private List<Entity> members;
	
	public Group(String name, String role, String emailAddress, Entity... members) {
		this.name = name;
		this.role = role;
		this.emailAddress = emailAddress;
		
		// Copies the varargs array into a growable list, so later writes to the caller's array
		// don't reach the group and members can be added through getMembers.
		this.members = new ArrayList<>(Arrays.asList(members));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
	
	@Override
	public String getRole() {
		return role;
	}
	
	@Override
	public void setRole(String role) {
		this.role = role;
	}
	
	@Override
	public String getEmailAddress() {
		return emailAddress;
	}
	
	@Override
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	
	public List<Entity> getMembers() {
		// Returns the live list: changes made through it alter this group, and Organization.clone
		// fills its copy this way.
		return members;
	}
	
	@Override
	public String toString() {
		return name + " (" + members.size() + " members) <" + emailAddress + ">";
	}
	
	@Override
	public boolean equals(Object other) {
		if (other instanceof Group) {
			Group otherGroup = (Group) other;
			
			// Unequal hashes mean name, e-mail or members differ, so the field checks are skipped.
			if (otherGroup.hashCode() != this.hashCode()){
				return false;
			}
			
			if (!otherGroup.getName().equals(this.getName())) {
				return false;
			}
			
			if (!otherGroup.getEmailAddress().equals(this.getEmailAddress())) {
				return false;
			}
			
			if (!otherGroup.getMembers().equals(this.getMembers())) {
				return false;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// The name takes the highest bits, the e-mail address the middle ones, and the members are OR'd in
		int hash = (name.hashCode() << 16) | (emailAddress.hashCode() << 8);
		
		// OR only sets bits, so member order has no effect on the result.
		for (Entity entity : members) {
			hash |= entity.hashCode();
		}
		
		return hash;
	}
	
	@Override
	public Group clone() {
		// Starts with no members, then appends each member's clone in the same order.
		Group group =  new Group(this.name, this.role, this.emailAddress);
		
		for (Entity member : this.members) {
			group.members.add(member.clone());
		}
		
		return group;
	}
}
