/*
 * Shows a card offering to tie a site to a browser profile, and applies the user's answer.
 * showKeepLoginPrompt reads the tab's pageStatus and picks the always-open or sign-in wording. It
 * then schedules a side effect keyed on tab, site and action, and emits a rounded card holding a
 * profile badge, a title, a message and a button block built by PromptLambdas. acceptKeepLogin
 * takes the same profile, prompt, manager and tab. It logs the answer, records the site as kept or
 * declined for the offer's profile, and clears that offer on every tab. For an accepted sign-in it
 * may move the tab's previous page to another profile. Both methods work on the same TabManager2
 * state: its profiles, its tabRegistry and its tab list.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeepLoginPrompts {

    /**
     * Static and insertion-ordered, so a single set is shared by every caller in the process.
     */
    public static final LinkedHashSet pendingPrompts = new LinkedHashSet<>();

    /**
     * Composable body written out in full: it opens a restart group and decides whether it can
     * skip. Every exit path then stores a RecomposeBlock holding the same arguments, so the
     * runtime can run the call again. Each exit passes a different final int, 0 to 3. n brings in
     * the caller's change bits, which are merged with this call's own.
     */
    public static final void showKeepLoginPrompt(final TabManager2 tabManager, final BrowserTab tab, final boolean closeNextWide, boolean isForeground, ComposerImpl composer, final int n) {

        EmptyMarker defaultConfig = EmptyMarkers.EMPTY;
        composer.startRestartGroup(1551487089);
        Integer contentChanged = 6;

        // Each parameter gets its own bit group: 4, 32, 256 or 2048 when the composer sees it as
        // changed, and 2, 16, 128 or 1024 when not. Example: all four unchanged with n zero gives
        // 2+16+128+1024 = 1170.
        final int changed = n | (composer.changedInstance(tabManager) ? 4 : 2) | (composer.changedInstance(tab) ? 32 : 16) | (composer.changed(closeNextWide) ? 256 : 128) | (composer.changed(isForeground) ? 2048 : 1024);

        // 0x493 is 1170 plus bit 0. The body runs if bit 0 is set or if any parameter differs from
        // the all-unchanged pattern; otherwise control goes to skipToGroupEnd and the previous
        // output stays.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {

            int flags = KeepLoginFlags.flags;
            NakaApp f = NakaApp.instance;
            NakaApp nakaApp = NakaApp.instance;

            // Nothing to show when the feature is off or the tab can't take the prompt.
            if ((nakaApp != null ? !nakaApp.featureFlags().flag(AnswerType.KEEP_LOGIN_PROFILE).enabled : true) || tab == null || !closeNextWide || isForeground) {
                // Early exits still close the restart group opened above and register a restart
                // block before returning, so the call can be re-run when its inputs change.
                RecomposeScopeImpl skippedScope = composer.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.block = new RecomposeBlock(tabManager, tab, closeNextWide, isForeground, n, 0);
                }
                return;
            }

            ProfileSetup.renderStateValue(tab, composer);
            final PageStatus pageStatus = tab.pageStatus;

            // No offer is pending on this tab, so there is nothing to show.
            if (pageStatus == null) {
                RecomposeScopeImpl skippedScope = composer.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.block = new RecomposeBlock(tabManager, tab, closeNextWide, isForeground, n, 1);
                }
                return;
            }

            // A loading or private tab gets no prompt, even with an offer pending.
            if (tab.loading || tab.isPrivate) {
                RecomposeScopeImpl skippedScope = composer.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.block = new RecomposeBlock(tabManager, tab, closeNextWide, isForeground, n, 2);
                }
                return;
            }

            PrivateTabProfiles profiles = tabManager.profiles;
            UUID pageProfileId = pageStatus.profileId;
            // The profile comes from the offer's profileId, not from the tab's own profile key.
            BrowserProfile profile = profiles.getProfile(pageProfileId);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            String profileName = profile.name;
            boolean changedContext = composer.changedInstance(context);
            Object curStringProvider = composer.rememberedValue();

            // The string provider is remembered. It is rebuilt only when the Context instance
            // changes, or on first composition while the slot still holds the EMPTY marker.
            if (changedContext || curStringProvider == defaultConfig) {
                curStringProvider = new KeepLoginStrings(context, 0);
                composer.updateRememberedValue(curStringProvider);
            }

            Function2 stringProvider = (Function2) curStringProvider;
            // getClass() only forces a NullPointerException if the provider is null.
            stringProvider.getClass();

            String siteName = pageStatus.site;
            KeepLoginKind siteKind = pageStatus.kind;

            KeepLoginPrompt prompt;

            // AlwaysOpenKind is a singleton compared with equals, while SignInKind needs a type
            // check because it carries providerName. Any other kind reaches Unreachable.fail().
            if (siteKind.equals(AlwaysOpenKind.INSTANCE)) {

                String title = (String) stringProvider.invoke("Always open %@ in %@?", new String[]{siteName, profileName});
                String message = (String) stringProvider.invoke("You may have signed in here. Always opening it here keeps you signed in, and signs you out of it in your other profiles.", new Object[0]);
                String button = (String) stringProvider.invoke("Always open", new Object[0]);

                // Besides its three texts, each prompt carries two fixed id strings and an
                // AuthAction: RETURN here, SIGN_IN below. The action's wireValue later becomes
                // part of promptKey.
                prompt = new KeepLoginPrompt(title, message, button, "keep-login-keep", "keep-login-not-now", AuthAction.RETURN);

            } else if (siteKind instanceof SignInKind) {

                String title = (String) stringProvider.invoke("Signing in with %@ works in %@. Open %@ there?", new String[]{((SignInKind) siteKind).providerName, profileName, siteName});
                String message = (String) stringProvider.invoke("You'll be signed out of %@ in your other profiles.", new String[]{siteName});
                String button = (String) stringProvider.invoke("Open in %@", new String[]{profileName});

                prompt = new KeepLoginPrompt(title, message, button, "sign-in-open", "sign-in-not-now", AuthAction.SIGN_IN);

            } else {
                Unreachable.fail();
                return;
            }

            UUID actionUnit = tab.uniqueId;
            String host = pageStatus.site;
            String actionVal = prompt.action.wireValue;

            // Example: tab id U, site a.test and action wire value W give "U|a.test|W". A
            // different tab, site or action yields a different key.
            String promptKey = actionUnit + "|" + host + "|" + actionVal;

            boolean keyChanged = composer.changed(promptKey);
            boolean objChanged = composer.changedInstance(profile);
            boolean promptChanged = composer.changed(prompt);

            Object sideEffectLambda = composer.rememberedValue();

            // The effect is rebuilt when the key, the profile instance or the prompt changes. The
            // non-short-circuit | makes all three changed() calls run on every pass, so the
            // composer's slot order stays the same.
            if (keyChanged | objChanged | promptChanged || sideEffectLambda == defaultConfig) {

                SelfUpdateCoroutine sideEffectLambda2 = new SelfUpdateCoroutine(promptKey, profile, prompt, null, 8);

                composer.updateRememberedValue(sideEffectLambda2);
                sideEffectLambda = sideEffectLambda2;
            }

            // The effect is scheduled with promptKey as its key, which ties it to this tab, site
            // and action.
            DelayFactory.schedule((Function2) sideEffectLambda, composer, promptKey);

            // Example: a font scale of 1.3 keeps the buttons in a row, while 1.5 or more stacks
            // them.
            boolean largeFont = ((DensityScope) composer.consume(CompositionLocals.localDensity)).getFontScale() >= 1.5F;

            // The button block is built once here and emitted by whichever layout branch runs
            // below. It receives the prompt, profile, manager and tab.
            ComposableContent composableLambda2 = ComposableLambdas.rememberContent(1476943752, new PromptLambdas(prompt, profile, tabManager, tab, 13), composer);

            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;

            // Width is capped at 520 and padding of 16, 0, 16 and 12 is applied before the
            // backgrounds, so that padding lies outside the painted card.
            Modifier2 modifier8 = PaddingModifier.paddingEdges(SizeModifiers.widthIn(modifierCompanion, 0.0F, 520.0F, 1), 16.0F, 0.0F, 16.0F, 12.0F, 2);
            SurfaceStyles glassRowStyle = ThemeLocals.surfaceStyles(composer);
            glassRowStyle.getClass();

            // Two backgrounds share the 22 rounded shape: first the elevated surface color, then
            // the card tint at 0.9 alpha over it. Inner padding of 14 and 12 comes next, and the
            // test tag covers the whole card.
            Modifier2 modifier14 = TestTags.testTag(
                    PaddingModifier.paddingSymmetric(
                            Backgrounds.background(
                                    Backgrounds.background(modifier8, glassRowStyle.surfaceColor(NakaColors.Elev2), Shapes.rounded(22.0F)),
                                    FloatTransform.withAlpha(0.9F, ThemeLocals.cardTint(composer)),
                                    Shapes.rounded(22.0F)),
                            14.0F, 12.0F),
                    "keep-login-card");

            // Card column: header row, then the buttons.
            RoundedShape shape1 = new RoundedShape(10.0F, true, new SpacingAlignment(1));
            HorizontalAlignment b30Var = Alignments.columnAlignment;

            ColumnPolicy glassBox = ColumnPolicies.create(shape1, b30Var, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);

            LocalValueMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 liftedModifierChain = AgentScreenKt.materializeModifier(composer, modifier14);

            UiNode.COMPANION.getClass();

            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // Each node follows the same order. It starts a reusable node, creates it only while
            // the composer is inserting and reuses it otherwise, then sets the measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, glassBox);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, compositionLocalMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, hashValue);
            Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // The nested nodes below pass this same setter and applier to StringConcat.setKeyHash
            // for this step.
            ComposerSetter.reconcile(keyHashApplier, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, liftedModifierChain);

            // Header row: profile badge next to the title and message.
            RowPolicy headerRow = RowPolicies.create(new RoundedShape(10.0F, true, new SpacingAlignment(1)), Alignments.headerRowAlignment, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 headerModifier = AgentScreenKt.materializeModifier(composer, modifierCompanion);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, headerRow);
            ComposerSetter.set(setLocals, composer, headerLocals);
            ComposerSetter.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetter.set(setModifier, composer, headerModifier);

            // The badge is a 22 circle filled with the background color mapped from the profile's
            // color. The icon inside is drawn at size 11 in the matching foreground color.
            Modifier2 dotModifier = Backgrounds.background(SizeModifiers.size(modifierCompanion, 22.0F), ColorMappings.of(profile.color).background(), Shapes.circle);

            Measure2 dotBox = BoxAlignment.boxPolicy(Alignments.boxAlignment, false);
            int boxNodePop = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap kloginLabel = composer.getCurrentCompositionLocalMap();
            Modifier2 kLogin2 = AgentScreenKt.materializeModifier(composer, dotModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, dotBox);
            ComposerSetter.set(setLocals, composer, kloginLabel);
            ComposerSetter.setCompositeKeyHash(boxNodePop, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetter.set(setModifier, composer, kLogin2);

            SymbolFlow.render(profile.icon(), null, null, 11.0F, ColorMappings.of(profile.color).foreground(), composer, 3120, 4);

            // Closes the badge box, so the text column becomes the header row's next child.
            composer.end(true);

            ColumnPolicy glassContent = ColumnPolicies.create(new RoundedShape(4.0F, true, new SpacingAlignment(1)), b30Var, composer, 6);
            int kloginRow = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap kloginText = composer.getCurrentCompositionLocalMap();
            Modifier2 kloginBox = AgentScreenKt.materializeModifier(composer, modifierCompanion);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, glassContent);
            ComposerSetter.set(setLocals, composer, kloginText);
            ComposerSetter.setCompositeKeyHash(kloginRow, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetter.set(setModifier, composer, kloginBox);

            String title = prompt.title;
            TextStyle it4 = TextStyle.Companion.getDefault();
            TextStyle textStyle = SearchUiKt.sizedWithWeight(15.0F, FontWeights.emphasized);

            long kloginRail = ThemeLocals.primaryText(composer);

            // The semantics lambda has no keys: it is created on first composition only and reused
            // after that.
            Object kloginWarning = composer.rememberedValue();

            if (kloginWarning == defaultConfig) {
                kloginWarning = new SemanticsLambdas(8);
                composer.updateRememberedValue(kloginWarning);
            }

            // The title uses 15 emphasized text in the primary text color. The message below uses
            // 13 in the secondary color.
            TextViews.text(title, Semantics.semantics(modifierCompanion, false, (Function1) kloginWarning), kloginRail, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);

            String message = prompt.message;
            TextStyle it3 = SearchUiKt.sized(13.0F);

            TextViews.text(message, null, ThemeLocals.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, it3, composer, 0, 0, 131066);

            // Closes the title and message column.
            composer.end(true);

            // Closes the header row. The card column stays open for the buttons.
            composer.end(true);

            // Large fonts stack the buttons; otherwise they sit in a row pushed to the end.
            if (largeFont) {

                // The two branches use different replace-group keys. When the font scale crosses
                // 1.5, the button container is therefore replaced rather than reused.
                composer.startReplaceGroup(-619140695);

                ColumnPolicy kloginDotShape = ColumnPolicies.create(new RoundedShape(4.0F, true, new SpacingAlignment(1)), b30Var, composer, 6);
                int currentKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap fontKloginLabel = composer.getCurrentCompositionLocalMap();
                Modifier2 lLogin2 = AgentScreenKt.materializeModifier(composer, modifierCompanion);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(setMeasurePolicy, composer, kloginDotShape);
                ComposerSetter.set(setLocals, composer, fontKloginLabel);
                ComposerSetter.setCompositeKeyHash(currentKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetter.set(setModifier, composer, lLogin2);

                // The same button block is emitted here inside a column and, in the other branch,
                // inside a row.
                composableLambda2.invoke(composer, contentChanged);

                composer.end(true);

                // end(false) closes the replace group; the end(true) just above closed the column
                // node.
                composer.end(false);

            } else {

                composer.startReplaceGroup(-619037806);

                RowPolicy kloginLine = RowPolicies.create(new RoundedShape(4.0F, true, new SpacingAlignment(1)), Alignments.buttonRowAlignment, composer, 54);
                int lastBoxModifier = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap lastBoxProviders = composer.getCurrentCompositionLocalMap();
                Modifier2 sepKLogin = AgentScreenKt.materializeModifier(composer, modifierCompanion);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(setMeasurePolicy, composer, kloginLine);
                ComposerSetter.set(setLocals, composer, lastBoxProviders);
                ComposerSetter.setCompositeKeyHash(lastBoxModifier, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetter.set(setModifier, composer, sepKLogin);

                SpacerSize kloginWrap = new SpacerSize(1.0F, true);

                Spacer.spacer(composer, kloginWrap);

                composableLambda2.invoke(composer, contentChanged);

                composer.end(true);

                composer.end(false);
            }
            // Closes the outer card column opened before the header.
            composer.end(true);

        } else {
            // Nothing changed, so the slots from the previous pass are kept as they are.
            composer.skipToGroupEnd();
        }

        // Both the normal and the skipped path end here and register the restart block with final
        // int 3.
        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) return;

        endRestartGroup.block = new RecomposeBlock(tabManager, tab, closeNextWide, isForeground, n, 3);
    }

    /**
     * Applies an answer to the prompt: followNewAccount true accepts it and false declines it. The
     * event is logged first on every call, even when the tab no longer has a pageStatus.
     */
    public static final void acceptKeepLogin(BrowserProfile profile, KeepLoginPrompt prompt, TabManager2 tabManager, BrowserTab tab, boolean followNewAccount) {
        ProfileSetup.logEvent(new TabSidebarState(new SessionEvent(profile.info()), followNewAccount, prompt.action), false, 4);
        ProfileSiteDeclinedStore profileSiteDeclinedStore = tabManager.tabRegistry;
        PrivateTabProfiles privateTabProfiles = tabManager.profiles;
        tab.getClass();
        // offer is read once here because the loop below may clear tab.pageStatus, and the sign-in
        // step still needs offer.kind.
        PageStatus offer = tab.pageStatus;
        if (offer != null) {
            final UUID uuid = offer.profileId;
            String str = offer.site;

            // Acts only when matchingSite returns exactly the offered site. Any other result, null
            // included, skips both records, but matching tabs are still cleared.
            if (Intrinsics.areEqual(profileSiteDeclinedStore.matchingSite(str, uuid), str)) {
                if (followNewAccount) {
                    privateTabProfiles.keepSite(str, uuid);
                } else {
                    // A decline copies the loaded map and adds the upper-cased UUID to that site's
                    // set, starting from an empty set if the site has no entry. The whole map is
                    // then saved. Example: id ab12 for site a.test adds "AB12" to a.test's set.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(profileSiteDeclinedStore.load());
                    Object obj = linkedHashMap.get(str);

                    if (obj == null) {
                        obj = EmptySet.INSTANCE;
                    }

                    String uuidString = uuid.toString();
                    uuidString.getClass();
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperCase = uuidString.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    linkedHashMap.put(str, FlagSets.plus((Set) obj, upperCase));
                    profileSiteDeclinedStore.save(linkedHashMap);
                }
            }

            // Clears the offer on every tab whose pageStatus has the same site and profile id,
            // this tab included, so the prompt goes away everywhere at once. Tabs without a
            // pageStatus compare as null and are left alone.
            for (final BrowserTab tabItem : (List<BrowserTab>) tabManager.tabs) {

                PageStatus tabOffer = tabItem.pageStatus;
                String tabSite = tabOffer != null ? tabOffer.site : null;

                if (Intrinsics.areEqual(tabSite, str)) {

                    PageStatus tabOffer2 = tabItem.pageStatus;
                    UUID tabProfileId = tabOffer2 != null ? tabOffer2.profileId : null;

                    if (Intrinsics.areEqual(tabProfileId, uuid)) {
                        tabItem.setPageStatus(null);
                    }
                }
            }

            // Only an accepted sign-in offer goes on to move the page, and only on a non-private
            // tab whose previousUrl uses http or https.
            if (followNewAccount) {
                KeepLoginKind kind = offer.kind;
                if (kind instanceof SignInKind) {

                    if (!tab.isPrivate) {

                        String url = tab.previousUrl;

                        if (url != null) {
                            Iterable schemes = (Iterable) ArrayBuilder2.setOf(new String[]{"http", "https"});
                            UrlPattern pattern = UriUtils.PATTERN;
                            if (CollectionsKt.contains(schemes, UriUtils.scheme(url))) {

                                // The source profile comes from the tab's profileKey. If
                                // findProfileFor returns null, nothing is migrated or opened.
                                UUID profileId = privateTabProfiles.getProfile(tab.profileKey).id;
                                String host = UriUtils.host(url);
                                UUID targetProfileId = privateTabProfiles.findProfileFor(host, profileId, true);

                                if (targetProfileId != null) {
                                    // The site is migrated before the URL is opened in the target
                                    // profile.
                                    tabManager.migrateSite(url, profileId, targetProfileId);
                                    tabManager.openInProfile(url, targetProfileId, tab);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
