package biz.dramezo.projecteer.metadata.entity;

/**
 * A single person. Equality uses the name and e-mail address; the role is left out, as in Group.
 */
public class Person implements Entity {
	
	private String name;
	private String role;
	private String emailAddress;
	
	public Person(String name, String role, String emailAddress) {
		this.name = name;
		this.role = role;
		this.emailAddress = emailAddress;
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
	
	@Override
	public boolean equals(Object other) {
		if (other instanceof Person) {
			Person otherPerson = (Person) other;
			
			// Name and e-mail must be non-null, or this throws NullPointerException.
			return otherPerson.getName().equals(this.getName())
					&& otherPerson.getEmailAddress().equals(this.getEmailAddress());
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// Built the way Group builds its own, from the name and the e-mail address
		return (name.hashCode() << 16) | (emailAddress.hashCode() << 8);
	}
	
	@Override
	public Person clone() {
		return new Person(this.name, this.role, this.emailAddress);
	}
}
