/*
 * One block of rendered Markdown (a table, a list item, ...), as renderBlock draws it.
 */
package unnamed;

public interface MarkdownBlock2 {
}
