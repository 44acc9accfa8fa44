/*
 * Builds an at5 from the given text, paired with sg3.a.
 */
package unnamed;

public final class SessionFactory implements ph6 {
    @Override
    public final at5 a(wn text) {
        return new at5(text, sg3.a);
    }
}
