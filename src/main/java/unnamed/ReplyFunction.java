/*
 * One-argument function whose kind picks one of four jobs over the captured list. It can rewrite a
 * regex match naming a source id into a domain link, emit the list as items into a builder, copy a
 * ListAction with the list's hosts, or test whether an item's id appears in the list. Each branch
 * casts the argument to its own expected type, so kind and argument must agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyFunction implements Function1 {
    public final int kind;
    public final List items;

    public ReplyFunction(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                // Group 1 of the match is parsed as an int. A non-numeric group gives null, which
                // matches no source, so the original matched text is returned unchanged.
                Integer sourceId = StringPrefixes.toIntOrNull((String) ((WrappedList) match.groupValues()).get(1));
                Object found = null;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    int id = ((Source2) next).id;
                    if (sourceId != null && id == sourceId.intValue()) {
                        found = next;
                        break;
                    }
                }
                Source2 source2 = (Source2) found;
                if (source2 != null) {
                    String host = ElementHeuristics.extractHost(source2.url);
                    if (host == null) {
                        host = "";
                    }
                    return "[\u00a0" + RingFiles.getRootDomain(host) + "\u00a0](naka-source://" + sourceId + ")";
                }
                return match.matchedText();
            case 1:
                ItemsBuilder itemsBuilder = (ItemsBuilder) obj;
                itemsBuilder.getClass();
                int size = list.size();
                IndexAction indexAction = new IndexAction(0, list);
                ListItemContent2 listItemContent2 = new ListItemContent2(list);
                itemsBuilder.items(size, null, indexAction, new ContentSlot(listItemContent2, true, 802480018));
                return Unit.INSTANCE;
            case 2:
                ListAction action = (ListAction) obj;
                action.getClass();
                ArrayList arrayList = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String host2 = ElementHeuristics.extractHost((String) it2.next());
                    if (host2 != null) {
                        arrayList.add(host2);
                    }
                }
                // Urls whose host cannot be extracted are dropped, so the host list can be shorter
                // than the input. The host list is the only non-null value passed to copy.
                return ListAction.copy(action, null, null, arrayList, null, null, 119);
            default:
                HostedItem hostedItem = (HostedItem) obj;
                hostedItem.getClass();
                boolean matched = false;
                // Scans for the first list item with an equal itemId and stops there. An empty
                // list or no match yields false.
                if (!list.isEmpty()) {
                    Iterator it3 = list.iterator();
                    do {
                        if (!it3.hasNext()) {
                            return Boolean.valueOf(matched);
                        }
                    } while (!Intrinsics.areEqual(((HostedItem) it3.next()).itemId, hostedItem.itemId));
                    matched = true;
                }
                return Boolean.valueOf(matched);
        }
    }
}
