/*
 * Bundles seven chat-panel callbacks on one ChatController, and mode picks which callback invoke
 * runs. Mode 0 turns a flight offer into a new tab. It records a HandOff for that tab in the
 * shared HandOffRegistry, keyed by the tab's uniqueId, then dismisses the panel and may launch an
 * extraction job for the offer's site. Modes 1 to 5 update the counter or input state, open a
 * query, or switch or select a tab. Any other mode reports whether a tab id exists. The
 * controller's tabs and task are read at call time, not at construction.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TripBookingLambda implements fz1 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases and every other value runs the
     * tab-existence check.
     */
    public final int mode;
    public final ChatController store;

    public TripBookingLambda(ChatController chatController, int i) {
        this.mode = i;
        this.store = chatController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = false;
        tw5 unit = tw5.a;
        ChatController chatController = this.store;
        switch (i) {
            case 0:
                FlightOffer flight = (FlightOffer) obj;
                flight.getClass();
                String query = flight.name;
                // An offer with a null name is ignored entirely, so no tab, hand-off or dismiss
                // happens.
                if (query != null) {
                    ChatController chatController2 = chatController;
                    WebViewHandle p = RecipeSource.createItem(chatController2.getTabs(), query, null, false, true, chatController2.newTabId(), null, 182);
                    HandOffRegistry handOffRegistry = (HandOffRegistry) HandOffRegistry.instance.getValue();
                    UUID id = p.tab.uniqueId;
                    Instant j = chatController2.getTask().startedAt();
                    // Falls back to the current instant when the task has no start time, so the
                    // hand-off always carries a timestamp.
                    if (j == null) {
                        Instant now = Instant.now();
                        j = now;
                    }
                    String str = flight.title;
                    String str2 = flight.carrier;
                    String str3 = StringConcat.concat(flight.origin, " → ", flight.destination);
                    int i2 = flight.stops;
                    // Null parts are dropped before joining with " · ". For example, carrier "X",
                    // route "A → B", 0 stops and no separate tickets give "X · A → B · direct",
                    // while 2 stops give the localized "%lld stops" text for 2.
                    String K = ListJoiner.join(ArrayBuilder2.nonNull(new String[]{str2, str3, i2 == 0 ? ResourceIconUtils.stringResource("direct") : ResourceIconUtils.stringResource("%lld stops", Integer.valueOf(i2)), flight.separateTickets ? ResourceIconUtils.stringResource("separate tickets") : null}), " · ", null, null, null, 62);
                    String obj2 = flight.price.toString();
                    String str4 = flight.site;
                    HandOff handOff = new HandOff("airplane", str, K, obj2, j, str4, ResourceIconUtils.stringResource("Left for you: passenger details, seats, payment, booking."));
                    handOffRegistry.getClass();
                    id.getClass();
                    // Keyed by the new tab's uniqueId, so a later hand-off stored under the same
                    // id replaces this one.
                    handOffRegistry.handOffs.put(id, handOff);
                    chatController2.dismiss();
                    int urlFlags = UrlUtils.flags;
                    str4.getClass();
                    // The first part of the site label picks the extraction strategy.
                    String str5 = (String) ListJoiner.first(StringUtils.split(str4, new String[]{" · "}, 6));
                    Pair[] pair2Arr = new Pair[3];
                    CssSelector cssSelector = new CssSelector(".nrc6");
                    pair2Arr[0] = new Pair("Kayak", cssSelector);
                    GoogleFlightsSelector googleFlightsSelector = new GoogleFlightsSelector();
                    pair2Arr[1] = new Pair("Google Flights", googleFlightsSelector);
                    SkyscannerSelector skyscannerSelector = new SkyscannerSelector();
                    pair2Arr[2] = new Pair("Skyscanner", skyscannerSelector);
                    // The lookup is an exact string match, so a first segment other than the three
                    // listed names yields null.
                    ExtractionMode extractionMode = (ExtractionMode) MapUtils.mapOf(pair2Arr).get(str5);
                    // Extraction runs only when a strategy matched and the offer lists passengers;
                    // otherwise only the tab and hand-off remain.
                    if (extractionMode != null && !flight.passengers.isEmpty()) {
                        Coroutines2.launch(PanelComposables.scope, null, null, new AgentInstallWaiter(p, extractionMode, flight, null), 3);
                    }
                }
                return unit;
            case 1:
                IntHolder intHolder = (IntHolder) obj;
                // Masks to the low 32 bits before narrowing, so only those bits of the long reach
                // the counter.
                chatController.updateCounter.set((int) (intHolder.value & 4294967295L));
                return unit;
            case 2:
                jo5 it = (jo5) obj;
                it.getClass();
                chatController.inputState.setValue(it);
                return unit;
            case 3:
                String it2 = (String) obj;
                it2.getClass();
                // Unlike mode 0, no tab id is supplied and no hand-off is recorded.
                RecipeSource.createItem(chatController.getTabs(), it2, null, false, false, null, null, 246);
                chatController.dismiss();
                return unit;
            case 4:
                UUID it3 = (UUID) obj;
                it3.getClass();
                chatController.switchTab(it3);
                return unit;
            case 5:
                UUID it4 = (UUID) obj;
                it4.getClass();
                chatController.getTabs().select(it4);
                chatController.dismiss();
                return unit;
            default:
                UUID it5 = (UUID) obj;
                it5.getClass();
                ChatController chatController3 = chatController;
                ArrayList items = chatController3.getTabs().getAllItems();
                // Linear scan that stops at the first tab whose uniqueId equals the argument; an
                // empty tab list gives false.
                if (!items.isEmpty()) {
                    Iterator it6 = items.iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((WebViewHandle) it6.next()).tab.uniqueId, it5)) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
