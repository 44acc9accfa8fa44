/*
 * Abstract Filter implementation that adds no members of its own.
 */
package unnamed;

public abstract class FilterBase implements Filter {}
