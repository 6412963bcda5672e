package biz.dramezo.projecteer.metadata;

import biz.dramezo.projecteer.metadata.entity.Entity;
import biz.dramezo.projecteer.metadata.version.Version;

/**
 * A project's metadata: its name, description, version, licence and the entity that develops it.
 * The developer may be a Person, a Group or an Organization.
 */
public class Project<V extends Version> {
	
	private String name;
	private String description;
	private V version;
	private String license;
	private Entity developer;
	
	public Project(String name, String description, V version, String license, Entity developer) {
		this.name = name;
		this.description = description;
		this.version = version;
		this.license = license;
		this.developer = developer;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public V getVersion() {
		return version;
	}

	public void setVersion(V version) {
		this.version = version;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public Entity getDeveloper() {
		return developer;
	}

	public void setDeveloper(Entity developer) {
		this.developer = developer;
	}
}
