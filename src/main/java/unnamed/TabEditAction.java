/*
 * An edit the user asked for on the tab strip, such as renaming a tab group (RenameTab); the tab
 * screen reads it from the pending tab edit.
 */
package unnamed;

public interface TabEditAction {
}
