/*
 * Tests Version.parse, equality and ordering across the four version kinds, string output, cloning
 * and widening. The parse cases show the kind is picked from the number of dot-separated parts. A
 * type may follow a hyphen, and an optional quoted code name may come last. The comparison cases
 * show that numbers are compared before the type.
 */
package biz.dramezo.projecteer.metadata.version;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class VersionTest {
	
	@Test
	void parseMakesEachKindWithTypeAndCodeName() throws Exception {
		// Single and double quotes both delimit the code name, and a hyphen inside the quotes
		// stays part of it, as "Dog-fish" shows.
		Version numeric = Version.parse("7-ALPHA 'Ant'");
		Version two = Version.parse("1.2-BETA \"Bee\"");
		Version three = Version.parse("1.2.3-RELEASE_CANDIDATE 'Cat'");
		Version four = Version.parse("1.2.3.4 'Dog-fish'");
		
		assertEquals(7, ((NumericVersion) numeric).getVersion());
		assertEquals(VersionType.ALPHA, numeric.getType());
		assertEquals("Ant", numeric.getCodeName());
		assertEquals(2, ((TwoPartVersion) two).getMinor());
		assertEquals("Bee", two.getCodeName());
		assertEquals(3, ((ThreePartVersion) three).getBuild());
		assertEquals(VersionType.RELEASE_CANDIDATE, three.getType());
		assertEquals(4, ((FourPartVersion) four).getRevision());
		// With no hyphenated type, the version defaults to STABLE.
		assertEquals(VersionType.STABLE, four.getType());
		assertEquals("Dog-fish", four.getCodeName());
	}
	
	@Test
	void parseRejectsBadInput() {
		assertThrows(InvalidVersionException.class, () -> Version.parse(""));
		// Five parts exceed the largest kind, FourPartVersion, so parse rejects the input.
		assertThrows(InvalidVersionException.class, () -> Version.parse("1.2.3.4.5"));
		// Type names are case-sensitive, and a wrong one surfaces as IllegalArgumentException
		// rather than InvalidVersionException.
		assertThrows(IllegalArgumentException.class, () -> Version.parse("1.2-beta"));
		assertThrows(NumberFormatException.class, () -> Version.parse("1-BETA.2"));
	}
	
	@Test
	void comparesAcrossKindsByNumbersThenType() {
		assertEquals(new TwoPartVersion(1, 2), new FourPartVersion(1, 2, 0, 0));
		assertEquals(new NumericVersion(3), new ThreePartVersion(3, 0, 0));
		assertNotEquals(new TwoPartVersion(1, 2, VersionType.BETA), new FourPartVersion(1, 2, 0, 0));
		
		assertTrue(new ThreePartVersion(1, 2, 3).compareTo(new FourPartVersion(1, 2, 3, 1)) < 0);
		assertTrue(new FourPartVersion(2, 0, 0, 0).compareTo(new TwoPartVersion(1, 9)) > 0);
		// Numbers decide before type: 1.1.0 SNAPSHOT still ranks above 1.0.9 STABLE.
		assertTrue(new ThreePartVersion(1, 1, 0, VersionType.SNAPSHOT).compareTo(new ThreePartVersion(1, 0, 9)) > 0);
		assertTrue(new NumericVersion(4, VersionType.ALPHA).compareTo(new NumericVersion(4, VersionType.BETA)) < 0);
		// With equal numbers the type decides, and RELEASE_CANDIDATE ranks below STABLE.
		assertTrue(new TwoPartVersion(4, 0, VersionType.RELEASE_CANDIDATE).compareTo(new FourPartVersion(4, 0, 0, 0)) < 0);
	}
	
	@Test
	void makesPrintsClonesAndWidens() throws Exception {
		// Negative parts print as 0, so the -1 here becomes the leading 0 of 0.4.2-STABLE.
		assertEquals("0.4.2-STABLE", new ThreePartVersion(-1, 4, 2).toString());
		assertEquals("1.0-STABLE", new TwoPartVersion(1, -2).toString());
		assertEquals("1.0.0.0-BETA 'Fox'", new FourPartVersion(1, -2, 0, 0, VersionType.BETA, "Fox").toString());
		assertEquals("7-SNAPSHOT", new NumericVersion(7, VersionType.SNAPSHOT).toString());
		
		Version parsed = Version.parse("1.2.3-BETA 'Fox'");
		assertEquals(parsed.toString(), Version.parse(parsed.toString()).toString());
		
		ThreePartVersion original = new ThreePartVersion(1, 2, 3, VersionType.BETA, "Fox");
		ThreePartVersion clone = original.clone();
		assertEquals(original, clone);
		assertNotSame(original, clone);
		assertEquals("Fox", clone.getCodeName());
		
		// Widening fills build and revision with 0 and keeps the type and code name.
		FourPartVersion wide = new TwoPartVersion(3, 1, VersionType.ALPHA, "Gnu").toFourPartVersion();
		assertEquals("3.1.0.0-ALPHA 'Gnu'", wide.toString());
	}
}
