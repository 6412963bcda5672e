package biz.dramezo.projecteer.annotations;

/**
 * Marks a type whose behaviour has not been tested yet.
 */
public @interface Untested {
	
}
