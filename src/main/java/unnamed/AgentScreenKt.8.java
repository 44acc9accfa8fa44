/*
 * Builds the composable pieces that summarize a suggested task. These are an arrival-time row that
 * slides in and out, caption rows for a flight offer and a ranked hotel, and a card that turns any
 * SuggestionItem into an icon plus a one-line summary. Every function follows the same
 * restartable-group shape. It opens a group, folds per-argument change checks into a dirty bit
 * mask, then either runs the body or skips to the group end. Finally it registers a lambda that
 * re-invokes the function with the same arguments when its scope recomposes. The caption rows hand
 * their content to renderCaption, while SuggestionCard emits its own row node and assembles
 * localized text.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Composable rows and cards that describe suggested tasks.
 */
public abstract class AgentScreenKt {

    /**
     * Shows the row only while task.getSelectedId() is non-null, animating it in with a fade
     * combined with a slide, and out the same way. A remembered LaunchEffectLambda is scheduled
     * through DelayFactory.scheduleOnce keyed on the selected id. The row body comes from
     * VisibilityContentLambda, which receives both task and liveParams.
     */
    public static final void ArrivalTimeRow(OfferFormat task, Callback liveParams, Composer composer, int changed) {
        composer.startRestartGroup(-399399351);
        // Each argument owns a bit range in dirty: task's check yields 4 or 2 in the low slot,
        // liveParams' check yields 32 or 16 in the next, and the caller's changed bits are ORed
        // over both.
        int dirty = (composer.changed(task) ? 4 : 2) | changed | (composer.changedInstance(liveParams) ? 32 : 16);
        // Masking with 0x13 keeps bits 0, 1 and 4. The result equals 18 only when both checks
        // reported unchanged (2 and 16) and bit 0 is clear. So any changed argument, or a bit 0
        // passed in, makes the body run. Example: a changed task gives 4|16, which masks to 20,
        // not 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Long selectedId = task.getSelectedId();
            // The stored effect captures both selectedId and task, so it is rebuilt when task's
            // slot in dirty reads exactly 4 or when the id itself changed; otherwise the
            // remembered instance is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(selectedId);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            // A stored value identical to SlotMarkers.EMPTY means nothing was remembered in this
            // slot yet, which is the first composition.
            if (invalid || effect == empty) {
                effect = new LaunchEffectLambda(selectedId, task, null, 11);
                composer.updateRememberedValue(effect);
            }
            // Passing selectedId as the key ties the scheduled effect to the current id, so a new
            // id schedules anew instead of keeping the effect built for the old one.
            DelayFactory.scheduleOnce((BinaryFunction) effect, composer, selectedId);
            boolean visible = selectedId != null;
            EnterAnimation fadeIn = Transitions.fadeIn(null, 3);
            Object enterOffset = composer.rememberedValue();
            // The enter and exit offset functions depend on no argument, so each is created once
            // on first composition and read back afterwards. The remembered slots are consumed
            // positionally, so these reads must stay in this order.
            if (enterOffset == empty) {
                enterOffset = new Counter(11);
                composer.updateRememberedValue(enterOffset);
            }
            EnterAnimation enter = fadeIn.plus(Transitions.slideIn(null, (UnaryFunction) enterOffset, 1));
            ExitAnimation fadeOut = Transitions.fadeOut(null, 3);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new Counter(11);
                composer.updateRememberedValue(exitOffset);
            }
            // The visibility flag drives the transition. Enter and exit are each a fade joined to
            // a slide with plus, so both effects apply together in each direction.
            SheetHost.show(visible, null, enter, fadeOut.plus(Transitions.slideOut(null, (UnaryFunction) exitOffset, 1)), null,
                    TabSidebarUi.rememberSlot(382905633, new VisibilityContentLambda(11, task, liveParams), composer), composer,
                    200064, 18);
        } else {
            // Taken when no argument changed; everything stored in this group on the previous pass
            // is kept as is.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can request a recomposition of this group, so no restart
        // lambda is attached.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the caller's original changed bits, not dirty, so the
            // change checks run afresh on the next pass.
            scope.block = new ComposeLambda10(task, changed, 20, liveParams);
        }
    }

    /**
     * Renders a flight offer's caption by passing liveParams and a remembered content slot, built
     * from itemFormat and editable, to renderCaption.
     */
    public static final void ItemSummaryRow(FlightOffer itemFormat, boolean editable, Callback liveParams, Composer composer, int changed) {
        composer.startRestartGroup(437927743);
        // Three argument slots are packed here: itemFormat at 4/2, editable at 32/16 and
        // liveParams at 256/128.
        int dirty = (composer.changedInstance(itemFormat) ? 4 : 2) | changed | (composer.changed(editable) ? 32 : 16) | (composer.changedInstance(liveParams) ? 256 : 128);
        // The mask 0x93 selects bits 0, 1, 4 and 7. The value 146 means all three checks reported
        // unchanged with bit 0 clear, which is the only case that skips the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Shifting dirty right by 6 and masking with 0xe moves liveParams' bits into the first
            // slot that renderCaption reads. A changed liveParams gives 256 >> 6 = 4, an unchanged
            // one 128 >> 6 = 2. The constant 0x30 is always ORed in for the second argument.
            renderCaption(liveParams, TabSidebarUi.rememberSlot(862882756, new ContentLambda8(itemFormat, editable, 5), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(itemFormat, editable, liveParams, changed, 18);
        }
    }

    /**
     * Follows the same pattern as ItemSummaryRow, applied to a RankedHotel. Only the group key,
     * the content-slot key and the lambda selector differ, so the dirty-bit arithmetic must stay
     * identical between the two.
     */
    public static final void ItemDetailRow(RankedHotel rankedHotel, boolean editable, Callback liveParams, Composer composer, int changed) {
        composer.startRestartGroup(1203783274);
        int dirty = (composer.changedInstance(rankedHotel) ? 4 : 2) | changed | (composer.changed(editable) ? 32 : 16) | (composer.changedInstance(liveParams) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The same shift applies here: liveParams' 256 or 128 becomes 4 or 2 for
            // renderCaption's first argument.
            renderCaption(liveParams, TabSidebarUi.rememberSlot(2048775493, new ContentLambda8(rankedHotel, editable, 6), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(rankedHotel, editable, liveParams, changed, 19);
        }
    }

    /**
     * Draws a full-width rounded row tinted with the theme's Accent color, holding a type-specific
     * icon and a one-line summary built from the item's intent. When editable, a pencil icon
     * follows the summary. Text pieces are localized with StringResources.format and joined with a
     * middle dot. Every branch that formats text opens its own replace group with a distinct key,
     * so the alternatives never share slots.
     */
    public static final void SuggestionCard(SuggestionItem suggestionItem, boolean editable, Composer composer, int changed) {
        composer.startRestartGroup(-737258824);
        // suggestionItem is compared with changed() rather than changedInstance(), so an equal
        // item counts as unchanged; editable takes the 32/16 slot.
        int dirty = changed | (composer.changed(suggestionItem) ? 4 : 2) | (composer.changed(editable) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FillModifier fillWidth = Sizing.FILL_MAX_WIDTH;
            CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            // The background is Accent at alpha 0.14 under a rounded shape of radius 12, and
            // padding of 12 and 8 is applied on the two axes.
            UiModifier rowModifier = Padding.symmetric(Backgrounds.background(fillWidth, Colors.withAlpha(0.14F, colors.color(ColorRole.Accent)), Shapes.rounded(12.0F)), 12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 8 apart and centered vertically.
            RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), centerVertically, composer, 54);
            // The key hash, local map and materialized modifier are captured before the node is
            // opened, because they are written into the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifier = materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first insertion the node is created from the factory; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters run on every pass in this order, with the attach hook applied between
            // the key hash and the modifier writes.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // Each of the seven SuggestionItem subtypes maps to one icon name, and the isFlight
            // test is reused below to choose the summary format.
            boolean isFlight = suggestionItem instanceof FlightItem;
            String iconName;
            if (isFlight) {
                iconName = "airplane";
            } else if (suggestionItem instanceof ProductItem) {
                iconName = "bag";
            } else if (suggestionItem instanceof HotelItem) {
                iconName = "bed.double";
            } else if (suggestionItem instanceof RestaurantItem) {
                iconName = "fork.knife";
            } else if (suggestionItem instanceof CarItem) {
                iconName = "car";
            } else if (suggestionItem instanceof TableItem) {
                iconName = "fork.knife.circle";
            } else {
                // Any other subtype reaches WhenErrors.noBranchMatched and returns before any icon
                // or text is emitted.
                if (!(suggestionItem instanceof TicketsItem)) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                iconName = "ticket";
            }
            ThemeColors iconColors = (ThemeColors) composer.consume(colorsLocal);
            ColorRole accent2 = ColorRole.Accent2;
            showTaskIcon(iconName, iconColors.color(accent2), composer, 384);
            // The first locale of the current Configuration is the one passed to formatLocalTime
            // for every date shown in the summary.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
            String summary;
            if (isFlight) {
                composer.startReplaceGroup(503687357);
                DateFilter dateFilter = ((FlightItem) suggestionItem).intent;
                // Exactly one origin or destination city shows that city's name; zero or several
                // fall back to the typed text. Example: origin [Paris] with two destinations gives
                // "Paris → " followed by destinationText.
                ArrayList parts = CollectionsKt.listOf(new String[]{StringConcat.concat(dateFilter.origin.size() == 1 ? ((CityInfo) dateFilter.origin.get(0)).getName() : dateFilter.originText, " \u2192 ",
                        dateFilter.destination.size() == 1 ? ((CityInfo) dateFilter.destination.get(0)).getName() : dateFilter.destinationText)});
                DatedPhrase dates = dateFilter.dates;
                // With date options and a dates phrase, the part reads "cheapest day" with its
                // label. With dates only, a positive day count shows a start–end range, and zero
                // shows the single date. With no dates, nothing is added.
                if (!dateFilter.dateOptions.isEmpty() && dates != null) {
                    composer.startReplaceGroup(504022126);
                    parts.add(StringResources.format("cheapest day %@", new Object[]{dates.label}, composer));
                    composer.end(false);
                } else if (dates != null) {
                    // This group opens and closes empty because the range text is built only with
                    // plain formatting calls, none of them composable.
                    composer.startReplaceGroup(504125976);
                    composer.end(false);
                    parts.add(dates.days > 0 ? StringConcat.concatThree(formatLocalTime(locale, dates.range().start), " \u2013 ", formatLocalTime(locale, dates.range().end)) : formatLocalTime(locale, dates.date));
                } else {
                    composer.startReplaceGroup(504256672);
                    composer.end(false);
                }
                // The passenger count is always the last part of a flight summary, after the route
                // and any dates.
                parts.add(StringResources.format("%lld adults", new Object[]{Integer.valueOf(dateFilter.passengers)}, composer));
                // Parts are joined with " · "; every summary in this method passes the same
                // trailing arguments to ListJoiner.join.
                summary = ListJoiner.join(parts, " \u00b7 ", null, null, null, 62);
                composer.end(false);
            } else if (suggestionItem instanceof TicketsItem) {
                composer.startReplaceGroup(504410494);
                ShoppingQuery shoppingQuery = ((TicketsItem) suggestionItem).intent;
                String query = shoppingQuery.query;
                // Title-case each word; words break at whitespace and hyphens.
                StringBuilder titled = new StringBuilder(query.length());
                int length = query.length();
                int capitalizeNext = 1;
                // Letters and digits are upper-cased only at a word start, and every other
                // character is copied unchanged. Example: "rock-n roll" becomes "Rock-N Roll", and
                // "O'NEIL" becomes "O'neil" because an apostrophe is not a break. "3d" stays "3d"
                // because the digit starts the word.
                for (int index = 0; index < length; index++) {
                    char ch = query.charAt(index);
                    if (Character.isLetterOrDigit(ch)) {
                        titled.append(capitalizeNext != 0 ? Character.toTitleCase(ch) : Character.toLowerCase(ch));
                    } else {
                        titled.append(ch);
                        if (CharChecks.isWhitespace(ch) || ch == '-') {
                            capitalizeNext = 1;
                            continue;
                        }
                    }
                    // Reached after any letter or digit and after non-breaking punctuation, so the
                    // following letter is lowercased.
                    capitalizeNext = 0;
                }
                ArrayList parts = CollectionsKt.listOf(new String[]{StringResources.format("%@ tickets", new Object[]{titled.toString()}, composer)});
                DatedPhrase date = shoppingQuery.date;
                if (date != null) {
                    // The date label is appended as stored, with no locale formatting.
                    parts.add(date.label);
                }
                String order;
                // nextEvent chooses "next event" as the ordering phrase; otherwise the phrase is
                // "cheapest".
                if (shoppingQuery.nextEvent) {
                    composer.startReplaceGroup(1955940730);
                    order = StringResources.format("next event", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(1955941688);
                    order = StringResources.format("cheapest", new Object[0], composer);
                }
                composer.end(false);
                parts.add(order);
                summary = ListJoiner.join(parts, " \u00b7 ", null, null, null, 62);
                composer.end(false);
            } else if (suggestionItem instanceof TableItem) {
                composer.startReplaceGroup(504765165);
                String[] firstPart = new String[1];
                Object[] firstArgs = new Object[1];
                TableIntent tableIntent = ((TableItem) suggestionItem).intent;
                int party = tableIntent.party;
                String placeText = tableIntent.placeText;
                String query = tableIntent.query;
                firstArgs[0] = party;
                // A table summary always starts with the party size. The title-cased query, the
                // day, the clock time and "near" the place follow, each only when present except
                // the time.
                firstPart[0] = StringResources.format("Table for %lld", firstArgs, composer);
                ArrayList parts = CollectionsKt.listOf(firstPart);
                if (query.length() > 0) {
                    // Title-case each word; words break at whitespace and hyphens.
                    StringBuilder titled = new StringBuilder(query.length());
                    int length = query.length();
                    int capitalizeNext = 1;
                    for (int index = 0; index < length; index++) {
                        char ch = query.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            titled.append(capitalizeNext != 0 ? Character.toTitleCase(ch) : Character.toLowerCase(ch));
                            // This loop form gives the same result as the other title-case loops,
                            // with the flag cleared inline rather than after the branch.
                            capitalizeNext = 0;
                        } else {
                            titled.append(ch);
                            // Whitespace or a hyphen sets the flag to 1 and any other character
                            // sets it to 0.
                            capitalizeNext = !CharChecks.isWhitespace(ch) && ch != '-' ? 0 : 1;
                        }
                    }
                    parts.add(titled.toString());
                }
                Instant day = tableIntent.day;
                if (day != null) {
                    parts.add(formatLocalTime(locale, day));
                }
                ReservationTimeFormat timeFormat = ReservationTimes.FORMAT;
                // Minutes after midnight shown as a 12-hour clock time.
                int minutes = tableIntent.minutes;
                // Hours wrap past a day. Example: 1305 gives hours 21, minuteOfHour 45 and
                // clockHour 9, so "9:45 PM". 30 gives hour 0, which shows as 12, so "12:30 AM".
                // 1500 gives 25 % 24 = 1, so "1:00 AM".
                int hours = minutes / 60 % 24;
                int minuteOfHour = minutes % 60;
                Locale usLocale = Locale.US;
                int clockHour = hours % 12;
                // Locale.US fixes the digits and the AM/PM text whatever the device locale is.
                parts.add(String.format(usLocale, "%d:%02d %s",
                        Arrays.copyOf(new Object[]{Integer.valueOf(clockHour == 0 ? 12 : clockHour), Integer.valueOf(minuteOfHour),
                        hours < 12 ? "AM" : "PM"}, 3)));
                // The place is title-cased like the query and wrapped in "near %@". When it is
                // empty, an empty group with a different key is opened so both branches close one
                // group.
                if (placeText.length() > 0) {
                    composer.startReplaceGroup(1955955362);
                    StringBuilder titled = new StringBuilder(placeText.length());
                    int length = placeText.length();
                    int capitalizeNext = 1;
                    for (int index = 0; index < length; index++) {
                        char ch = placeText.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            titled.append(capitalizeNext != 0 ? Character.toTitleCase(ch) : Character.toLowerCase(ch));
                        } else {
                            titled.append(ch);
                            if (CharChecks.isWhitespace(ch) || ch == '-') {
                                capitalizeNext = 1;
                                continue;
                            }
                        }
                        capitalizeNext = 0;
                    }
                    parts.add(StringResources.format("near %@", new Object[]{titled.toString()}, composer));
                } else {
                    composer.startReplaceGroup(505135584);
                }
                composer.end(false);
                summary = ListJoiner.join(parts, " \u00b7 ", null, null, null, 62);
                composer.end(false);
            } else {
                boolean isHotel = suggestionItem instanceof HotelItem;
                PriorityLevel quality = PriorityLevel.QUALITY;
                // Hotel, restaurant and product summaries all compare their priority against
                // QUALITY to choose the ordering phrase.
                if (isHotel) {
                    composer.startReplaceGroup(505232645);
                    String[] firstPart = new String[1];
                    Object[] firstArgs = new Object[1];
                    HotelIntent hotelIntent = ((HotelItem) suggestionItem).intent;
                    // The place text is inserted as stored and is not title-cased.
                    firstArgs[0] = hotelIntent.placeText;
                    firstPart[0] = StringResources.format("Stay in %@", firstArgs, composer);
                    ArrayList parts = CollectionsKt.listOf(firstPart);
                    Instant checkIn = hotelIntent.checkIn;
                    // Without a check-in date, no "from" part is added, but the group is still
                    // opened and closed.
                    if (checkIn == null) {
                        composer.startReplaceGroup(505351374);
                    } else {
                        composer.startReplaceGroup(505351375);
                        parts.add(StringResources.format("from %@", new Object[]{formatLocalTime(locale, checkIn)}, composer));
                    }
                    composer.end(false);
                    parts.add(StringResources.format("%lld nights", new Object[]{Integer.valueOf(hotelIntent.nights)}, composer));
                    parts.add(StringResources.format("%lld guests", new Object[]{Integer.valueOf(hotelIntent.guests)}, composer));
                    BigDecimal maxPerNight = hotelIntent.maxPerNight;
                    if (maxPerNight == null) {
                        composer.startReplaceGroup(505545775);
                    } else {
                        composer.startReplaceGroup(505545776);
                        String currency = hotelIntent.currency;
                        // A null currency becomes an empty string, and the amount is rendered by
                        // ColorMath.toPlainDecimalString.
                        parts.add(StringResources.format("under %@ %@/night", new Object[]{currency == null ? "" : currency, ColorMath.toPlainDecimalString(maxPerNight)}, composer));
                    }
                    composer.end(false);
                    String order;
                    // QUALITY shows "best rated"; any other priority shows "cheapest".
                    if (hotelIntent.priority == quality) {
                        composer.startReplaceGroup(1955974970);
                        order = StringResources.format("best rated", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(1955975928);
                        order = StringResources.format("cheapest", new Object[0], composer);
                    }
                    composer.end(false);
                    parts.add(order);
                    summary = ListJoiner.join(parts, " \u00b7 ", null, null, null, 62);
                    composer.end(false);
                } else if (suggestionItem instanceof RestaurantItem) {
                    composer.startReplaceGroup(505820653);
                    RestaurantQuery restaurantQuery = ((RestaurantItem) suggestionItem).intent;
                    String query = restaurantQuery.query;
                    // Title-case each word; words break at whitespace and hyphens.
                    StringBuilder titled = new StringBuilder(query.length());
                    int length = query.length();
                    int capitalizeNext = 1;
                    for (int index = 0; index < length; index++) {
                        char ch = query.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            titled.append(capitalizeNext != 0 ? Character.toTitleCase(ch) : Character.toLowerCase(ch));
                        } else {
                            titled.append(ch);
                            if (CharChecks.isWhitespace(ch) || ch == '-') {
                                capitalizeNext = 1;
                                continue;
                            }
                        }
                        capitalizeNext = 0;
                    }
                    // The query is title-cased, but the near text is inserted as stored.
                    String place = StringResources.format("%@ near %@", new Object[]{titled.toString(), restaurantQuery.near}, composer);
                    String order;
                    if (restaurantQuery.priority == quality) {
                        composer.startReplaceGroup(1955985082);
                        order = StringResources.format("best rated", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(1955986037);
                        // For restaurants, a priority other than QUALITY reads "cheap", not
                        // "cheapest".
                        order = StringResources.format("cheap", new Object[0], composer);
                    }
                    composer.end(false);
                    // A restaurant summary always has exactly two parts, so they are concatenated
                    // directly instead of through a list.
                    summary = new StringBuilder(place).append(" \u00b7 ").append(order).toString();
                    composer.end(false);
                } else if (suggestionItem instanceof CarItem) {
                    composer.startReplaceGroup(506093763);
                    StayQuery stayQuery = ((CarItem) suggestionItem).intent;
                    CityInfo cityInfo = (CityInfo) ListJoiner.first(stayQuery.cities);
                    // Uses the first city's name, or fallbackName when ListJoiner.first yields
                    // null.
                    String name = cityInfo != null ? cityInfo.getName() : stayQuery.fallbackName;
                    Instant date = stayQuery.date;
                    String from;
                    if (date != null) {
                        from = formatLocalTime(locale, date);
                    } else {
                        from = null;
                    }
                    // A missing date is shown as "tomorrow".
                    if (from == null) {
                        composer.startReplaceGroup(1955993080);
                        from = StringResources.format("tomorrow", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(1955992181);
                    }
                    composer.end(false);
                    // A car summary always has three parts: the place, the start date and the
                    // number of days.
                    summary = TextJoin.concatFive(StringResources.format("Car at %@", new Object[]{name}, composer), " \u00b7 ",
                            StringResources.format("from %@", new Object[]{from}, composer), " \u00b7 ",
                            StringResources.format("%lld days", new Object[]{stayQuery.days}, composer));
                    composer.end(false);
                } else {
                    if (!(suggestionItem instanceof ProductItem)) {
                        // Every subtype without an icon already returned earlier, so this throw is
                        // reached only if the two type chains stop covering the same subtypes.
                        throw StringConcat.illegalState(1955911685, composer, false);
                    }
                    composer.startReplaceGroup(506446264);
                    ProductIntent productIntent = ((ProductItem) suggestionItem).intent;
                    // The product query is shown inside curly quotes.
                    String quoted = StringConcat.concatThree("\u201c", productIntent.query, "\u201d");
                    String order;
                    if (productIntent.priority == quality) {
                        composer.startReplaceGroup(1956003228);
                        order = StringResources.format("best quality", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(1956004248);
                        order = StringResources.format("cheapest", new Object[0], composer);
                    }
                    composer.end(false);
                    // The quoted query and the ordering phrase always lead, and delivery and price
                    // parts are appended after them when set.
                    ArrayList parts = CollectionsKt.listOf(new String[]{quoted, order});
                    Number deliveryDays = productIntent.deliveryWithinDays;
                    if (deliveryDays == null) {
                        composer.startReplaceGroup(506649933);
                    } else {
                        composer.startReplaceGroup(506649934);
                        int days = deliveryDays.intValue();
                        String delivery;
                        // A delivery limit of 0 days reads "delivered today"; any other value
                        // reads "within N days".
                        if (days == 0) {
                            composer.startReplaceGroup(-312436301);
                            delivery = StringResources.format("delivered today", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(-312435167);
                            delivery = StringResources.format("delivered within %lld days", new Object[]{days}, composer);
                        }
                        composer.end(false);
                        parts.add(delivery);
                    }
                    composer.end(false);
                    BigDecimal maxPrice = productIntent.maxPrice;
                    if (maxPrice == null) {
                        composer.startReplaceGroup(506785930);
                    } else {
                        composer.startReplaceGroup(506785931);
                        // The price limit is shown without a currency, unlike the hotel limit.
                        parts.add(StringResources.format("under %@", new Object[]{ColorMath.toPlainDecimalString(maxPrice)}, composer));
                    }
                    composer.end(false);
                    summary = ListJoiner.join(parts, " \u00b7 ", null, null, null, 62);
                    composer.end(false);
                }
            }
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            // The summary uses size 13.5 at the default weight, in the theme's Ink color.
            TextStyleSpec style = TextStyles.sized(13.5F, FontWeights.DEFAULT_WEIGHT);
            CompositionLocalKey textColorsLocal = ThemeLocals.COLORS;
            ThemeColors textColors = (ThemeColors) composer.consume(textColorsLocal);
            long inkColor = textColors.color(ColorRole.Ink);
            TextComposable.Text(summary, new AlphaColor(1.0F, editable), inkColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110584);
            // When editable, a spacer of width 4 and a pencil icon of size 13 in Accent2 follow
            // the text. Otherwise an empty group keeps the group structure matching.
            if (editable) {
                composer.startReplaceGroup(-1165162634);
                PrivateTabsLock.EmptyLayout(composer, Sizing.width(EmptyModifier.INSTANCE, 4.0F));
                ThemeColors pencilColors = (ThemeColors) composer.consume(textColorsLocal);
                ComposeUi.NamedIcon("pencil", null, null, 13.0F, pencilColors.color(accent2), composer, 3126, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1165047314);
                composer.end(false);
            }
            // Closes the reusable row node opened before the node setters.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the card with the same item, editable flag and
            // original changed bits.
            scope.block = new ContentLambda8(suggestionItem, editable, changed, 7);
        }
    }
}
