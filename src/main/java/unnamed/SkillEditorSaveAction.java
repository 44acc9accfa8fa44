/*
 * Saves the skill open in an editor. It trims the name and prompt from the skill state, then
 * either appends a new skill or replaces the edited one in the store, records usage events,
 * persists the store and finally calls onSaved. The creating flag picks the path. siteOnlyState
 * and siteHost matter only when creating, and the stored copy of the skill matters only when
 * editing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SkillEditorSaveAction extends FunctionReference implements Function0 {
    public final boolean creating;
    public final SkillStore skillStore;
    public final String siteHost;
    public final Dispatcher usage;
    public final AssistantMode saveSource;
    public final Function0 onSaved;
    public final MutableState skillState;
    public final MutableState siteOnlyState;

    public SkillEditorSaveAction(boolean z, SkillStore skillStore, String str, Dispatcher usage, AssistantMode assistantMode, Function0 thunk, MutableState settableValue, MutableState settableValue2) {
        // Registers this object as a reference to the save function, identified by name and
        // signature.
        super(0, ShieldsComposables.class, "save", "SkillEditor$save(ZLcom/example/app/browser/BrowserSkills;Ljava/lang/String;Lcom/example/app/usage/Usage;Lcom/example/app/usage/UsageEvent$SkillSaveSource;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.creating = z;
        this.skillStore = skillStore;
        this.siteHost = str;
        this.usage = usage;
        this.saveSource = assistantMode;
        this.onSaved = thunk;
        this.skillState = settableValue;
        this.siteOnlyState = settableValue2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StateReader2 skillState = this.skillState;
        // Both values are trimmed first, so surrounding whitespace never reaches the store.
        String string = StringsKt.trim(((BrowserSkill) skillState.getValue()).name).toString();
        String string2 = StringsKt.trim(((BrowserSkill) skillState.getValue()).prompt).toString();
        boolean creating = this.creating;
        SkillStore skillStore = this.skillStore;
        Dispatcher usage = this.usage;
        List siteList = EmptyList.INSTANCE;
        int index = 0;
        if (!creating) {
            BrowserSkill edited = BrowserSkill.copy((BrowserSkill) skillState.getValue(), string, string2, null, null, false, 505);
            String id = edited.id;
            BucketKey editedKey = edited.getSourceType();
            Dispatcher.dispatch(usage, new SkillEditedEvent(editedKey), false, null, 6);
            skillStore.getClass();
            id.getClass();
            // Finds the stored skill with the same id; if there is none, or it has no auto sites,
            // the previous site list stays empty.
            Iterator it = skillStore.skills.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Intrinsics.areEqual(((BrowserSkill) next).id, id));
            BrowserSkill browserSkill = (BrowserSkill) next;
            if (browserSkill != null) {
                List storedAutoSites = browserSkill.autoSites;
                if (storedAutoSites != null) {
                    siteList = storedAutoSites;
                }
            }
            // Collects sites that were automatic before the edit but are no longer: stored a.com
            // and b.com against edited b.com leaves a.com. One auto-change event is tracked per
            // collected site.
            ArrayList arrayList = new ArrayList();
            for (Object obj : siteList) {
                if (!edited.autoSites.contains((String) obj)) {
                    arrayList.add(obj);
                }
            }
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                String str3 = (String) obj;
                BucketKey key = edited.getSourceType();
                PanelType panelType = PanelType.EDITOR;
                Dispatcher.dispatch(usage, new SkillAutoChangedEvent(key, false, panelType), false, null, 6);
            }
            String editedPrompt = edited.prompt;
            String editedName = edited.name;
            Iterator it3 = skillStore.skills.iterator();
            // Position of the skill in the store, or -1. At -1 nothing is written, yet the events
            // above are already sent and onSaved still runs.
            while (true) {
                if (!it3.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((BrowserSkill) it3.next()).id, id)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                ArrayList arrayList2 = Collections3.toArrayList(skillStore.skills);
                BuiltInSkill builtInSkill = edited.builtIn;
                // An edited built-in skill is kept as is and the edit is saved as a new skill after it.
                if (builtInSkill != null && (!Intrinsics.areEqual(editedName, builtInSkill.defaultName) || !Intrinsics.areEqual(editedPrompt, builtInSkill.defaultPrompt))) {
                    SparkleCardFactory companion = BrowserSkill.Companion;
                    List sites = edited.sites;
                    String icon = edited.icon;
                    companion.getClass();
                    // The new skill is built from the edited name, prompt, sites and icon, stamped
                    // with the current time and given the edited enabled flag.
                    BrowserSkill browserSkillCopy = BrowserSkill.copy(SparkleCardFactory.create(editedName, editedPrompt, sites, icon), null, null, null, Instant.now(), edited.enabled, 127);
                    // The original built-in entry only takes the edited auto sites and enabled
                    // flag, and the new skill is inserted right after it at index + 1.
                    arrayList2.set(index, BrowserSkill.copy((BrowserSkill) arrayList2.get(index), null, null, edited.autoSites, null, edited.enabled, 223));
                    index++;
                    arrayList2.add(index, browserSkillCopy);
                } else {
                    // Otherwise the edited copy replaces the entry at the same position.
                    arrayList2.set(index, edited);
                }
                // The whole list is replaced with the edited copy, then written out by save.
                skillStore.skills = arrayList2;
                skillStore.save();
            }
        } else {
            String host;
            // The new skill is tied to the current site only when the site-only toggle is on.
            if ((Boolean) this.siteOnlyState.getValue()) {
                host = this.siteHost;
            } else {
                host = null;
            }
            skillStore.getClass();
            string.getClass();
            string2.getClass();
            SparkleCardFactory companion = BrowserSkill.Companion;
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                lowerHost.getClass();
                siteList = ListFactory.listOfSingle(StringsKt.removePrefix(lowerHost, "www."));
            }
            BrowserSkill browserSkillCopy = BrowserSkill.copy(SparkleCardFactory.createWithDefaults(companion, string, string2, siteList, 8), null, null, null, Instant.now(), false, 383);
            skillStore.skills = Collections3.plusElement(skillStore.skills, browserSkillCopy);
            skillStore.save();
            // The saved event records whether the new skill applies to any site or to one site,
            // judged by its site list.
            SiteScope siteScope = browserSkillCopy.sites.isEmpty() ? SiteScope.ANY_SITE : SiteScope.SITE;
            BucketKey key = new BucketKey(siteScope);
            AssistantMode saveSource = this.saveSource;
            Dispatcher.dispatch(usage, new SkillSaved(saveSource, key), false, null, 6);
        }
        // Runs on both paths after the store work.
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
