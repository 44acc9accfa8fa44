/*
 * Holds one MainThreadExecutor3 and one SecondaryInstance, both created when the class is
 * initialized.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final MainThreadExecutor3 firstInstance = new MainThreadExecutor3();
    public static final SecondaryInstance secondInstance = new SecondaryInstance();
}
