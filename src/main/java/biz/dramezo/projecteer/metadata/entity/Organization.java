/*
 * A group that also records whether it is a registered business, false unless passed in or set
 * through registerAsBusiness. The flag takes no part in equality or hashing, which stay as Group
 * defines them.
 */
package biz.dramezo.projecteer.metadata.entity;

public class Organization extends Group {
    
    private boolean registeredBusiness;
    
    public Organization(String name, String role, String emailAddress, Entity... members) {
        super(name, role, emailAddress, members);
        this.registeredBusiness = false;
    }
    
    public Organization(String name, String role, String emailAddress, boolean registeredBusiness, Entity... members) {
        super(name, role, emailAddress, members);
        this.registeredBusiness = registeredBusiness;
    }
    
    public boolean isRegisteredBusiness() {
        return registeredBusiness;
    }
    
    public void registerAsBusiness() {
        this.registeredBusiness = true;
    }
    
    public void unregisterAsBusiness() {
        this.registeredBusiness = false;
    }
    
    @Override
    public Organization clone() {
        // The members field is private to Group, so the copy starts empty and receives each
        // member's clone through getMembers; the business flag is carried over.
        Organization organization =  new Organization(getName(), getRole(), getEmailAddress(), isRegisteredBusiness(), new Entity[0]);
		
		for (Entity member : getMembers()) {
			organization.getMembers().add(member.clone());
		}
		
		return organization;
    }
    
}
