/*
 * An element of page content; Image is the kind for an image with its name and alt text.
 */
package unnamed;

public abstract class ContentElement {
}
