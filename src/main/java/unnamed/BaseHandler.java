/*
 * Abstract subclass of LazyFactory that declares nothing of its own.
 */
package unnamed;

public abstract class BaseHandler extends LazyFactory {
}
