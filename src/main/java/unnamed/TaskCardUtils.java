/*
 * Renders a one-row status card for a search session in Compose, and also holds helpers for JSON
 * polymorphic serialization checks, composition-local reads, per-view pooling listener holders and
 * text-field selection slices. TaskCard works out a title and a subtitle from the session's phase,
 * tabs, loading flag, status message and notice. It then emits a row holding a spinner or a phase
 * icon, a weighted text column, an optional Results chip and a dismiss button. The serialization
 * helpers read the class discriminator settings from SerialParser.config and report conflicts
 * through DetailedException or Checks.fail. The text helpers slice an AnnotatedString around a
 * TextFieldValue selection.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.res.Configuration;
import android.icu.text.ListFormatter;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.browser.R;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public abstract class TaskCardUtils {
    public static final LoggingMode logLevel=LoggingMode.QUIET;

    /**
     * session supplies phase, tabs, loading flag, status message and notice. onClick is attached
     * to the whole card when showResults is true, and also to the Results chip. onDismiss is
     * attached only to the close button. showTabHint only adds a label to the card's click action.
     * $changed is handed unchanged to the restart block at the end, not the derived $seed.
     */
    public static final void TaskCard(SearchSession session,Function0 onClick,Chain modifier,Function0 onDismiss,boolean showResults,boolean showTabHint,Composer composer,int $changed){
        ContentAlignment topStart=IoDispatcher.toTopStart;
        MutableState statusMessage=session.statusMessage;
        // getClass on the callbacks makes a null onClick or onDismiss throw NullPointerException
        // before any composition work starts.
        onClick.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-740145571);
        // flags recording which parameters changed since the last composition
        int $dirty=$changed;
        // Each checked argument adds one of two bits to $seed, chosen by the composer's answer for
        // that argument.
        int $seed=$dirty|(composer.g(session)?4:2);
        $seed|=composer.changedInstance(onClick)?32:16;
        $seed|=composer.changed(modifier)?256:128;
        $seed|=composer.changedInstance(onDismiss)?2048:1024;
        $seed|=composer.changed(showResults)?16384:8192;
        $seed|=composer.changed(showTabHint)?131072:65536;
        // When this check on $seed fails, the whole card body is skipped and only composer.W runs,
        // but the restart block is still registered below.
        if(composer.shouldExecute(($seed&74899)!=74898, $seed&1)){
            DefaultWidgetWrapper phase=session.getPhase();
            // busy while still searching or while the session is loading
            boolean busy=session.getPhase() instanceof SearchingPhase||(Boolean)session.isLoading.getValue();
            // The first locale of the current Configuration is what ListFormatter uses below to
            // join source names. getClass throws if no locale is returned.
            Locale locale=((Configuration)composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            locale.getClass();
            // title stays null until a branch fills it. The result branches fall back to a fixed
            // "… found" text when the phase holds no first result.
            String title=null;
            if(Intrinsics.areEqual(phase, SearchingPhase.INSTANCE)){
                composer.startReplaceGroup(678400142);
                // Each tab name is cut at its first " · " and the parts are deduplicated in tab
                // order, keeping the first occurrence of each source.
                ArrayList sources=new ArrayList();
                Iterable tabs=session.getTabs();
                ArrayList<String> names=new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs,10));
                for(SourceEntry entry : (Iterable<SourceEntry>)tabs){
                    // keep only the part before the first " · " separator
                    names.add((String)StringUtils.split(entry.name, new String[]{" · "},6).get(0));
                }
                for(String name : names){
                    if(!sources.contains(name)){
                        sources.add(name);
                    }
                }
                String dateRanges;
                // More tabs than distinct sources means some source is searched over several date
                // ranges. Example: tabs "A · Mar 1", "A · Mar 8" and "B · Mar 1" give sources A
                // and B, and 3 > 2, so the suffix is built with the count 3. With one tab per
                // source the suffix is an empty string.
                if(session.getTabs().size()>sources.size()){
                    composer.startReplaceGroup(576082536);
                    dateRanges=StringResources.format(" across %lld date ranges",new Object[]{session.getTabs().size()},composer);
                    composer.endReplaceGroup();
                }
                else{
                    composer.startReplaceGroup(678755028);
                    composer.endReplaceGroup();
                    dateRanges="";
                }
                // With no tabs, the generic searching text is shown. Otherwise ListFormatter joins
                // the sources for the locale, for example "A and B" in English, and the date-range
                // suffix is placed right after the joined list.
                if(sources.isEmpty()){
                    composer.startReplaceGroup(576089418);
                    title=StringResources.format("Naka is searching…",new Object[0],composer);
                    composer.endReplaceGroup();
                }
                else{
                    composer.startReplaceGroup(576090961);
                    String joined=ListFormatter.getInstance(locale).format(sources);
                    joined.getClass();
                    title=StringResources.format("Searching %@%@…",new Object[]{joined,dateRanges},composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else if(phase instanceof FlightsPhase){
                composer.startReplaceGroup(679096743);
                FlightOffer cheapest=(FlightOffer)Collections3.firstOrNull(((FlightsPhase)phase).results);
                if(cheapest==null){
                    composer.startReplaceGroup(679120519);
                    composer.endReplaceGroup();
                }
                else{
                    composer.startReplaceGroup(679120520);
                    // The flight price goes through Formatters.format, and the currency follows
                    // after the separator.
                    title=StringResources.format("Cheapest: %@ · %@",new Object[]{Formatters.format(cheapest.price),cheapest.currency},composer);
                    composer.endReplaceGroup();
                }
                if(title==null){
                    composer.startReplaceGroup(576099333);
                    title=StringResources.format("Flights found",new Object[0],composer);
                }
                else{
                    composer.startReplaceGroup(576095675);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else if(phase instanceof ProductsPhase){
                composer.startReplaceGroup(679278868);
                ProductResults productResults=((ProductsPhase)phase).results;
                // Ranked products come first. The undated list is used only when the ranked list
                // yields no first entry.
                RankedProduct pick=(RankedProduct)Collections3.firstOrNull(productResults.ranked);
                if(pick==null){
                    pick=(RankedProduct)Collections3.firstOrNull(productResults.undated);
                }
                if(pick==null){
                    composer.startReplaceGroup(679360521);
                    composer.endReplaceGroup();
                }
                else{
                    composer.startReplaceGroup(679360522);
                    title=StringResources.format("Pick: %@",new Object[]{pick.offer.name},composer);
                    composer.endReplaceGroup();
                }
                if(title==null){
                    composer.startReplaceGroup(576105766);
                    title=StringResources.format("Products found",new Object[0],composer);
                }
                else{
                    composer.startReplaceGroup(576101550);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else if(phase instanceof StaysPhase){
                composer.startReplaceGroup(679475284);
                RankedHotel hotel=(RankedHotel)Collections3.firstOrNull(((StaysPhase)phase).results);
                if(hotel==null){
                    composer.startReplaceGroup(679499370);
                    composer.endReplaceGroup();
                }
                else{
                    composer.startReplaceGroup(679499371);
                    title=StringResources.format("Pick: %@",new Object[]{hotel.offer.name},composer);
                    composer.endReplaceGroup();
                }
                if(title==null){
                    composer.startReplaceGroup(576110211);
                    title=StringResources.format("Stays found",new Object[0],composer);
                }
                else{
                    composer.startReplaceGroup(576107886);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else if(phase instanceof Places){
                composer.startReplaceGroup(679610227);
                RankedPlace place=(RankedPlace)Collections3.firstOrNull(((Places)phase).list);
                if(place==null){
                    composer.startReplaceGroup(679634282);
                    composer.endReplaceGroup();
                }
                else{
                    composer.startReplaceGroup(679634283);
                    title=StringResources.format("Pick: %@",new Object[]{place.offer.name},composer);
                    composer.endReplaceGroup();
                }
                if(title==null){
                    composer.startReplaceGroup(576114564);
                    title=StringResources.format("Places found",new Object[0],composer);
                }
                else{
                    composer.startReplaceGroup(576112239);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else if(phase instanceof CarsPhase){
                composer.startReplaceGroup(679745325);
                CarOffer car=(CarOffer)Collections3.firstOrNull(((CarsPhase)phase).results);
                if(car==null){
                    composer.startReplaceGroup(679769194);
                    composer.endReplaceGroup();
                }
                else{
                    composer.startReplaceGroup(679769195);
                    title=StringResources.format("Cheapest: %@ · %@",new Object[]{Formatters.format(car.price),car.provider},composer);
                    composer.endReplaceGroup();
                }
                if(title==null){
                    composer.startReplaceGroup(576120162);
                    title=StringResources.format("Cars found",new Object[0],composer);
                }
                else{
                    composer.startReplaceGroup(576116597);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else if(phase instanceof TablesPhase){
                composer.startReplaceGroup(679917561);
                RankedTable table=(RankedTable)Collections3.firstOrNull(((TablesPhase)phase).results);
                if(table!=null){
                    // Unlike the other branches, the table title is a plain concatenation of time
                    // and place name and does not pass through StringResources.format.
                    title=Strings.concat(table.time, " · ", table.offer.name);
                }
                if(title==null){
                    composer.startReplaceGroup(576124292);
                    title=StringResources.format("Tables found",new Object[0],composer);
                }
                else{
                    composer.startReplaceGroup(576122153);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else if(phase instanceof EventsPhase){
                composer.startReplaceGroup(680049125);
                RankedEvent event=(RankedEvent)Collections3.firstOrNull(((EventsPhase)phase).results);
                if(event==null){
                    composer.startReplaceGroup(680072932);
                    composer.endReplaceGroup();
                }
                else{
                    composer.startReplaceGroup(680072933);
                    // The event title reads as the formatted starting price followed by the
                    // event's own title.
                    title=StringResources.format("From %@ · %@",new Object[]{Formatters.format(event.event.price),event.event.title},composer);
                    composer.endReplaceGroup();
                }
                if(title==null){
                    composer.startReplaceGroup(576130148);
                    title=StringResources.format("Events found",new Object[0],composer);
                }
                else{
                    composer.startReplaceGroup(576126397);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else if(phase instanceof FailedResult){
                composer.startReplaceGroup(576132527);
                composer.endReplaceGroup();
                // A failed phase shows its reason text as the title. The subtitle is set to null
                // further down, so no second line is drawn.
                title=((FailedResult)phase).reason.text;
            }
            else{
                composer.startReplaceGroup(576133131);
                // Any other phase is treated as waiting for user input. It gets this prompt title,
                // the "Tap to answer" subtitle and the question icon below.
                title=StringResources.format("Naka needs a detail",new Object[0],composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-98541189);
            String subtitle;
            if(phase instanceof SearchingPhase){
                composer.startReplaceGroup(2117203569);
                // While searching, the live status message is shown if there is one. Otherwise a
                // fixed hint tells the user to watch the tab.
                String message=(String)statusMessage.getValue();
                if(message==null){
                    composer.startReplaceGroup(-208797062);
                    subtitle=StringResources.format("Watch it in this tab. Solve any robot check here.",new Object[0],composer);
                }
                else{
                    composer.startReplaceGroup(-208797558);
                    subtitle=message;
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else{
                composer.startReplaceGroup(2117286215);
                composer.endReplaceGroup();
                if(phase instanceof FailedResult){
                    composer.endReplaceGroup();
                    subtitle=null;
                }
                else{
                    if((phase instanceof FlightsPhase)||((phase instanceof ProductsPhase)||((phase instanceof StaysPhase)||((phase instanceof Places)||((phase instanceof CarsPhase)||((phase instanceof TablesPhase)||(phase instanceof EventsPhase))))))){
                        composer.startReplaceGroup(-208785601);
                        composer.endReplaceGroup();
                        // When a result phase is still busy, the raw status message is used, and
                        // it may be null, which hides the subtitle line.
                        if(busy){
                            subtitle=(String)statusMessage.getValue();
                        }
                        else{
                            List done=CollectionsKt.listOf(StringResources.format("Done",new Object[0],composer));
                            String notice=(String)session.notice.getValue();
                            // listOfNotNull drops a null entry, and notice takes priority over the
                            // status message. Example: notice null and status "12 results" gives
                            // "Done · 12 results". Notice "Prices changed" gives "Done · Prices
                            // changed". Both null gives "Done".
                            List parts=Collections3.plus(done, CollectionsKt.listOfNotNull(notice==null ? (String)statusMessage.getValue() : notice));
                            subtitle=Collections3.joinToString(parts," · ",null,null,null,62);
                        }
                    }
                    else{
                        composer.startReplaceGroup(2117602725);
                        subtitle=StringResources.format("Tap to answer",new Object[0],composer);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
            // The background is the panel color at 0.97 alpha. The border color brd is drawn
            // behind it by a ColorFilterLambda kept in the composer. That lambda is rebuilt only
            // when colorChanged is true or the stored slot still holds the Composer.Empty
            // marker, so an unchanged border color reuses the same lambda.
            long brd=CameraPickerUtils.hairline2Color(composer);
            Chain mod=modifier.then(SizeModifiersKt.fillWidth);
            long from=CameraPickerUtils.panelColor(composer);
            EmptyModifier emptyModifier=EmptyModifier.INSTANCE;
            Chain background=ThemeTokens.applyColorFilter(emptyModifier,ColorConstants.withAlpha(0.97f,from),HttpUtil.HELPER);
            boolean colorChanged=composer.changed(brd);
            Object drawer=composer.rememberedValue();
            NakaHelpers empty=Composer.Companion.getEmpty();
            if(colorChanged||drawer==empty){
                drawer=new ColorFilterLambda(brd, 9);
                composer.updateRememberedValue(drawer);
            }
            mod=mod.then(GraphicsModifiers.drawBehind(background,(Function1)drawer));
            String statusText=null;
            // The tab hint text exists only when showTabHint is true. It becomes the label of the
            // card's click action, and stays null otherwise.
            if(showTabHint){
                composer.startReplaceGroup(1684719681);
                statusText=StringResources.format("Opens the search's tab",new Object[0],composer);
                composer.endReplaceGroup();
            }
            else{
                composer.startReplaceGroup(686743232);
                composer.endReplaceGroup();
            }
            Object obj=composer.rememberedValue();
            // The interaction source is taken from the composer slot when one is stored there, and
            // created through Strings.createColorProducer when the slot holds the DEFAULT marker.
            a63 interactionSource=(a63)(obj==empty ? Strings.createColorProducer(composer) : obj);
            mod.getClass();
            interactionSource.getClass();
            if(showResults){
                // The whole card responds to taps only when showResults is true. Otherwise only
                // the dismiss button acts.
                mod=ClickModifiers.clickableWithSource(mod,interactionSource,null,false,statusText,new NodeModifier(0),onClick,4);
            }
            Chain cardModifier=SizeModifiersKt.paddingSymmetricDefault(PaddingModifier.symmetric(mod, 14.0f, 10.0f), 28.0f, 0.0f, 2);
            // The row spaces children by 10 and centers them vertically. The row, column, chip box
            // and dismiss box all follow one sequence. First they take the key hash, locals and
            // resolved modifier. Then the node is created when composer.inserting is true and
            // reused otherwise. Only after that are policy, locals, key hash and modifier written
            // into the node slots.
            MeasurePolicy rowPolicy=RowMeasure.measurePolicy(new SpacingArrangement(10.0f, true, new Checks(1)), IoDispatcher.centerVertically, composer, 54);
            int rowKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
            AtomicStack rowLocals=composer.m();
            Chain rowModifier=AgentScreenKt.resolveLocalModifierGroup(composer, cardModifier);
            composer.startNode();
            if(composer.getInserting()){
                composer.l(ComposeUiNode.Companion.getConstructor());
            }
            else{
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(rowKeyHash));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            // busy replaces the phase icon with an accent spinner. A result phase that is still
            // loading therefore shows the spinner next to a title that already names the first
            // result.
            if(busy){
                composer.startReplaceGroup(1018164210);
                Indicators.spinner(SizeModifiersKt.paddingAll(emptyModifier,18.0f), CameraPickerUtils.accentColor(composer), 2.0f,0L,0,0.0f,composer,390,56);
                composer.endReplaceGroup();
            }
            else{
                composer.startReplaceGroup(1018280646);
                rw3 icon;
                // Result phases get a check icon in the Ok color, a failure gets a warning
                // triangle in the Warn color, and anything else gets a question bubble in Accent2.
                // All colors are read from ThemeDefaults2.current.
                if((phase instanceof FlightsPhase)||((phase instanceof ProductsPhase)||((phase instanceof StaysPhase)||((phase instanceof Places)||((phase instanceof CarsPhase)||((phase instanceof TablesPhase)||(phase instanceof EventsPhase))))))){
                    composer.startReplaceGroup(619631540);
                    long okColor=((NakaColors)composer.k(ThemeDefaults2.current)).getColor(LimitKey.Ok);
                    icon=new rw3("checkmark.circle.fill",new ColorConstants(okColor));
                    composer.endReplaceGroup();
                }
                else if(phase instanceof FailedResult){
                    composer.startReplaceGroup(619633726);
                    long warnColor=((NakaColors)composer.k(ThemeDefaults2.current)).getColor(LimitKey.Warn);
                    icon=new rw3("exclamationmark.triangle.fill",new ColorConstants(warnColor));
                    composer.endReplaceGroup();
                }
                else{
                    composer.startReplaceGroup(619635484);
                    long accentColor=((NakaColors)composer.k(ThemeDefaults2.current)).getColor(LimitKey.Accent2);
                    icon=new rw3("questionmark.bubble.fill",new ColorConstants(accentColor));
                    composer.endReplaceGroup();
                }
                String iconName=(String)icon.g;
                long iconColor=((ColorConstants)icon.h).value;
                ComposeUi.NamedIcon(iconName, null, null, 17.0f, iconColor, composer, 3120, 4);
                composer.endReplaceGroup();
            }
            // The text column takes weight 1.0 inside the row, stacks its lines with 2 spacing and
            // aligns them to the start.
            WeightSpec weight=new WeightSpec(1.0f,true);
            MeasurePolicy columnPolicy=ContextCache.rememberContext(new SpacingArrangement(2.0f, true,new Checks(1)),IoDispatcher.startAlignment, composer, 6);
            int columnKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
            AtomicStack columnLocals=composer.m();
            Chain columnModifier=AgentScreenKt.resolveLocalModifierGroup(composer, weight);
            composer.startNode();
            if(composer.getInserting()){
                composer.l(ComposeUiNode.Companion.getConstructor());
            }
            else{
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            ComposerSetter.setCompositeKeyHash(columnKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            TextStyle defaultStyle=TextStyle.Companion.getDefault();
            FontWeight fontWeight=FontWeights.SEMI_BOLD;
            TextStyle titleStyle=TextStyleCopies.copy(SearchUiKt.styleWithSize(14.0f, fontWeight),CameraPickerUtils.inkColor(composer),0L,null,null,null,0L,0,0,0L,null,16777214);
            // The title font can shrink from 14 down to about 11.9 in 0.5 steps. TextUnits
            // receives these as minimum, maximum and step.
            long minFontSize=CompactAskComposables.packFloatBits(11.900001f, 4294967296L);
            long maxFontSize=CompactAskComposables.packInt(14);
            long stepSize=CompactAskComposables.packDouble(0.5);
            TextUnits autoSize=new TextUnits(minFontSize,maxFontSize,stepSize);
            // The title carries the test tag "task-status-title" so tests can find it.
            TextRenderer.Text(title, StyleResolver.withTestTag(emptyModifier, "task-status-title"), titleStyle, 2, false, 1, 0, autoSize,composer,1597488, 424);
            // The subtitle line is emitted only when subtitle is non-null, in the 12-size style
            // and ink2 color.
            if(subtitle!=null){
                composer.startReplaceGroup(1324548035);
                TextStyle subtitleStyle=SearchUiKt.styleOfSize(12.0f);
                TextComposable.Text(subtitle, null, CameraPickerUtils.ink2Color(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,composer,0,24960, 110586);
            }
            else{
                composer.startReplaceGroup(1324647979);
            }
            composer.endReplaceGroup();
            composer.endNode();
            PrivateTabsLock.space(composer, SizeModifiersKt.paddingHorizontal(emptyModifier, 6.0f));
            // The Results chip appears only after the phase has left SearchingPhase and only when
            // showResults is true. It triggers the same onClick as the card body and carries the
            // test tag "task-results".
            if(!(session.getPhase() instanceof SearchingPhase) && showResults){
                composer.startReplaceGroup(1019241739);
                Chain resultChip=PaddingModifier.symmetricDefault(StyleResolver.withTestTag(ClickModifiers.clickable(SizeModifiersKt.paddingSymmetricDefault(emptyModifier, 48.0f, 0.0f, 2), false, null, NodeModifier.defaultRole(), onClick, 11), "task-results"), 4.0f, 0.0f, 2);
                MeasurePolicy box=BoxAlignment.boxPolicy(topStart, false);
                int chipKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
                AtomicStack chipLocals=composer.m();
                Chain chipModifier=AgentScreenKt.resolveLocalModifierGroup(composer, resultChip);
                composer.startNode();
                if(composer.getInserting()){
                    composer.l(ComposeUiNode.Companion.getConstructor());
                }
                else{
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, chipLocals);
                ComposerSetter.setCompositeKeyHash(chipKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, chipModifier);
                String resultsLabel=StringResources.format("Results",new Object[0],composer);
                TextStyle resultsStyle=SearchUiKt.styleWithSize(13.0f, fontWeight);
                TextComposable.Text(resultsLabel, null, CameraPickerUtils.accentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, resultsStyle,composer,0,0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else{
                composer.startReplaceGroup(1019662657);
                composer.endReplaceGroup();
            }
            // The dismiss box pads a 12-size xmark icon by 48. Its label-setting lambda is cached
            // and rebuilt only when labelChanged is true or the slot holds the DEFAULT marker.
            String dismissLabel=StringResources.format("Stop showing the task",new Object[0],composer);
            Chain dismissModifier=ClickModifiers.clickable(SizeModifiersKt.paddingAll(emptyModifier,48.0f),false,null, NodeModifier.defaultRole(),onDismiss,11);
            boolean labelChanged=composer.changed(dismissLabel);
            Object semantics=composer.rememberedValue();
            if(labelChanged||semantics==empty){
                semantics=new SemanticsSetter(dismissLabel, 9);
                composer.updateRememberedValue(semantics);
            }
            dismissModifier=Clickables.clickable(dismissModifier,false,(Function1)semantics);
            MeasurePolicy dismissBox=BoxAlignment.boxPolicy(topStart, false);
            int dismissKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
            AtomicStack dismissLocals=composer.m();
            Chain dismissNodeModifier=AgentScreenKt.resolveLocalModifierGroup(composer, dismissModifier);
            composer.startNode();
            if(composer.getInserting()){
                composer.l(ComposeUiNode.Companion.getConstructor());
            }
            else{
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, dismissBox);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, dismissLocals);
            ComposerSetter.setCompositeKeyHash(dismissKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, dismissNodeModifier);
            ComposeUi.NamedIcon("xmark", null, null, 12.0f, CameraPickerUtils.ink2Color(composer), composer, 3126, 4);
            composer.endNode();
            composer.endNode();
        }
        else{
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a block, a RecomposeBlockInvoker is attached to it. It
        // captures session, callbacks, modifier, both flags and the original $changed, so the card
        // can be composed again with the same inputs.
        wd4 endRestartGroup=composer.endRestartGroup();
        if(endRestartGroup!=null){
            endRestartGroup.d=new RecomposeBlockInvoker(session,onClick,modifier,onDismiss,showResults,showTabHint,$changed);
        }
    }

    /**
     * The method throws when the concrete class has a property whose name equals the
     * discriminator. Example: with discriminator "type", a class that declares its own "type"
     * property fails, because the discriminator key would clash with that field in the JSON
     * object. The descriptor is first passed to MiscUtils.validateDescriptor along with json.
     */
    public static final void checkPropertyConflict(SerialParser json, ak2 baseSerializer, ak2 actualSerializer, String discriminator){
        SerialDescriptor descriptor=actualSerializer.d();
        descriptor.getClass();
        json.getClass();
        MiscUtils.validateDescriptor(json, descriptor);
        if(SchemaUtilsKt.toSet(descriptor).contains(discriminator)){
            String baseName=baseSerializer.d().getSerialName();
            String className=actualSerializer.d().getSerialName();
            // The message names the ALL_JSON_OBJECTS mode only when that mode is active and the
            // base and actual serial names match. Otherwise it names the base class, quoted.
            String b=Strings.concatPieces(HashUtil.concatPieces("Class '",className,"' cannot be serialized ",(json.config.discriminatorMode==JsonDiscriminatorMode.ALL_JSON_OBJECTS&&Intrinsics.areEqual(baseName,className) ? "in ALL_JSON_OBJECTS class discriminator mode" : CommonUtils.concatWithChar('\'',"as base class '",baseName))," because it has property name that conflicts with JSON class discriminator '"),discriminator,"'.");
            throw new DetailedException(b,"You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.",null,8);
        }
    }

    /**
     * The first instanceof check leads to the enum message, PrimitiveSerializer leads to the
     * primitives message, and the third check leads to the nested-polymorphism message. Any other
     * kind passes without a call to Checks.fail.
     */
    public static final void checkPolymorphicSerializer(BrowserInternalPages kind){
        kind.getClass();
        if(!(kind instanceof kv4)){
            if((kind instanceof PrimitiveSerializer)){
                Checks.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            }
            else if(kind instanceof r34){
                Checks.fail("Actual serializer for polymorphic cannot be polymorphic itself");
            }
        }
        else{
            Checks.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        }
    }

    /**
     * The first TypeDiscriminator annotation on the descriptor wins and any later ones are
     * ignored. Only when none is present does the shared classDiscriminator from json.config
     * apply.
     */
    public static final String getClassDiscriminator(SerialParser json, SerialDescriptor descriptor){
        descriptor.getClass();
        json.getClass();
        for(Annotation annotation : (List<Annotation>)descriptor.getAnnotations()){
            if((annotation instanceof TypeDiscriminator)){
                return ((TypeDiscriminator)annotation).discriminator();
            }
        }
        return json.config.classDiscriminator;
    }

    /**
     * The node's attached flag is checked first, and Failures.invalidState is called when it is
     * not set. The local is then looked up in the map held by the node that AgentHolder.findNode
     * returns.
     */
    public static final Object readCompositionLocal(NodeRef node,StateHolder3 local){
        if(!((b43)node).g.t){
            Failures.invalidState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        AtomicStack localMap=(AtomicStack)AgentHolder.findNode(node).H;
        localMap.getClass();
        return StyleResolver.resolve(localMap,local);
    }

    /**
     * One holder is kept per view under a fixed tag id. It is created and stored on first request,
     * so later calls on the same view return that same instance.
     */
    public static final PoolingListenerHolder getPoolingContainerListener(View view){
        PoolingListenerHolder holder=(PoolingListenerHolder)view.getTag(R.id.pooling_container_listener_holder_tag);
        if(holder==null){
            holder=new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * The selection is ordered with getMin and getMax, so a backward selection such as start 7 and
     * end 3 still returns the characters from 3 to 7. A collapsed selection returns an empty
     * sequence.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue value){
        AnnotatedString text=value.text;
        long selection=value.selection;
        text.getClass();
        return text.subSequence(TextRange.getMin(selection),TextRange.getMax(selection));
    }

    /**
     * The slice starts at the selection end and takes up to i characters, capped at the text
     * length. Example: text length 6, selection end 5, i 3 gives min(8, 6) = 6, so one character.
     * If 5 + i wraps past Integer.MAX_VALUE, the sign test fails and the end becomes the text
     * length.
     */
    public static final AnnotatedString getTextAfter(TextFieldValue value,int i){
        AnnotatedString text=value.text;
        AnnotatedString text_1=value.text;
        long selection=value.selection;
        int max=TextRange.getMax(selection);
        int max_1=TextRange.getMax(selection)+i;
        // on int overflow fall back to the text length
        return text.subSequence(max,Math.min((((max_1^i)&(max^max_1))>=0 ? max_1 : text_1.text.length()),text_1.text.length()));
    }

    /**
     * The slice ends at the selection start and reaches back up to i characters, never below 0.
     * Example: selection start 4 and i 10 give -6, which is clamped to 0, so the result covers 0
     * to 4.
     */
    public static final AnnotatedString getTextBefore(TextFieldValue value,int i){
        AnnotatedString text=value.text;
        long selection=value.selection;
        int min=TextRange.getMin(selection);
        int min_1=TextRange.getMin(selection)-i;
        // on int overflow fall back to the text start
        return text.subSequence(Math.max(0,(((min_1^min)&(min^i))>=0 ? min_1 : 0)),TextRange.getMin(selection));
    }

    public static final void throwPolymorphicError(JsonElement element,String serialName){
        element.getClass();
        // The message names the serial name and the runtime class of the element that the
        // transforming serializer produced. DetailedException is then always thrown, so the method
        // never returns normally.
        String b="Class with serial name "+serialName+" cannot be serialized polymorphically because it is represented as "+qe4.a(element.getClass()).c()+".";
        throw new DetailedException(b,"Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.",null,8);
    }
}
