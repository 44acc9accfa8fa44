/*
 * A suggestion chip's choice: a page suggestion (PageSuggestion) or a skill (Skill).
 */
package unnamed;

public abstract class SuggestionBase {
}
