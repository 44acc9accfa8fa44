/*
 * Factory contract that builds one Product from a given Config.
 */
package unnamed;

public interface Creator {
    Product create(Config config);
}
