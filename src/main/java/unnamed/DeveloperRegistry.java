/*
 * Builds the static developers list once, when the class loads, from every AnswerType entry whose
 * audience is DEVELOPER, in the order of AnswerType.entries. INSTANCE carries no state of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeveloperRegistry {
    public static final DeveloperRegistry INSTANCE = new DeveloperRegistry();
    public static final ArrayList developers;

    static {
        ArrayList arrayList = new ArrayList();
        Iterator<AnswerType> iterator = AnswerType.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((AnswerType) entry).stage() == FlagStage.DEVELOPER) {
                arrayList.add(entry);
            }
        }
        developers = arrayList;
    }
}
