/*
 * Function0 that, when invoked, records a ProfileSiteChangedEvent for the owner's resolved category
 * and then passes key to the store's addSite with a null second argument. kind selects a switch
 * branch, but both branches run the same two steps, so every kind has the same effect and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSiteDataTask implements Function0 {
    public final int kind;
    public final BrowserProfile owner;
    public final PrivateTabProfiles store;
    public final String key;

    public ClearSiteDataTask(BrowserProfile owner, PrivateTabProfiles store, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        PrivateTabProfiles store = this.store;
        BrowserProfile owner = this.owner;
        switch (n) {
            default: {
                // The event is recorded before addSite runs, so a failure inside addSite still
                // leaves the event recorded.
                BrowserUiDefaults.recordAppEvent(new ProfileSiteChangedEvent(new BucketKey(owner.resolveCategory()), false), false, 6);
                store.addSite(key, null);
                return unit;
            }
            case 0: {
            }
        }
        {
            BrowserUiDefaults.recordAppEvent(new ProfileSiteChangedEvent(new BucketKey(owner.resolveCategory()), false), false, 6);
            store.addSite(key, null);
            return unit;
        }
    }
}
