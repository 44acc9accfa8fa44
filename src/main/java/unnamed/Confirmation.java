/*
 * How an agent step asks for, or ends, a user confirmation (NeedsChoice waits for a choice).
 */
package unnamed;

public interface Confirmation {
}
