/*
 * Predicate that decides whether an element is accepted.
 */
package unnamed;

public interface ElementFilter {
    boolean accept(Element element);
}
