/*
 * The load state of a page, as PageState pairs it with the page's URL; Failed is the state of a
 * page whose load failed, with the reason.
 */
package unnamed;

public interface LoadState {
}
