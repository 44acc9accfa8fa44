/*
 * Abstract output target: implementations receive an error code with its message through
 * onAuthenticationError and a FooterInfo through onAuthenticationSucceeded.
 */
package unnamed;

public abstract class TextSink {
	public abstract void onAuthenticationError(int index, CharSequence fragment);

	public abstract void onAuthenticationSucceeded(FooterInfo footer);
}
