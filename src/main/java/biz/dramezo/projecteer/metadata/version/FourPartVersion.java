/*
 * A version made of major, minor, build and revision numbers plus the type and code name kept by
 * Version. Every constructor funnels into the six-argument one, whose setters clamp negative parts
 * to zero. Other Version kinds compare across types by converting through toFourPartVersion, so
 * this compareTo is the common ordering.
 */
package biz.dramezo.projecteer.metadata.version;

public class FourPartVersion extends Version {
	
	private int major, minor, build, revision;
	
	public FourPartVersion(int major) {
		this(major, 0, 0, 0);
	}
	
	public FourPartVersion(int major, int minor) {
		this(major, minor, 0, 0);
	}
	
	public FourPartVersion(int major, int minor, int build) {
		this(major, minor, build, 0);
	}
	
	public FourPartVersion(int major, int minor, int build, int revision) {
		this(major, minor, build, revision, VersionType.STABLE);
	}
	
	public FourPartVersion(int major, int minor, int build, int revision, VersionType type) {
		this(major, minor, build, revision, type, "");
	}
	
	public FourPartVersion(int major, int minor, int build, int revision, VersionType type, String codeName) {
		super(type, codeName);
		setMajor(major);
		setMinor(minor);
		setBuild(build);
		setRevision(revision);
	}

	public final int getMajor() {
		return major;
	}

	public final void setMajor(int major) {
		// Negative input is replaced by 0, so parts never go below zero; each setter below keeps
		// the same rule.
		if (major < 0) {
			major = 0;
		}
		
		this.major = major;
	}

	public final int getMinor() {
		return minor;
	}

	public final void setMinor(int minor) {
		if (minor < 0) {
			minor = 0;
		}
		
		this.minor = minor;
	}

	public final int getBuild() {
		return build;
	}

	public final void setBuild(int build) {
		if (build < 0) {
			build = 0;
		}
		
		this.build = build;
	}

	public final int getRevision() {
		return revision;
	}

	public final void setRevision(int revision) {
		if (revision < 0) {
			revision = 0;
		}
		
		this.revision = revision;
	}

	@Override
	public int compareTo(Version otherVersion) {
		if (!(otherVersion instanceof FourPartVersion)) {// If the other isn't of this type, compare it as a FourPartVersion
			return compareTo(otherVersion.toFourPartVersion());
		}
		
		FourPartVersion other = (FourPartVersion) otherVersion;
		
		if (other.getMajor() > this.getMajor()) {
			return -1;
		}
		
		if (other.getMajor() < this.getMajor()) {
			return 1;
		}
		
		if (other.getMinor() > this.getMinor()) {
			return -1;
		}
		
		if (other.getMinor() < this.getMinor()) {
			return 1;
		}
		
		if (other.getBuild() > this.getBuild()) {
			return -1;
		}
		
		if (other.getBuild() < this.getBuild()) {
			return 1;
		}
		
		if (other.getRevision() > this.getRevision()) {
			return -1;
		}
		
		if (other.getRevision() < this.getRevision()) {
			return 1;
		}
		
		return this.getType().compareTo(other.getType());
	}
	
	@Override
	public FourPartVersion toFourPartVersion() {
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder().append(major).append('.')
				   .append(minor).append('.')
				   .append(build).append('.')
				   .append(revision).append('-').append(this.getType().name());
		
		if (!this.getCodeName().isEmpty()) {
			builder.append(" '").append(this.getCodeName()).append("'");
		}
		
		return builder.toString();
	}
	
	@Override
	public FourPartVersion clone() {
		return new FourPartVersion(this.getMajor(), this.getMinor(), this.getBuild(), this.getRevision(), this.getType(), this.getCodeName());
	}
	
	@Override
	public int hashCode() {
		// Parts are shifted by 16, 12, 8 and 4 bits and summed, so they overlap: major 1 and minor
		// 16 both add 65536. The type adds its enum identity hash.
		return (getMajor() << 16) + (getMinor() << 12) + (getBuild() << 8) + (getRevision() << 4) + getType().hashCode();
	}
}
