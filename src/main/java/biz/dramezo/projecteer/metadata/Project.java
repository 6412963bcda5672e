package biz.dramezo.projecteer.metadata;

import biz.dramezo.projecteer.metadata.entity.Entity;
import biz.dramezo.projecteer.metadata.version.Version;

/**
 * A project's metadata: its name, description, version, licence and the entity that develops it.
 * The developer may be a Person, a Group or an Organization.
 */
public class Project<V extends Version> {
	
	private final String name;
	private final String description;
	private final V version;
	private final String license;
	private final Entity developer;
	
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

	public String getDescription() {
		return description;
	}

	public V getVersion() {
		return version;
	}

	public String getLicense() {
		return license;
	}

	public Entity getDeveloper() {
		return developer;
	}
}
