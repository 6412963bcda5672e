package biz.dramezo.projecteer.annotations;

/**
 * Marks a type that is still being worked on and may change.
 */
public @interface Unfinished {
	
}
