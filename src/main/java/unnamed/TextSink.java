/*
 * Abstract output target: implementations receive indexed text fragments through writeFragment and
 * a FooterInfo through writeFooter.
 */
package unnamed;

public abstract class TextSink {
	public abstract void writeFragment(int index, CharSequence fragment);

	public abstract void writeFooter(FooterInfo footer);
}
