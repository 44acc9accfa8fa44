/*
 * Draws the results area of a search screen from the current outcome of a SearchSession, with one
 * branch per outcome type. Idle draws nothing and background work draws a progress line. A missing
 * date or place draws a pick list, result states draw rows for flights, products, hotels, places,
 * tickets, tables or cars, and a failure draws its message. User actions go through lambdas built
 * per list or per row; each captures the session and the caller's callbacks and is reused unless
 * an input it captures reports a change. The method ends by storing a RecomposeCallback that holds
 * the same arguments.
 */
package unnamed;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AgentScreenKt {
    /**
     * The flag bits of i decide, two per parameter, whether the composer is asked about each
     * argument. function reaches only the flight rows. twoArgFunction reaches the product, hotel,
     * place, ticket, table and car rows. blockListManager reaches only the date and place pickers.
     */
    public static final void ResultsBody(final SearchSession searchSession, final BlockListManager blockListManager, final jz1 twoArgFunction, final fz1 function, d02 composer, final int i) {
        // The d0 call here and the u call at the end both run on every path, including the path
        // where W runs and nothing is drawn.
        composer.d0(-1573075874);
        // Change flags: two bits per parameter tell whether it changed since the last composition
        int changedFlags;
        // When the caller left the bits under mask 6 clear, the searchSession bits are filled in
        // from composer.g: 4 if it returns true, 2 otherwise. Later checks compare (dirty & 14)
        // with 4.
        if ((i & 6) == 0) {
            changedFlags = (composer.g(searchSession) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // The same scheme is applied to the later parameters, each shifted by three bits.
        // blockListManager uses mask 48 with 32 or 16, twoArgFunction uses 384 with 256 or 128,
        // and function uses 3072 with 2048 or 1024.
        if ((i & 48) == 0) {
            changedFlags |= composer.i(blockListManager) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer.i(twoArgFunction) ? 256 : 128;
        }
        // Example: i is 0, composer.g returns false and all three composer.i calls return false,
        // so dirty is 2 | 16 | 128 | 1024 = 1170.
        int dirty = (i & 3072) == 0 ? changedFlags | (composer.i(function) ? 2048 : 1024) : changedFlags;
        // The mask 1171 is the four lower values 2, 16, 128 and 1024 plus bit 1. With dirty at
        // 1170 from the example, the second argument is false. Any parameter that got its higher
        // value, or bit 1 set in i, makes it true. When T returns false, only W runs and the whole
        // body is skipped.
        if (!composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.W();
        } else {
            // The zone is read once per call and captured by the date-pick and car lambdas. It
            // also takes part in their rebuild checks.
            ZoneId defaultZone = ZoneId.systemDefault();
            // Every branch below makes a c0 call with its own key and a matching q(false), even
            // the idle branch that draws nothing. That keeps the pairing the same on every path,
            // so keep these pairs balanced when adding a state.
            SearchOutcome outcome = searchSession.getSearchState();
            if (dg2.c(outcome, IdleState.INSTANCE)) {
                composer.c0(102581122);
                composer.q(false);
            } else if (dg2.c(outcome, BackgroundState.INSTANCE)) {
                composer.c0(-1114893364);
                // The text comes from FlowCollectAction.format with no arguments. It is drawn by
                // wo5.b in the Ink2 color at size 13.5; the other arguments are zero, null or
                // false, plus the mask 131066.
                String searchingText = FlowCollectAction.format("Searching each site in the background with Shields on…", new Object[0], composer);
                rp5 defaultStyle = rp5.d;
                rp5 style = TextStyles.styleOfSize(13.5F);
                NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                colors.getClass();
                wo5.b(searchingText, null, colors.getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                // vt0.a is compared by reference with the value returned by composer.Q. When they
                // are equal, a new lambda is always built and passed to l0.
                qf0 empty = vt0.a;
                if (outcome instanceof NeedsDate) {
                    composer.c0(-1114724228);
                    renderParagraph(0, composer, FlowCollectAction.format("When do you want to fly?", new Object[0], composer));
                    // Each rw3 pairs a label from FlowCollectAction.format with a fixed lowercase
                    // literal. Only the label goes through format, so changing the shown text
                    // never changes the literal.
                    rw3[] options = new rw3[3];
                    String tomorrow = FlowCollectAction.format("Tomorrow", new Object[0], composer);
                    options[0] = new rw3(tomorrow, "tomorrow");
                    String thisWeekend = FlowCollectAction.format("This weekend", new Object[0], composer);
                    options[1] = new rw3(thisWeekend, "this weekend");
                    String nextWeek = FlowCollectAction.format("Next week", new Object[0], composer);
                    options[2] = new rw3(nextWeek, "next week");
                    // ar6.i receives the array of three rw3 values, and its result is the list
                    // given to renderItemList.
                    List list = ar6.i(options);
                    // The lambda is rebuilt when the zone, the session bits, the outcome or the
                    // blockListManager check reports true. Using | instead of || means every
                    // composer.i call happens on every pass.
                    boolean invalid = composer.i(defaultZone) | ((dirty & 14) == 4) | composer.i(outcome) | composer.i(blockListManager);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        // The lambda captures the zone, the session, this NeedsDate state and the
                        // blockListManager. The stay-date branch builds the same kind of lambda
                        // with a NeedsStayDate and a different trailing number.
                        ContinuationLambda onPick = new ContinuationLambda(defaultZone, searchSession, (NeedsDate) outcome, blockListManager, 22);
                        composer.l0(onPick);
                        remembered = onPick;
                    }
                    renderItemList(list, (fz1) remembered, composer, 0);
                    composer.q(false);
                } else if (outcome instanceof NeedsPlace) {
                    composer.c0(-1114313726);
                    NeedsPlace needsPlace = (NeedsPlace) outcome;
                    List places = needsPlace.options;
                    boolean isOrigin = needsPlace.isOrigin;
                    FlightIntent flightIntent = needsPlace.intent;
                    // isOrigin decides which text of the intent is quoted: originText when the
                    // place asked for is the origin, destinationText otherwise.
                    String placeText = isOrigin ? flightIntent.originText : flightIntent.destinationText;
                    // An empty option list shows only the not-found paragraph with placeText
                    // filled in. No picker is drawn and no lambda is built in that case.
                    if (places.isEmpty()) {
                        composer.c0(-1114176675);
                        String unknownPlace = FlowCollectAction.format("I don't know an airport for “%@” yet. Try a nearby city or an airport code.", new Object[]{placeText}, composer);
                        renderParagraph(0, composer, unknownPlace);
                        composer.q(false);
                    } else {
                        composer.c0(-1114029580);
                        String question;
                        // The two question texts sit under different c0 keys, and both close at
                        // the single q(false) that follows the if.
                        if (isOrigin) {
                            composer.c0(102612009);
                            question = FlowCollectAction.format("Which departure did you mean?", new Object[0], composer);
                        } else {
                            composer.c0(102613579);
                            question = FlowCollectAction.format("Which destination did you mean?", new Object[0], composer);
                        }
                        composer.q(false);
                        renderParagraph(0, composer, question);
                        // The result of np0.q(places, 10) is used as the initial capacity of the
                        // ArrayList. Each CityInfo becomes a row labelled with its name and
                        // carrying its code as the second value.
                        ArrayList choices = new ArrayList(np0.q(places, 10));
                        Iterator it = places.iterator();
                        while (it.hasNext()) {
                            CityInfo cityInfo = (CityInfo) it.next();
                            String name = cityInfo.getName();
                            choices.add(new rw3(name, cityInfo.code));
                        }
                        // The lambda is rebuilt when the outcome, the session bits, the intent or
                        // the blockListManager reports a change. It captures the NeedsPlace state
                        // together with the intent.
                        boolean invalid = composer.i(outcome) | ((dirty & 14) == 4) | composer.i(flightIntent) | composer.i(blockListManager);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ContinuationLambda(needsPlace, searchSession, flightIntent, blockListManager, 23);
                            composer.l0(remembered);
                        }
                        renderItemList(choices, (fz1) remembered, composer, 0);
                        composer.q(false);
                    }
                    // This closes the outer NeedsPlace group after either the empty or the
                    // non-empty inner group.
                    composer.q(false);
                } else if (outcome instanceof FlightResults) {
                    composer.c0(-1113618737);
                    // (dirty & 14) equals 4 when composer.g reported true for searchSession or the
                    // caller passed 4. The masked value is passed to showPriceNote as its flag
                    // argument and reused in each row's check.
                    int sessionChanged = dirty & 14;
                    showPriceNote(searchSession, composer, sessionChanged);
                    // The items go through mp0.b0 with 6 before they are walked. index counts rows
                    // from 0, and first is true only for the row at index 0.
                    Iterator it = mp0.b0(((FlightResults) outcome).items, 6).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes below zero only if incrementing overflows past
                        // Integer.MAX_VALUE. ar6.o then runs, and if it returns, throw null raises
                        // a NullPointerException. The same guard recurs in every row loop.
                        if (index < 0) {
                            ar6.o();
                            throw null;
                        }
                        FlightOffer flightOffer = (FlightOffer) next;
                        boolean first = index == 0;
                        // (dirty & 7168) == 2048 tests the function bits, because flight lambdas
                        // capture function rather than twoArgFunction. composer.e(index) puts the
                        // row position into the check along with the offer.
                        boolean invalid = (sessionChanged == 4) | composer.e(index) | ((dirty & 7168) == 2048) | composer.i(flightOffer);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ItemLambda(searchSession, index, function, flightOffer, 8);
                            composer.l0(remembered);
                        }
                        // ItemSummaryRow receives the offer, the first-row flag and the remembered
                        // lambda cast to uy1.
                        ItemSummaryRow(flightOffer, first, (uy1) remembered, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                } else if (outcome instanceof ProductsState) {
                    composer.c0(-1113331894);
                    ProductResults productResults = ((ProductsState) outcome).result;
                    int sessionChanged = dirty & 14;
                    showPriceNote(searchSession, composer, sessionChanged);
                    // notice is read from the session on every call. A null value opens and closes
                    // an empty group; a non-null one is drawn in the Warn color at size 13.
                    String notice = (String) searchSession.notice.getValue();
                    if (notice == null) {
                        composer.c0(-1113274700);
                        composer.q(false);
                    } else {
                        composer.c0(-1113274699);
                        rp5 defaultStyle = rp5.d;
                        rp5 style = TextStyles.styleWithSize(13.0F, q73.c);
                        NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                        colors.getClass();
                        wo5.b(notice, null, colors.getColor(ColorRole.Warn), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // undated is a list, not a count, so it stays out of the sum below. Its size
                    // is reported separately after the ranked rows.
                    int overBudget = productResults.overBudget;
                    int tooLate = productResults.tooLate;
                    List undated = productResults.undated;
                    int otherCurrency = productResults.otherCurrency;
                    // A phrase is built only for each count above zero, and a zero count leaves
                    // null in its slot. Example: overBudget 2, tooLate 0 and otherCurrency 1 give
                    // overBudgetText and currencyText, with tooLateText null.
                    if (overBudget + tooLate + otherCurrency > 0) {
                        composer.c0(-1113119420);
                        String overBudgetText;
                        if (overBudget > 0) {
                            composer.c0(102642800);
                            overBudgetText = FlowCollectAction.format("%lld over budget", new Object[]{overBudget}, composer);
                            composer.q(false);
                        } else {
                            composer.c0(-1112986369);
                            composer.q(false);
                            overBudgetText = null;
                        }
                        String tooLateText;
                        if (tooLate > 0) {
                            composer.c0(102646225);
                            tooLateText = FlowCollectAction.format("%lld arrive too late", new Object[]{tooLate}, composer);
                            composer.q(false);
                        } else {
                            composer.c0(-1112879233);
                            composer.q(false);
                            tooLateText = null;
                        }
                        String currencyText;
                        if (otherCurrency > 0) {
                            composer.c0(102649883);
                            currencyText = FlowCollectAction.format("%lld in another currency", new Object[]{otherCurrency}, composer);
                            composer.q(false);
                        } else {
                            composer.c0(-1112756225);
                            composer.q(false);
                            currencyText = null;
                        }
                        // The three texts, nulls included, go through wu.v and then mp0.K with ",
                        // " and 62. The result fills the %@ of the Left out line.
                        String reasons = mp0.K(wu.v(new String[]{overBudgetText, tooLateText, currencyText}), ", ", null, null, null, 62);
                        String leftOut = FlowCollectAction.format("Left out: %@.", new Object[]{reasons}, composer);
                        rp5 defaultStyle = rp5.d;
                        rp5 style = TextStyles.styleOfSize(12.5F);
                        NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                        colors.getClass();
                        wo5.b(leftOut, null, colors.getColor(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.c0(-1112596636);
                        composer.q(false);
                    }
                    // This group wraps only the ranked loop and closes at the q(false) right after
                    // it, before the undated line.
                    composer.c0(102658544);
                    Iterator it = mp0.b0(productResults.ranked, 6).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar6.o();
                            throw null;
                        }
                        RankedProduct rankedProduct = (RankedProduct) next;
                        boolean first = index == 0;
                        // Product, hotel, place, ticket and table rows test (dirty & 896) == 256,
                        // the twoArgFunction bits, because their lambdas capture twoArgFunction.
                        boolean invalid = (sessionChanged == 4) | composer.e(index) | composer.i(rankedProduct) | ((dirty & 896) == 256);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ItemLambda(searchSession, index, rankedProduct, twoArgFunction, 2);
                            composer.l0(remembered);
                        }
                        // renderBubble receives the ranked product, the first-row flag and the
                        // remembered lambda cast to uy1.
                        renderBubble(rankedProduct, first, (uy1) remembered, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                    // The size is shown only when undated holds entries. An empty list still opens
                    // and closes an empty group.
                    if (!undated.isEmpty()) {
                        composer.c0(-1112220761);
                        String undatedText = FlowCollectAction.format("%lld more don't show a delivery date.", new Object[]{undated.size()}, composer);
                        rp5 defaultStyle = rp5.d;
                        rp5 style = TextStyles.styleOfSize(12.5F);
                        NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                        colors.getClass();
                        wo5.b(undatedText, null, colors.getColor(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.c0(-1112086748);
                        composer.q(false);
                    }
                    // This closes the ProductsState group opened at its c0 call.
                    composer.q(false);
                } else if (outcome instanceof NeedsStayDate) {
                    composer.c0(-1112015913);
                    // The pattern matches the flight date choice. The first label is Tonight but
                    // is paired with the literal "today", and the lambda captures a NeedsStayDate.
                    renderParagraph(0, composer, FlowCollectAction.format("When are you checking in?", new Object[0], composer));
                    rw3[] options = new rw3[3];
                    String tonight = FlowCollectAction.format("Tonight", new Object[0], composer);
                    options[0] = new rw3(tonight, "today");
                    String thisWeekend = FlowCollectAction.format("This weekend", new Object[0], composer);
                    options[1] = new rw3(thisWeekend, "this weekend");
                    String nextWeek = FlowCollectAction.format("Next week", new Object[0], composer);
                    options[2] = new rw3(nextWeek, "next week");
                    List list = ar6.i(options);
                    boolean invalid = composer.i(defaultZone) | ((dirty & 14) == 4) | composer.i(outcome) | composer.i(blockListManager);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        ContinuationLambda onPick = new ContinuationLambda(defaultZone, searchSession, (NeedsStayDate) outcome, blockListManager, 21);
                        composer.l0(onPick);
                        remembered = onPick;
                    }
                    renderItemList(list, (fz1) remembered, composer, 0);
                    composer.q(false);
                } else if (outcome instanceof HotelsState) {
                    composer.c0(-1111485255);
                    int sessionChanged = dirty & 14;
                    showPriceNote(searchSession, composer, sessionChanged);
                    HotelsState hotelsState = (HotelsState) outcome;
                    int hiddenCount = hotelsState.hiddenCount;
                    // A hiddenCount of zero or less shows nothing. Above zero, the count fills the
                    // note.
                    if (hiddenCount > 0) {
                        composer.c0(-1111417520);
                        String hiddenText = FlowCollectAction.format("%lld stays left out: over your nightly budget or rated below 6/10.", new Object[]{hiddenCount}, composer);
                        rp5 defaultStyle = rp5.d;
                        rp5 style = TextStyles.styleOfSize(12.5F);
                        NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                        colors.getClass();
                        wo5.b(hiddenText, null, colors.getColor(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.c0(-1111261404);
                        composer.q(false);
                    }
                    Iterator it = mp0.b0(hotelsState.items, 6).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar6.o();
                            throw null;
                        }
                        RankedHotel rankedHotel = (RankedHotel) next;
                        boolean first = index == 0;
                        boolean invalid = (sessionChanged == 4) | composer.e(index) | composer.i(rankedHotel) | ((dirty & 896) == 256);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ItemLambda(searchSession, index, rankedHotel, twoArgFunction, 3);
                            composer.l0(remembered);
                        }
                        // ItemDetailRow receives the hotel, the first-row flag and the remembered
                        // lambda cast to uy1.
                        ItemDetailRow(rankedHotel, first, (uy1) remembered, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                } else if (outcome instanceof RankedPlacesState) {
                    composer.c0(-1110901928);
                    int sessionChanged = dirty & 14;
                    showPriceNote(searchSession, composer, sessionChanged);
                    Iterator it = mp0.b0(((RankedPlacesState) outcome).items, 6).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar6.o();
                            throw null;
                        }
                        RankedPlace rankedPlace = (RankedPlace) next;
                        // The card title and source come from the offer, while the explanation
                        // comes from the RankedPlace itself.
                        CarOffer2 offer = rankedPlace.offer;
                        String title = offer.title;
                        String shownWhy = rankedPlace.shownWhy;
                        String source = offer.source;
                        boolean first = index == 0;
                        boolean invalid = (sessionChanged == 4) | composer.e(index) | composer.i(rankedPlace) | ((dirty & 896) == 256);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ItemLambda(searchSession, index, rankedPlace, twoArgFunction, 4);
                            composer.l0(remembered);
                        }
                        showTaskCard(title, shownWhy, source, first, (uy1) remembered, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                } else if (outcome instanceof TicketsState) {
                    composer.c0(-1110525526);
                    // Tickets and times do not call showPriceNote. Their note instead embeds the
                    // session's last update time as formatted by formatTime.
                    String ticketsNote = FlowCollectAction.format("Lowest listed price per ticket, as seen at %@. US ticket sites must include fees in it; check the total before paying. You pick the seats.", new Object[]{formatTime(searchSession.getLastUpdated(), composer)}, composer);
                    rp5 defaultStyle = rp5.d;
                    rp5 style = TextStyles.styleOfSize(12.0F);
                    NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                    colors.getClass();
                    wo5.b(ticketsNote, null, colors.getColor(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    Iterator it = mp0.b0(((TicketsState) outcome).items, 6).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar6.o();
                            throw null;
                        }
                        TicketEntry ticketEntry = (TicketEntry) next;
                        EventOffer eventOffer = ticketEntry.offer;
                        String title = eventOffer.title;
                        String shownWhy = ticketEntry.shownWhy;
                        String source = eventOffer.source;
                        boolean first = index == 0;
                        // The session test here is written inline as (dirty & 14) == 4, the same
                        // value held by sessionChanged in other branches.
                        boolean invalid = ((dirty & 14) == 4) | composer.e(index) | composer.i(ticketEntry) | ((dirty & 896) == 256);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ItemLambda(searchSession, index, ticketEntry, twoArgFunction, 5);
                            composer.l0(remembered);
                        }
                        showTaskCard(title, shownWhy, source, first, (uy1) remembered, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                } else if (outcome instanceof TimesState) {
                    composer.c0(-1109921863);
                    String timesNote = FlowCollectAction.format("Open times as seen at %@. Tap a time on OpenTable to book it: you finish the reservation there.", new Object[]{formatTime(searchSession.getLastUpdated(), composer)}, composer);
                    rp5 defaultStyle = rp5.d;
                    rp5 style = TextStyles.styleOfSize(12.0F);
                    NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                    colors.getClass();
                    wo5.b(timesNote, null, colors.getColor(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    Iterator it = mp0.b0(((TimesState) outcome).items, 6).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar6.o();
                            throw null;
                        }
                        RankedTable rankedTable = (RankedTable) next;
                        TableOffer tableOffer = rankedTable.offer;
                        // A table card is titled with the offer's name rather than a title field.
                        // The explanation comes from the RankedTable and the source from the
                        // offer.
                        String name = tableOffer.name;
                        String shownWhy = rankedTable.shownWhy;
                        String source = tableOffer.source;
                        boolean first = index == 0;
                        boolean invalid = ((dirty & 14) == 4) | composer.e(index) | composer.i(rankedTable) | ((dirty & 896) == 256);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ItemLambda(searchSession, index, rankedTable, twoArgFunction, 6);
                            composer.l0(remembered);
                        }
                        showTaskCard(name, shownWhy, source, first, (uy1) remembered, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                } else if (outcome instanceof CarsState) {
                    composer.c0(-1109359151);
                    int sessionChanged = dirty & 14;
                    showPriceNote(searchSession, composer, sessionChanged);
                    Iterator it = mp0.b0(((CarsState) outcome).items, 6).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar6.o();
                            throw null;
                        }
                        // Each car row builds its strings fresh. The title is the formatted total
                        // with the company, and the details are model, per-day price, category and
                        // extras, passed through wu.v and mp0.K with " · ".
                        String[] parts = new String[4];
                        Object[] perDayArgs = new Object[1];
                        Object[] totalArgs = new Object[2];
                        CarOffer carOffer = (CarOffer) next;
                        // carOffer.total and perDay go through DateFormatter.formatDate before
                        // being placed into the format arguments.
                        totalArgs[0] = DateFormatter.formatDate(carOffer.total);
                        totalArgs[1] = carOffer.company;
                        String title = FlowCollectAction.format("%@ total · %@", totalArgs, composer);
                        String model = carOffer.model;
                        perDayArgs[0] = DateFormatter.formatDate(carOffer.perDay);
                        parts[0] = model;
                        parts[1] = FlowCollectAction.format("%@/day", perDayArgs, composer);
                        parts[2] = carOffer.category;
                        parts[3] = carOffer.extras;
                        String details = mp0.K(wu.v(parts), " · ", null, null, null, 62);
                        String source = carOffer.source;
                        boolean first = index == 0;
                        // Unlike the other result rows, the car check tests defaultZone rather
                        // than the row's item. The lambda captures defaultZone with the session,
                        // index and twoArgFunction.
                        boolean invalid = (sessionChanged == 4) | composer.e(index) | composer.i(defaultZone) | ((dirty & 896) == 256);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ItemLambda(searchSession, index, defaultZone, twoArgFunction, 7);
                            composer.l0(remembered);
                        }
                        showTaskCard(title, details, source, first, (uy1) remembered, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                } else {
                    // Any outcome not matched above and not a FailedResult reaches
                    // Strings.unreachable, whose result is thrown. A new outcome type needs its
                    // own branch before this point.
                    if (!(outcome instanceof FailedResult)) {
                        throw Strings.unreachable(102585543, composer, false);
                    }
                    composer.c0(-1108622002);
                    // The failure text is the reason's message, drawn at size 15 in the Ink color.
                    String message = ((FailedResult) outcome).reason.message;
                    rp5 defaultStyle = rp5.d;
                    rp5 style = TextStyles.styleWithSize(15.0F, q73.c);
                    NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                    colors.getClass();
                    wo5.b(message, null, colors.getColor(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.q(false);
                }
            }
        }
        // composer.u runs whether the body was drawn or skipped. When it returns a scope, the
        // scope's d field gets a RecomposeCallback holding the four arguments and the original i,
        // not dirty.
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeCallback((Object) searchSession, (Object) blockListManager, (Object) twoArgFunction, (rz1) function, i, 17);
        }
    }

}
