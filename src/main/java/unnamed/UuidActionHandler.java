/*
 * Two-argument callback that applies a history action to the profile cache chosen by a fixed
 * session UUID. The mode given at construction picks the action: modes 0, 2 and 4 add a history
 * entry for a URL and title and then start autosave, while every other mode renames the entry for
 * a URL. Both arguments are cast to String and null-checked before the cache is touched, and the
 * result is always Unit.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UuidActionHandler implements Function2 {
    public final int mode;
    public final ProfileState session;
    public final UUID sessionId;

    public UuidActionHandler(ProfileState profileState, UUID uuid, int i) {
        this.mode = i;
        this.session = profileState;
        this.sessionId = uuid;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Any mode outside 0 to 4, negatives included, falls through to the rename branch in
        // default.
        switch (this.mode) {
            case 0:
                String url = (String) p1;
                String title = (String) p2;
                // getClass on each argument throws NullPointerException for a null value before
                // any history change is made.
                url.getClass();
                title.getClass();
                HistoryStore.addHistory(this.session.getProfileCache(this.sessionId), url, title);
                // Only the add branches start autosave; the rename branches leave it untouched.
                this.session.startAutosave();
                return Unit.INSTANCE;
            case 1:
                String url2 = (String) p1;
                String newTitle = (String) p2;
                url2.getClass();
                newTitle.getClass();
                this.session.getProfileCache(this.sessionId).renameHistoryEntry(url2, newTitle);
                return Unit.INSTANCE;
            case 2:
                String url3 = (String) p1;
                String title2 = (String) p2;
                url3.getClass();
                title2.getClass();
                HistoryStore.addHistory(this.session.getProfileCache(this.sessionId), url3, title2);
                this.session.startAutosave();
                return Unit.INSTANCE;
            case 3:
                String url4 = (String) p1;
                String newTitle2 = (String) p2;
                url4.getClass();
                newTitle2.getClass();
                this.session.getProfileCache(this.sessionId).renameHistoryEntry(url4, newTitle2);
                return Unit.INSTANCE;
            case 4:
                String url5 = (String) p1;
                String title3 = (String) p2;
                url5.getClass();
                title3.getClass();
                HistoryStore.addHistory(this.session.getProfileCache(this.sessionId), url5, title3);
                this.session.startAutosave();
                return Unit.INSTANCE;
            default:
                String url6 = (String) p1;
                String newTitle3 = (String) p2;
                url6.getClass();
                newTitle3.getClass();
                this.session.getProfileCache(this.sessionId).renameHistoryEntry(url6, newTitle3);
                return Unit.INSTANCE;
        }
    }
}
