/*
 * Declares a contract exposing a primary JsonParser and a secondary gi2 value.
 */
package unnamed;

public interface ContentHolder extends m41, au0 {

    public abstract JsonParser getPrimary();

    public abstract gi2 getSecondary();
}
