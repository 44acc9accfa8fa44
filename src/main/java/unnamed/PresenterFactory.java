/*
 * Supplies a Presenter through one getter.
 */
package unnamed;

public interface PresenterFactory {
    Presenter getPresenter();
}
