/*
 * Checked exception for unreadable version text; without an argument it carries a generic message.
 */
package biz.dramezo.projecteer.metadata.version;

public class InvalidVersionException extends Exception {
	
	public InvalidVersionException(String message) {
		super(message);
	}
	
	public InvalidVersionException() {
		super("An invalid version was detected");
	}
}
