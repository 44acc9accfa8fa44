/*
 * A block of parsed Markdown: a paragraph of inline spans (Paragraph) or a bullet item (BulletSpan).
 */
package unnamed;

public abstract class MarkdownBlock {
}
