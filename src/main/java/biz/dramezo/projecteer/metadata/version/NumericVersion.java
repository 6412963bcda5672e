/*
 * A version holding one non-negative number plus the inherited type and code name. It becomes
 * n.0.0.0 when compared with other Version kinds.
 */
package biz.dramezo.projecteer.metadata.version;

public class NumericVersion extends Version {
	
	private int version;

	
	public NumericVersion(int version) {
		this(version, VersionType.STABLE, "");
	}
	
	public NumericVersion(int version, VersionType type) {
		this(version, type, "");
	}
	
	public NumericVersion(int version, VersionType type, String codeName) {
		super(type, codeName);
		setVersion(version);
	}

	public final int getVersion() {
		return version;
	}

	public final void setVersion(int version) {
		// Negative numbers are stored as 0.
		if (version < 0) {
			version = 0;
		}
		
		this.version = version;
	}
	
	@Override
	public FourPartVersion toFourPartVersion() {
		return new FourPartVersion(getVersion(), 0, 0, 0, getType(), getCodeName());
	}

	@Override
	public String toString() {
		// Renders the number and type, e.g. 3-BETA, then any code name in single quotes.
		StringBuilder builder = new StringBuilder().append(getVersion()).append('-').append(getType().name());
		
		if (!getCodeName().isEmpty()) {
			builder.append(" '").append(getCodeName()).append("'");
		}
		
		return builder.toString();
	}

	@Override
	public int compareTo(Version otherVersion) {
		if (!(otherVersion instanceof NumericVersion)) {
			return toFourPartVersion().compareTo(otherVersion.toFourPartVersion());
		}
		
		NumericVersion other = (NumericVersion) otherVersion;
		
		if (getVersion() > other.getVersion()) {
			return 1;
		}
		
		if (getVersion() < other.getVersion()) {
			return -1;
		}
		
		// Same number: type order decides; the code name is ignored.
		return getType().compareTo(other.getType());
	}
	
	@Override
	public NumericVersion clone() {
		return new NumericVersion(getVersion(), getType(), getCodeName());
	}
	
	@Override
	public int hashCode() {
		return (getVersion() << 4) + getType().hashCode();
	}
}
