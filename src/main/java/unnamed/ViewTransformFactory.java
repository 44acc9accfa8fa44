/*
 * Single-method contract that builds text layout info from an annotated text value.
 */
package unnamed;

public interface ViewTransformFactory {
    TextLayoutInfo create(AnnotatedText text);
}
