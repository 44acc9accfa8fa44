/*
 * Abstract subclass of Handler2 that declares no members of its own.
 */
package unnamed;

public abstract class Handler2Base extends Handler2 {}
