/*
 * A version of major and minor numbers plus the inherited type and code name. Unlike the other
 * parts, minor is not clamped by setMinor; getMinor replaces a negative stored value with 0 when
 * read, and comparison, conversion, cloning, hashing and output all go through getMinor.
 */
package biz.dramezo.projecteer.metadata.version;

public class TwoPartVersion extends Version {
	
	private int major, minor;
	
	public TwoPartVersion(int major) {
		this(major, 0);
	}
	
	public TwoPartVersion(int major, int minor) {
		this(major, minor, VersionType.STABLE);
	}
	
	public TwoPartVersion(int major, int minor, VersionType type) {
		this(major, minor, type, "");
	}
	
	public TwoPartVersion (int major, int minor, VersionType type, String codeName) {
		super(type, codeName);
		setMajor(major);
		setMinor(minor);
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
		// Writing 0 back means a negative minor is corrected on first read, e.g. setMinor(-3)
		// followed by getMinor() stores and returns 0.
		if (minor < 0) {
			minor = 0;
		}
		
		return minor;
	}

	public final void setMinor(int minor) {
		this.minor = minor;
	}

	@Override
	public FourPartVersion toFourPartVersion() {
		return new FourPartVersion(getMajor(), getMinor(), 0, 0, getType(), getCodeName());
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder().append(major).append('.').append(getMinor()).append('-').append(getType().name());
		
		if (!getCodeName().isEmpty()) {
			builder.append(" '").append(getCodeName()).append("'");
		}
		
		return builder.toString();
	}

	@Override
	public int compareTo(Version otherVersion) {
		if (!(otherVersion instanceof TwoPartVersion)) {
			// Other kinds compare as four-part versions, e.g. 1.5 becomes 1.5.0.0.
			return toFourPartVersion().compareTo(otherVersion.toFourPartVersion());
		}
		
		TwoPartVersion other = (TwoPartVersion) otherVersion;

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
		
		// Same major and minor: type order decides, code name ignored.
		return this.getType().compareTo(other.getType());
	}
	
	@Override
	public TwoPartVersion clone() {
		return new TwoPartVersion(getMajor(), getMinor(), getType(), getCodeName());
	}
	
	@Override
	public int hashCode() {
		// Major shifted 8 bits plus minor shifted 4, summed with the type's hash; major 1 and
		// minor 16 both add 256.
		return (getMajor() << 8) + (getMinor() << 4) + getType().hashCode();
	}
	
}
