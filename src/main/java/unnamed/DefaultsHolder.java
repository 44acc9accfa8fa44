/*
 * Exposes the shared LinkActionResolver.INSTANCE as the DEFAULT constant.
 */
package unnamed;

public interface DefaultsHolder {

    LinkActionResolver DEFAULT = LinkActionResolver.INSTANCE;
}
