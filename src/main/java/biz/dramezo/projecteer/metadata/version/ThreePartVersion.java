/*
 * A version of major, minor and build numbers plus the inherited type and code name; setters clamp
 * negatives to zero. Against another ThreePartVersion it compares fields directly; against any
 * other kind both sides become four-part versions with revision 0.
 */
package biz.dramezo.projecteer.metadata.version;

public class ThreePartVersion extends Version {
	
	private int major, minor, build;

	public ThreePartVersion(int major) {
		this(major, 0, 0);
	}
	
	public ThreePartVersion(int major, int minor) {
		this(major, minor, 0);
	}
	
	public ThreePartVersion(int major, int minor, int build) {
		this(major, minor, build, VersionType.STABLE);
	}
	
	public ThreePartVersion(int major, int minor, int build, VersionType type) {
		this(major, minor, build, type, "");
	}
	
	public ThreePartVersion(int major, int minor, int build, VersionType type, String codeName) {
		super(type, codeName);
		setMajor(major);
		setMinor(minor);
		setBuild(build);
	}
	
	public final int getMajor() {
		return major;
	}

	public final void setMajor(int major) {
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

	@Override
	public FourPartVersion toFourPartVersion() {
		return new FourPartVersion(getMajor(), getMinor(), getBuild(), 0, getType(), getCodeName());
	}

	@Override
	public String toString() {
		// Produces e.g. 1.2.3-ALPHA, followed by the quoted code name when one is set.
		StringBuilder builder = new StringBuilder().append(major).append('.')
												   .append(minor).append('.')
												   .append(build).append('-').append(getType().name());
		
		if (!getCodeName().isEmpty()) {
			builder.append(" '").append(getCodeName()).append("'");
		}
		
		return builder.toString();
	}

	@Override
	public int compareTo(Version otherVersion) {
		if (!(otherVersion instanceof ThreePartVersion)) {
			return toFourPartVersion().compareTo(otherVersion.toFourPartVersion());
		}
		
		ThreePartVersion other = (ThreePartVersion) otherVersion;
		
		// Major, then minor, then build: the first differing part decides the sign.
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

		// Equal numbers leave the ordering to type; the code name is not compared.
		return this.getType().compareTo(other.getType());
	}
	
	@Override
	public ThreePartVersion clone() {
		return new ThreePartVersion(getMajor(), getMinor(), getBuild(), getType(), getCodeName());
	}
	
	@Override
	public int hashCode() {
		// Shifts of 12, 8 and 4 bits are summed, so large parts overlap, e.g. minor 16 adds 4096
		// just as major 1 does.
		return (getMajor() << 12) + (getMinor() << 8) + (getBuild() << 4) + getType().hashCode();
	}
	
}
