/*
 * Defers sending an InfoOpenedEvent to the given Dispatcher until invoke is called, with the
 * HelpTopic picked by kind. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DataActionTask implements Function0 {
    public final int kind;
    public final Dispatcher dataStore;

    public DataActionTask(Dispatcher dataStore, int kind) {
        this.kind = kind;
        this.dataStore = dataStore;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Dispatcher dataStore = this.dataStore;
        // kind 0 opens INSTALL_ID and 1 opens SEARCH_SUGGESTIONS. Any other value, negatives
        // included, falls through to CLEAR_DATA.
        switch (i) {
            case 0:
                Dispatcher.dispatch(dataStore, new InfoOpenedEvent(HelpTopic.INSTALL_ID), false, null, 6);
                return unit;
            case 1:
                Dispatcher.dispatch(dataStore, new InfoOpenedEvent(HelpTopic.SEARCH_SUGGESTIONS), false, null, 6);
                return unit;
            default:
                Dispatcher.dispatch(dataStore, new InfoOpenedEvent(HelpTopic.CLEAR_DATA), false, null, 6);
                return unit;
        }
    }
}
