/*
 * Declaration order ranks types when versions compare: SNAPSHOT lowest, STABLE highest.
 */
package biz.dramezo.projecteer.metadata.version;

public enum VersionType {
	
	SNAPSHOT, ALPHA, BETA, RELEASE_CANDIDATE, STABLE

}
