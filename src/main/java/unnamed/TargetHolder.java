/*
 * Mutable box that holds one TargetValue, which callers may read and replace.
 */
package unnamed;

public final class TargetHolder {
	public TargetValue target;
}
