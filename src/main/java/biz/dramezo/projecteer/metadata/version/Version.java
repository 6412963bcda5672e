package biz.dramezo.projecteer.metadata.version;

import biz.dramezo.projecteer.annotations.Unfinished;
import biz.dramezo.projecteer.annotations.Untested;

/**
 * Base for all version kinds. Holds the type and code name, which default to STABLE and an empty
 * string.
 */
@Untested
@Unfinished
public abstract class Version implements Cloneable, Comparable<Version> {
	
	private String codeName;
	private VersionType type;
	
	public Version() {
		this(VersionType.STABLE);
	}
	
	public Version(VersionType type) {
		this(type, "");
	}
	
	public Version(String codeName) {
		this(VersionType.STABLE, codeName);
	}
	
	public Version(VersionType type, String codeName) {
		this.type = type;
		this.codeName = codeName;
	}
	
	public String getCodeName() {
		return codeName;
	}
	
	public void setCodeName(String codeName) {
		this.codeName = codeName;
	}
	
	public VersionType getType() {
		return type;
	}
	
	public void setType(VersionType type) {
		this.type = type;
	}
	
	/**
	 * Converts a version to a FourPartVersion, which is the most versatile version type
	 * @return a FourPartVersion corresponding to this version
	 */
	public abstract FourPartVersion toFourPartVersion();
	
	@Override
	public abstract String toString();
	
	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof Version)) {
			return false;
		}
		
		FourPartVersion version = ((Version) obj).toFourPartVersion();
		
		return this.compareTo(version) == 0;
	}
	
	@Override
	public abstract int hashCode();
	
	@Override
	public abstract Version clone();
	
	/**
	 * Accepted form: one to four dot-separated numbers. The last one may carry -TYPE and then a
	 * space and a quoted code name. Example: 1.2.3-BETA 'Fox'.
	 */
	public static Version parse(String versionAsString) throws InvalidVersionException, IllegalArgumentException,
															   NumberFormatException {
		Version version = null;
		
		// Null input throws NullPointerException here. An empty string is rejected explicitly.
		if (versionAsString.isEmpty()) {
			throw new InvalidVersionException("Can't create a blank version!");
		}

		// Splitting on dots only. For example, 1.2.3-BETA 'Fox' gives 1, 2 and 3-BETA 'Fox'. A dot
		// inside a code name adds parts.
		String[] versionParts = versionAsString.split("\\."); // The literal '.'
		
		// Five or more parts match no case, which leaves version null and is rejected below.
		switch (versionParts.length) {
			case 1: {
				int versionNumber;
				
				if (!versionParts[0].contains("-") && !versionParts[0].contains(" ")) { //A number followed by either a '-' or ' ' should be the only thing in here
					versionNumber = Integer.valueOf(versionParts[0]);
				} else {
					// Keeps only the text before the first space or hyphen. For example, 5-ALPHA
					// yields 5. Non-numeric text throws NumberFormatException.
					versionNumber = Integer.valueOf(versionParts[0].split("[ -]")[0]);
				}
			
				version = new NumericVersion(versionNumber);
				break;
			}
			case 2: {
				// Only the final part may carry a suffix. 1-BETA.2 fails here with
				// NumberFormatException.
				int major = Integer.valueOf(versionParts[0]);
				int minor;
				
				if (!versionParts[1].contains("-") && !versionParts[1].contains(" ")) { //A number followed by either a '-' or ' ' should be the only thing in here
					minor = Integer.valueOf(versionParts[1]);
				} else {
					minor = Integer.valueOf(versionParts[1].split("[ -]")[0]);
				}
			
				
				version = new TwoPartVersion(major, minor);
				break;
			}
			case 3: {
				int major = Integer.valueOf(versionParts[0]);
				int minor = Integer.valueOf(versionParts[1]);
				int build;
				
				if (!versionParts[2].contains("-") && !versionParts[2].contains(" ")) { //A number followed by either a '-' or ' ' should be the only thing in here
					build = Integer.valueOf(versionParts[2]);
				} else {
					build = Integer.valueOf(versionParts[2].split("[ -]")[0]);
				}
				
				version = new ThreePartVersion(major, minor, build);
				break;
			}
			case 4: {
				int major = Integer.valueOf(versionParts[0]);
				int minor = Integer.valueOf(versionParts[1]);
				int build = Integer.valueOf(versionParts[2]);
				int revision;
			
				if (!versionParts[3].contains("-") && !versionParts[3].contains(" ")) { //A number followed by either a '-' or ' ' should be the only thing in here
					revision = Integer.valueOf(versionParts[3]);
				} else {
					revision = Integer.valueOf(versionParts[3].split("[ -]")[0]);
				}
				
				version = new FourPartVersion(major, minor, build, revision);
				break;
			}
		}
		
		if (version == null) {
			throw new InvalidVersionException("Version \"" + versionAsString + "\" could not be decoded");
		}
		
		// Type and code name are read only from the last part. The numbers were already taken from
		// it above. The type is read only before the first space, so a hyphen in a code name is kept.
		String lastPart = versionParts[versionParts.length - 1];
		
		if (lastPart.split(" ")[0].contains("-")) {
			String versionTypeString;
			
			if (lastPart.contains(" ")) { //The first '-' comes before the space; a later one belongs to the code name
				// The type is the text between the hyphen and the first space. For example, 3-BETA
				// 'Fox' gives BETA.
				versionTypeString = lastPart.substring(lastPart.indexOf("-") + 1, lastPart.indexOf(" "));
			} else {
				versionTypeString = lastPart.substring(lastPart.indexOf("-") + 1, lastPart.length());
			}
			
			// Unknown or lowercase names throw IllegalArgumentException from valueOf.
			version.setType(VersionType.valueOf(versionTypeString));
		}
		
		// The code name is looked for only after a space. It runs from the first quote to the
		// last. Single quotes are checked before double quotes.
		if (lastPart.contains(" ")) {
			//We might just have a code name here, we have to find it
			if (lastPart.contains("'")) {
				version.setCodeName(lastPart.substring(lastPart.indexOf("'") + 1, lastPart.lastIndexOf("'")));
			} else if (lastPart.contains("\"")) {
				version.setCodeName(lastPart.substring(lastPart.indexOf("\"") + 1, lastPart.lastIndexOf("\"")));
			}
		}
		
		return version;
	}
}
