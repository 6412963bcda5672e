/*
 * Shared contract for groups and their members; clone is public so a group can copy each member
 * through this type.
 */
package biz.dramezo.projecteer.metadata.entity;

public interface Entity extends Cloneable {
	
	String getName();
	
	void setName(String name);
	
	String getRole();
	
	void setRole(String role);
	
	String getEmailAddress();
	
	void setEmailAddress(String emailAddress);
	
	Entity clone();
	
}
