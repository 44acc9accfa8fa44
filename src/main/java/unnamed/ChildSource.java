/*
 * Lets an ak2 expose the ak2 values nested under it as an array.
 */
package unnamed;

public interface ChildSource extends ak2 {
    ak2[] getChildren();
}
