/*
 * Holds one SearchUtils instance, built with 11, for shared use.
 */
package unnamed;

public final class SharedInstances {
   public static final SearchUtils SHARED = new SearchUtils(11);
}
