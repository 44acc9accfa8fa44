/*
 * Builds the site-access card, profile picker card and section header for the assistant's
 * settings, and turns plain-text page rules into PageCommand objects. The UI functions share one
 * pattern: each folds the caller's changed bits and composer answers into a dirty mask, then
 * either builds its content or calls composer.W, and finally stores an object holding every
 * argument in the returned scope. parseRule tries a fixed sequence of patterns held on PageCommand
 * and falls back to parseCompoundRule, which calls parseRule again for each separated segment and
 * merges matching style rules. parseDeclarations, parseIntList, splitNonEmpty and sameItems are
 * shared by both parsers and enforce small size limits. handleFallbackText and deleteRange only
 * build edit commands and pass them to the supplied callback.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.view.inputmethod.HandwritingGesture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members: composer-driven UI functions and parsing helpers that keep no state
 * between calls apart from the cached icon.
 */
public abstract class SiteAccessUi {

    /**
     * Filled on the first getBasketballIcon call and returned from then on; it is public and not
     * final, so any assignment here changes what later calls return.
     */
    public static v92 basketballIcon;

    /**
     * Records in dirty whether modifier and onClick changed, then either passes both to i37.e and
     * p67.c or calls W; in both cases the scope, when present, gets a yn holding modifier, changed
     * and onClick.
     */
    public static final void AdvisorRow(Modifier modifier, Function1 onClick, Composer composer, int changed) {
        composer.d0(-932836462);
        int dirty;
        // Each argument owns a two-bit pair in changed; when the caller left the pair at zero the
        // composer is asked about the argument and the higher or lower bit of the pair is set (4
        // or 2 here, 32 or 16 for onClick).
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // The second argument is false only when both pairs took their lower value and bit 1 is
        // clear: 2 + 16 = 18, which is what the mask 0x13 leaves in that case; any 4 or 32 bit
        // makes it true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            p67.c(composer, i37.e(modifier, onClick));
        } else {
            composer.W();
        }
        // Runs after both branches, so the stored yn always carries the arguments of this call.
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new yn(modifier, changed, 1, onClick);
        }
    }

    /**
     * Shows why the assistant's access on host is limited, or nothing when no limit applies. It
     * asks DynamiteProfileHelper.checkUrlAccess for a floor, turns it into a FloorWords holding
     * the host to show and a FloorKind, then draws either a fixed category sentence or a WrapRow
     * whose content is an o84. The optional action parameter is dropped to null when its default
     * bit is set.
     */
    public static final void SiteAccessCard(String host, boolean isPrivate, ActState mode, Dispatcher dispatcher,
            Modifier modifier, Function0 action, Composer composer, int changed, int defaults) {
        composer.d0(711491949);
        int dirty;
        // Same pair scheme as AdvisorRow for five parameters; mode is reported to the composer by
        // its ordinal, so two calls with the same enum value count as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isPrivate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(dispatcher) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means action was left out; its pair is then forced to 0x30000
        // without asking the composer, and the body replaces the action with null.
        int actionDefault = defaults & 0x20;
        Function0 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            currentAction = action;
        } else if ((0x30000 & changed) == 0) {
            currentAction = action;
            dirty |= composer.i(action) ? 131072 : 65536;
        } else {
            currentAction = action;
        }
        wd4 scope;
        // The comparison is false only when every pair holds its lower value and bit 1 is clear: 2
        // + 16 + 128 + 1024 + 8192 + 65536 = 74898, which the mask 0x12493 leaves in that case. A
        // defaulted action also shows as 65536, since 0x30000 masked gives 0x10000.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (actionDefault != 0) {
                currentAction = null;
            }
            // The value is read and discarded; the read happens before the registry lookup below.
            l67.c(ActState.changes, composer).getValue();
            AccessRegistry registry = ActState.registry;
            // A null floor means no limit; words stays null and the card returns early without
            // drawing anything.
            IconFactory floor = DynamiteProfileHelper.checkUrlAccess(host, isPrivate, mode, registry);
            FloorWords words;
            if (floor == null) {
                words = null;
            } else {
                // Only a SettingFloor gets a matched host and a FloorKind; any other floor keeps
                // matchedHost and kind null.
                boolean isSetting = floor instanceof SettingFloor;
                String matchedHost;
                if (isSetting) {
                    // The broadest known host whose stored mode is the one that applies here.
                    ActState resolved = registry.resolveMode(host, isPrivate);
                    String lower = host.toLowerCase(Locale.ROOT);
                    String trimmed = gb5.w0(lower, '.');
                    ArrayList candidates = mp0.S(ar6.h(nb5.D(trimmed, "www.", false) ? trimmed.substring(4) : trimmed),
                            DynamiteProfileHelper.baseDomain(host));
                    matchedHost = null;
                    int size = candidates.size();
                    // The first candidate whose own stored mode equals the resolved mode wins. For
                    // example, if the resolved mode is stored only for the base domain, the
                    // normalized host fails the comparison and the base domain becomes
                    // matchedHost; if neither matches, matchedHost stays null.
                    for (int index = 0; index < size; index++) {
                        String candidate = (String) candidates.get(index);
                        if (registry.modeFor(candidate, isPrivate) == resolved) {
                            matchedHost = candidate;
                            break;
                        }
                    }
                } else {
                    matchedHost = null;
                }
                String displayHost;
                if (matchedHost == null) {
                    String lower = host.toLowerCase(Locale.ROOT);
                    displayHost = gb5.w0(lower, '.');
                    if (nb5.D(displayHost, "www.", false)) {
                        displayHost = displayHost.substring(4);
                    }
                } else {
                    displayHost = matchedHost;
                }
                boolean broader;
                // broader is true only when a match exists and it differs from the host's own
                // normalized form, which means the mode came from another candidate such as the
                // base domain; no match always gives false.
                if (matchedHost != null) {
                    String lower = host.toLowerCase(Locale.ROOT);
                    String normalized = gb5.w0(lower, '.');
                    broader = !matchedHost.equals(nb5.D(normalized, "www.", false) ? normalized.substring(4) : normalized);
                } else {
                    broader = false;
                }
                // A SettingFloor whose mode is OFF gives OFF or EVERY_SITE_OFF, and any other mode
                // gives READ or EVERY_SITE_READ, with broader choosing the EVERY_SITE_ variant;
                // other floors get a null kind.
                FloorKind kind = !isSetting ? null
                        : ((SettingFloor) floor).mode == ActState.OFF ? broader ? FloorKind.EVERY_SITE_OFF : FloorKind.OFF
                        : broader ? FloorKind.EVERY_SITE_READ : FloorKind.READ;
                // The last argument falls back to host exactly as passed, not lowercased or
                // trimmed, when nothing matched.
                words = new FloorWords(floor, displayHost, kind, broader, matchedHost == null ? host : matchedHost);
            }
            // Reached only for a null floor; the return skips the drawing and the final scope
            // store, so the scope gets an n84 tagged 0 instead of 1.
            if (words == null) {
                scope = composer.u();
                if (scope != null) {
                    scope.d = new n84(host, isPrivate, mode, dispatcher, modifier, currentAction, changed, defaults, 0);
                }
                return;
            }
            // One 13.5 text style is shared by the category sentence and by the o84 row content.
            TextStyle small = SearchUiKt.styleWithSize(13.5F, q73.b);
            IconFactory shownFloor = words.floor;
            // Only CategoryFloor and SettingFloor are drawn; any other floor type reaches the
            // throw built by c85.d.
            if (shownFloor instanceof CategoryFloor) {
                composer.c0(393451389);
                SiteCategory category = ((CategoryFloor) shownFloor).category;
                String site = words.site;
                // Ordinals 0, 1 and 2 select the bank, health and government sentences, each with
                // the shown host filled into %@; any further ordinal throws.
                int ordinal = category.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw c85.d(1231394013, composer, false);
                        }
                        composer.c0(1231402040);
                        message = StringResources.localized("On %@, Naka only reads: it's a government site.",
                                new Object[]{site}, composer);
                        composer.q(false);
                    } else {
                        composer.c0(1231398612);
                        message = StringResources.localized("On %@, Naka only reads: it's a health site.",
                                new Object[]{site}, composer);
                        composer.q(false);
                    }
                } else {
                    composer.c0(1231395378);
                    message = StringResources.localized("On %@, Naka only reads: it's a bank site.",
                            new Object[]{site}, composer);
                    composer.q(false);
                }
                // The text colour is read from the current palette on every run, so a palette
                // change reaches the sentence.
                Palette palette = (Palette) composer.k(PaletteLocals.current);
                long ink = palette.color(Swatch.Ink);
                wo5.b(message, wr6.g(modifier.d(n25.a), "naka-site-floor"), ink, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        small, composer, 0, 0, 131064);
                composer.q(false);
            } else {
                if (!(shownFloor instanceof SettingFloor)) {
                    throw c85.d(843975258, composer, false);
                }
                composer.c0(843983374);
                // Two hu arrangements with spacings 8 and 6 are passed; the row content gets the
                // whole FloorWords together with the style, isPrivate, dispatcher, the original
                // host and the action, which may be null.
                SearchUiKt.WrapRow(modifier.d(n25.a), new hu(8.0F, true, new du(1)), new hu(6.0F, true, new du(1)), null,
                        0, 0, lr6.m(-505028057, new o84(words, small, isPrivate, dispatcher, host, currentAction), composer),
                        composer, 1573296, 56);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // Reached after a drawn card and after W; the n84 tag 1 sets this store apart from the
        // early-return one.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new n84(host, isPrivate, mode, dispatcher, modifier, currentAction, changed, defaults, 1);
    }

    /**
     * Shows the shield level picker and the assistant mode picker for one tab, optionally inside a
     * settings card. It observes profiles, reads the shield level, the mode and the settings
     * scope, opens a column, then draws header, picker and description for shields and for mode,
     * an optional footer and optional row lists. inSettings puts the descriptions into the
     * headers' info buttons and wraps the column with settingsCard; without it the descriptions
     * sit under each picker. Each picker's change handler is kept in the composer and rebuilt only
     * when its inputs change.
     */
    public static final void ProfileCard(PrivateTabProfiles profiles, UUID tabId, boolean isPrivate, Dispatcher dispatcher,
            String footer, boolean inSettings, ListRow listRow, Composer composer, int changed, int defaults) {
        ListRow rows = listRow;
        composer.d0(684438849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tabId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isPrivate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This fourth pair is always filled from composer.e(1), a constant, not from any
            // parameter; the handler checks below still test it.
            dirty |= composer.e(1) ? 2048 : 1024;
        }
        // dispatcher fills the 0x6000 pair and the following pair is always forced to 0x30000,
        // since no parameter stands in that position.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.i(dispatcher) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.g(footer) ? 1048576 : 524288;
        }
        // Bits 0x80 and 0x100 of defaults mark inSettings and listRow as left out; inside the body
        // they become false and null.
        int inSettingsDefault = defaults & 0x80;
        if (inSettingsDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.h(inSettings) ? 8388608 : 4194304;
        }
        int listRowDefault = defaults & 0x100;
        // 100663296 is 0x6000000, both bits of the listRow pair; a defaulted listRow therefore
        // shows only 33554432 under the later mask.
        int listRowBits = 100663296;
        if (listRowDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                // Bit 0x8000000 of changed decides whether composer.i or composer.g is asked about
                // listRow.
                listRowBits = ((changed & 0x8000000) == 0 ? composer.g(listRow) : composer.i(listRow)) ? 67108864 : 33554432;
                dirty1 |= listRowBits;
            }
        } else {
            dirty1 |= listRowBits;
        }
        // 38347922 is the sum of the nine lower pair values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432, so the comparison is false only when every pair took its lower
        // value and bit 1 is clear; forced and defaulted pairs also leave their lower value under
        // the mask.
        if (composer.T(dirty1 & 1, (dirty1 & 0x2492493) != 38347922)) {
            if (inSettingsDefault != 0) {
                inSettings = false;
            }
            // rows stays the passed listRow unless the default bit for it is set.
            rows = listRowDefault != 0 ? null : rows;
            ProfileObserver.Observe(profiles, composer);
            l67.c(ActState.changes, composer).getValue();
            PrivacyMode shield = profiles.shieldLevel(tabId, isPrivate);
            // In private mode the mode comes from the shared privateNakaMode and the tab's own
            // profile is not read for it.
            ActState nakaMode = isPrivate ? profiles.privateNakaMode : profiles.profile(tabId).nakaMode;
            BucketKey scopeKey = profiles.settingsScope(tabId, isPrivate);
            Modifier base = Modifier.Companion;
            Modifier outer;
            // Inside settings the base goes through z57.k, z57.m and
            // SettingsComponentsKt.settingsCard with the values 16 and 12; outside it is used as
            // is. Both branches pair c0 with q(false), including the empty one.
            if (inSettings) {
                composer.c0(615762200);
                outer = z57.m(SettingsComponentsKt.settingsCard(composer,
                        z57.m(z57.k(base, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13)), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                composer.q(false);
            } else {
                composer.c0(615763113);
                composer.q(false);
                outer = base;
            }
            Modifier columnModifier = n25.a.d(outer);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // f0, then l or o0 depending on composer.S, then the five x17 calls must run in this
            // order; the column opened here is closed by q(true) at the end of the body.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The shield description is computed here only inside settings; outside settings it is
            // shown under the picker instead.
            String shieldsTitle = StringResources.localized("Shields", new Object[0], composer);
            String shieldsDescription;
            if (inSettings) {
                composer.c0(1690072031);
                shieldsDescription = k50.d(GraphicsUtils.labelsFor(shield).descriptionRes, composer);
                composer.q(false);
            } else {
                composer.c0(852669926);
                composer.q(false);
                shieldsDescription = null;
            }
            SectionHeader(shieldsTitle, shieldsDescription, composer, 0);
            composer.c0(1690075987);
            kk1 shieldEntries = PrivacyMode.entries;
            // One NakaSegment per PrivacyMode entry, in entry order, with its localized title; the
            // list is rebuilt on every run of the body.
            ArrayList shieldSegments = new ArrayList<>(np0.q(shieldEntries, 10));
            j0 shieldIterator = new j0(shieldEntries, 0);
            while (shieldIterator.hasNext()) {
                PrivacyMode option = (PrivacyMode) shieldIterator.next();
                shieldSegments.add(new NakaSegment(option, k50.d(GraphicsUtils.labelsFor(option).titleRes, composer), null));
            }
            composer.q(false);
            // The handler is rebuilt when the composer reports a change for the shield ordinal,
            // dispatcher, scopeKey, profiles or tabId, or when the constant pair or the isPrivate
            // pair holds 2048 or 256, the values set when composer.e or composer.h returned true.
            boolean shieldChanged = composer.e(shield.ordinal()) | composer.i(dispatcher) | composer.i(scopeKey);
            int constantBits = dirty1 & 0x1c00;
            int privateBits = dirty1 & 0x380;
            boolean shieldInvalid = shieldChanged | constantBits == 2048 | privateBits == 256 | composer.i(profiles)
                    | composer.i(tabId);
            Object cachedShield = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // A slot equal to vt0.a also forces a new handler, which l0 stores; otherwise the
            // object returned by Q is reused.
            if (shieldInvalid || cachedShield == empty) {
                // The handler captures the shield level at build time with the same dispatcher,
                // scope, privacy flag, profiles and tab; the mode handler below uses the same vx0
                // type with nakaMode instead.
                vx0 onShieldChange = new vx0(shield, dispatcher, scopeKey, isPrivate, profiles, tabId);
                composer.l0(onShieldChange);
                cachedShield = onShieldChange;
            }
            SheetComposables.SegmentedPicker(shield, shieldSegments, (Function1) cachedShield,
                    wr6.g(z57.k(base, 16.0F, 0.0F, 2), "shields-level"), false, false, composer, 3072, 48);
            // Outside settings the description is shown under the picker rather than in the
            // header; both branches end with the shared q(false) below.
            if (!inSettings) {
                composer.c0(1690091048);
                Equality.Description(k50.d(GraphicsUtils.labelsFor(shield).descriptionRes, composer), null, composer, 0);
            } else {
                composer.c0(853262027);
            }
            composer.q(false);
            String nakaTitle = StringResources.localized("Naka", new Object[0], composer);
            String nakaDescription;
            if (inSettings) {
                composer.c0(1690094351);
                nakaDescription = accessDescription(nakaMode, composer);
                composer.q(false);
            } else {
                composer.c0(853346470);
                composer.q(false);
                nakaDescription = null;
            }
            SectionHeader(nakaTitle, nakaDescription, composer, 0);
            composer.c0(854104235);
            composer.q(false);
            composer.c0(1690122119);
            // Built like the shield segments, but titles come from Equality.labelOf and are
            // localized through StringResources.
            kk1 modeEntries = ActState.entries;
            ArrayList modeSegments = new ArrayList<>(np0.q(modeEntries, 10));
            j0 modeIterator = new j0(modeEntries, 0);
            while (modeIterator.hasNext()) {
                ActState option = (ActState) modeIterator.next();
                modeSegments.add(new NakaSegment(option,
                        StringResources.localized(Equality.labelOf(option), new Object[0], composer), null));
            }
            composer.q(false);
            // Same rebuild rule as the shield handler, with the mode ordinal in place of the
            // shield ordinal.
            boolean modeInvalid = composer.e(nakaMode.ordinal()) | composer.i(dispatcher) | composer.i(scopeKey)
                    | constantBits == 2048 | privateBits == 256 | composer.i(profiles) | composer.i(tabId);
            Object cachedMode = composer.Q();
            if (modeInvalid || cachedMode == empty) {
                vx0 onModeChange = new vx0(nakaMode, dispatcher, scopeKey, isPrivate, profiles, tabId);
                composer.l0(onModeChange);
                cachedMode = onModeChange;
            }
            SheetComposables.SegmentedPicker(nakaMode, modeSegments, (Function1) cachedMode,
                    wr6.g(z57.k(base, 16.0F, 0.0F, 2), "naka-profile-access"), false, false, composer, 3072, 48);
            if (!inSettings) {
                composer.c0(1690137592);
                Equality.Description(accessDescription(nakaMode, composer), null, composer, 0);
            } else {
                composer.c0(854689515);
            }
            composer.q(false);
            // The footer appears only outside settings and only when it is not null; its change
            // bits are taken from dirty1 shifted by 18 and masked with 0xe, with 0x30 added.
            if (!inSettings && footer != null) {
                composer.c0(854750957);
                TextStyle footerStyle = SearchUiKt.textStyle(12.0F);
                Palette palette = (Palette) composer.k(PaletteLocals.current);
                long ink3 = palette.color(Swatch.Ink3);
                wo5.b(footer, z57.m(z57.k(n25.a, 22.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), ink3, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, footerStyle, composer, dirty1 >> 18 & 0xe | 0x30, 0, 131064);
                composer.q(false);
            } else {
                composer.c0(854912715);
                composer.q(false);
            }
            // When rows exist, an x50.a element built from the hairline colour and the values 56
            // and 0.5 is drawn before RowLists, whose change bits come from dirty1 shifted by 24.
            if (rows != null) {
                composer.c0(854950287);
                Modifier divider = n25.g(z57.m(base, 56.0F, 0.0F, 0.0F, 0.0F, 14).d(n25.a), 0.5F);
                Palette palette = (Palette) composer.k(PaletteLocals.current);
                BoxKt.Box(ir6.b(divider, palette.color(Swatch.Hairline), b77.a), composer, 0);
                SettingsComponentsKt.RowLists(rows, TestTagKt.testTag(base, "profile-row-lists"), composer, dirty1 >> 24 & 0xe | 0x38, 0);
                composer.q(false);
            } else {
                composer.c0(855130955);
                composer.q(false);
            }
            // Closes the column opened by f0.
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // Captures the resolved inSettings and rows rather than the raw parameters, together
            // with changed and defaults.
            scope.d = new k80(profiles, tabId, isPrivate, dispatcher, footer, inSettings, rows, changed, defaults);
        }
    }

    /**
     * Draws a section title. A null description hands the title to
     * SettingsComponentsKt.SectionTitle; otherwise a row holds the title text and an InfoButton
     * carrying the description and the label "About <title>".
     */
    public static final void SectionHeader(String title, String description, Composer composer, int changed) {
        composer.d0(1549393754);
        // Unlike the other functions here, both pairs are always asked of the composer, whatever
        // changed already holds.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(description) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The two shapes are opened with different c0 keys; only the row branch opens a node
            // and needs the extra q(true).
            if (description == null) {
                composer.c0(-24120252);
                SettingsComponentsKt.SectionTitle(title, null, composer, dirty & 0xe, 2);
                composer.q(false);
            } else {
                composer.c0(-24071551);
                Modifier rowModifier = z57.k(z33.a, 16.0F, 0.0F, 2);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                MeasurePolicy policy = RowKt.rowMeasurePolicy(fr6.g, vertical, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer hash = hashCode;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                TextStyle titleStyle = SearchUiKt.textStyle(16.0F);
                Palette palette = (Palette) composer.k(PaletteLocals.current);
                wo5.b(title, null, palette.color(Swatch.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        dirty & 0xe, 0, 131066);
                SheetComposables.InfoButton(dirty >> 3 & 0xe, 10, null, composer, null, description,
                        StringResources.localized("About %@", new Object[]{title}, composer));
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new jb(changed, 6, title, description);
        }
    }

    /**
     * Returns 3 when the gesture has no fallback text; otherwise sends a pq0 holding that text and
     * 1 to performEditCommand and returns 5. The codes are returned for the caller to read.
     */
    public static int handleFallbackText(HandwritingGesture gesture, yd4 performEditCommand) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        performEditCommand.invoke(new pq0(fallbackText, 1));
        return 5;
    }

    /**
     * Builds the 24 by 24 "Outlined.SportsBasketball" vector on the first call and caches it in
     * basketballIcon, so later calls return the same object. The path commands must run in the
     * order written; each d() ends one subpath before the next begins, and moving or dropping a
     * command changes the drawn shape.
     */
    public static final v92 getBasketballIcon() {
        v92 cached = basketballIcon;
        if (cached != null) {
            return cached;
        }
        u92 builder = new u92("Outlined.SportsBasketball", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        Brush fill = Colors.solidColor(tp0.b);
        a62 path = c85.f(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.f(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
        path.p(10.0F, -4.48F, 10.0F, -10.0F);
        path.e(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
        path.d();
        path.l(5.23F, 7.75F);
        path.e(6.1F, 8.62F, 6.7F, 9.74F, 6.91F, 11.0F);
        path.h(4.07F);
        path.e(4.22F, 9.82F, 4.63F, 8.72F, 5.23F, 7.75F);
        lu1.t(path, 4.07F, 13.0F, 2.84F);
        path.f(-0.21F, 1.26F, -0.81F, 2.38F, -1.68F, 3.25F);
        path.e(4.63F, 15.28F, 4.22F, 14.18F, 4.07F, 13.0F);
        path.d();
        path.l(11.0F, 19.93F);
        path.f(-1.73F, -0.22F, -3.29F, -1.0F, -4.49F, -2.14F);
        path.f(1.3F, -1.24F, 2.19F, -2.91F, 2.42F, -4.79F);
        path.h(11.0F);
        path.s(19.93F);
        path.d();
        path.l(11.0F, 11.0F);
        path.h(8.93F);
        path.e(8.69F, 9.12F, 7.81F, 7.44F, 6.5F, 6.2F);
        path.e(7.71F, 5.06F, 9.27F, 4.29F, 11.0F, 4.07F);
        path.s(11.0F);
        path.d();
        path.l(19.93F, 11.0F);
        path.i(-2.84F);
        path.f(0.21F, -1.26F, 0.81F, -2.38F, 1.68F, -3.25F);
        path.e(19.37F, 8.72F, 19.78F, 9.82F, 19.93F, 11.0F);
        path.d();
        path.l(13.0F, 4.07F);
        path.f(1.73F, 0.22F, 3.29F, 0.99F, 4.5F, 2.13F);
        path.f(-1.31F, 1.24F, -2.19F, 2.92F, -2.43F, 4.8F);
        path.h(13.0F);
        path.s(4.07F);
        path.d();
        path.l(13.0F, 19.93F);
        path.s(13.0F);
        path.i(2.07F);
        path.f(0.24F, 1.88F, 1.12F, 3.55F, 2.42F, 4.79F);
        path.e(16.29F, 18.93F, 14.73F, 19.71F, 13.0F, 19.93F);
        path.d();
        path.l(18.77F, 16.25F);
        path.f(-0.87F, -0.86F, -1.46F, -1.99F, -1.68F, -3.25F);
        path.i(2.84F);
        path.e(19.78F, 14.18F, 19.37F, 15.28F, 18.77F, 16.25F);
        path.d();
        // The path is added to the builder once, after every subpath has been written, with fill
        // built from tp0.b.
        u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
        // Stores before returning, so the builder work runs only while the field is null.
        return basketballIcon = builder.b();
    }

    /**
     * Turns one rule text into a PageCommand, or null when nothing fits. After trimming and
     * stripping dots and quotes at both ends, the patterns are tried in order: count, filter,
     * sort, field sort, pick, category, sponsored, media. Most failed checks fall through to the
     * next pattern, but a category or sponsored match always returns, and a media match with an
     * unknown action ends in null. Compound rules and the four literal phrases are tried only when
     * the media pattern does not match.
     */
    public static PageCommand parseRule(String raw) {
        String trimmed = he5.i(raw);
        // Strip leading and trailing dots and quotes.
        int end = trimmed.length() - 1;
        int start = 0;
        boolean startFound = false;
        // The loop walks start forward while it sees dots or quotes, then switches to walking end
        // backward. For .\"hide sponsored\". it stops with start at the h and end at the final d;
        // a text made only of dots and quotes ends with start past end.
        while (start <= end) {
            char ch = trimmed.charAt(!startFound ? start : end);
            boolean strip = ch == '.' || ch == '"';
            if (!startFound) {
                if (!strip) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!strip) {
                break;
            }
            end--;
        }
        String normal = lu1.h(trimmed, end, 1, start);
        xz2 countMatch = PageCommand.countPattern.e(normal);
        if (countMatch != null) {
            // A count match whose group 1 gives null from nb5.G falls through to the filter
            // pattern rather than returning.
            Number count = nb5.G((String) ((vz2) countMatch.a()).get(1));
            if (count != null) {
                int intValue = count.intValue();
                return new CountCommand(intValue, false);
            }
        }
        xz2 filterMatch = PageCommand.filterPattern.e(normal);
        if (filterMatch != null) {
            String amountText = ((String) ((vz2) filterMatch.a()).get(1)).toLowerCase(Locale.ROOT);
            Amount amount;
            // An amount passing the check against "e" is cut with gb5.L(1, ...) and becomes a
            // PrefixedAmount, otherwise a PlainAmount; a null or non-positive value leaves amount
            // null, and this pattern is then skipped. The three blocks below repeat this rule.
            if (nb5.D(amountText, "e", false)) {
                Integer value = nb5.F(10, gb5.L(1, amountText));
                if (value != null && value.intValue() > 0) {
                    amount = new PrefixedAmount(value);
                } else {
                    amount = null;
                }
            } else {
                Integer value = nb5.F(10, amountText);
                if (value != null && value.intValue() > 0) {
                    amount = new PlainAmount(value);
                } else {
                    amount = null;
                }
            }
            MetricType metric = MetricTypeCompanion.parse((String) ((vz2) filterMatch.a()).get(2));
            String opText = (String) ((vz2) filterMatch.a()).get(3);
            String opLower = opText.toLowerCase(Locale.ROOT);
            // Characters for which he5.f is true end the current word and are dropped, and other
            // characters accumulate; the collected words are recombined by mp0.K with " " into the
            // key for the switch below.
            ArrayList opWords = new ArrayList<>();
            StringBuilder word = new StringBuilder();
            int length = opLower.length();
            for (int index = 0; index < length; index++) {
                char ch = opLower.charAt(index);
                if (he5.f(ch)) {
                    if (word.length() > 0) {
                        c85.x(word, opWords, 0);
                    }
                } else {
                    word.append(ch);
                }
            }
            if (word.length() > 0) {
                opWords.add(word.toString());
            }
            String opKey = mp0.K(opWords, " ", null, null, null, 62);
            ComparisonOp op;
            // Several spellings share one operator: at least and >= give GE; at most, <= and up to
            // give LE; over, above, more than and > give GT; below, under, less than and < give
            // LT.
            switch (opKey) {
                case "at least":
                    op = ComparisonOp.GE;
                    break;
                case "at most":
                    op = ComparisonOp.LE;
                    break;
                case "contains":
                    op = ComparisonOp.CONTAINS;
                    break;
                case "<":
                    op = ComparisonOp.LT;
                    break;
                case "=":
                    op = ComparisonOp.EQ;
                    break;
                case ">":
                    op = ComparisonOp.GT;
                    break;
                case "<=":
                    op = ComparisonOp.LE;
                    break;
                case ">=":
                    op = ComparisonOp.GE;
                    break;
                case "over":
                    op = ComparisonOp.GT;
                    break;
                case "above":
                    op = ComparisonOp.GT;
                    break;
                case "below":
                    op = ComparisonOp.LT;
                    break;
                case "up to":
                    op = ComparisonOp.LE;
                    break;
                case "under":
                    op = ComparisonOp.LT;
                    break;
                case "less than":
                    op = ComparisonOp.LT;
                    break;
                case "more than":
                    op = ComparisonOp.GT;
                    break;
                default: {
                    // Any unlisted phrase becomes NOT_CONTAINS when its lowercased raw text passes
                    // the check against "not", otherwise null, and the filter pattern is then
                    // skipped.
                    String negation = opText.toLowerCase(Locale.ROOT);
                    if (nb5.D(negation, "not", false)) {
                        op = ComparisonOp.NOT_CONTAINS;
                    } else {
                        op = null;
                    }
                    break;
                }
            }
            // Text metrics accept only CONTAINS and NOT_CONTAINS and keep the value text; other
            // metrics refuse those two and keep only the first number in the value. Either refusal
            // returns null without trying later patterns.
            if (amount != null && metric != null && op != null) {
                String valueText = he5.h((String) ((vz2) filterMatch.a()).get(4));
                if (metric == MetricType.TEXT) {
                    if (op != ComparisonOp.CONTAINS && op != ComparisonOp.NOT_CONTAINS) {
                        return null;
                    }
                    return new FilterCommand(amount, metric, op, valueText);
                }
                if (op != ComparisonOp.CONTAINS && op != ComparisonOp.NOT_CONTAINS) {
                    // The regex takes a digit, then digits or commas, then an optional decimal
                    // part; in "under 1,299.50 dollars" it matches 1,299.50, which is then passed
                    // to nb5.B with "," and "". No number at all gives null.
                    Pattern pattern = Pattern.compile("\\d[\\d,]*(?:\\.\\d+)?");
                    Matcher matcher = pattern.matcher(valueText);
                    xz2 numberMatch = r17.c(matcher, 0, valueText);
                    String number;
                    if (numberMatch == null) {
                        number = null;
                    } else {
                        number = nb5.B(numberMatch.c(), ",", "");
                    }
                    if (number == null) {
                        return null;
                    }
                    return new FilterCommand(amount, metric, op, number);
                }
                return null;
            }
        }
        xz2 sortMatch = PageCommand.sortPattern.e(normal);
        if (sortMatch != null) {
            String amountText = ((String) ((vz2) sortMatch.a()).get(1)).toLowerCase(Locale.ROOT);
            Amount amount;
            if (nb5.D(amountText, "e", false)) {
                Integer value = nb5.F(10, gb5.L(1, amountText));
                if (value != null && value.intValue() > 0) {
                    amount = new PrefixedAmount(value);
                } else {
                    amount = null;
                }
            } else {
                Integer value = nb5.F(10, amountText);
                if (value != null && value.intValue() > 0) {
                    amount = new PlainAmount(value);
                } else {
                    amount = null;
                }
            }
            MetricType metric = MetricTypeCompanion.parse((String) ((vz2) sortMatch.a()).get(2));
            // Sorting on TEXT is refused and falls through to the field-sort pattern, as do a
            // missing amount or unknown metric.
            if (amount != null && metric != null && metric != MetricType.TEXT) {
                tz2 directionGroup = sortMatch.c.b(3);
                SortOrder order;
                // Group 3 is optional; without it RATING and REVIEWS sort DESC and every other
                // metric ASC. With it, only the four listed phrases, compared whole after
                // lowercasing, give DESC, so asc or any other wording gives ASC.
                if (directionGroup != null) {
                    String direction = directionGroup.a;
                    List descending = ar6.i(new String[]{"desc", "descending", "high to low", "highest first"});
                    String directionLower = direction.toLowerCase(Locale.ROOT);
                    order = descending.contains(directionLower) ? SortOrder.DESC : SortOrder.ASC;
                } else {
                    order = metric != MetricType.RATING && metric != MetricType.REVIEWS ? SortOrder.ASC : SortOrder.DESC;
                }
                return new SortCommand(amount, metric, order);
            }
        }
        xz2 fieldSortMatch = PageCommand.sortByFieldPattern.e(normal);
        if (fieldSortMatch != null) {
            String amountText = ((String) ((vz2) fieldSortMatch.a()).get(1)).toLowerCase(Locale.ROOT);
            Amount amount;
            if (nb5.D(amountText, "e", false)) {
                Integer value = nb5.F(10, gb5.L(1, amountText));
                if (value != null && value.intValue() > 0) {
                    amount = new PrefixedAmount(value);
                } else {
                    amount = null;
                }
            } else {
                Integer value = nb5.F(10, amountText);
                if (value != null && value.intValue() > 0) {
                    amount = new PlainAmount(value);
                } else {
                    amount = null;
                }
            }
            if (amount != null) {
                // Used only when group 2 is not a known metric, so a metric name always stays with
                // the sort pattern above; the field keeps its case, and this list also accepts
                // biggest first as descending.
                if (MetricTypeCompanion.parse((String) ((vz2) fieldSortMatch.a()).get(2)) == null) {
                    String field = he5.h((String) ((vz2) fieldSortMatch.a()).get(2));
                    List descending = ar6.i(new String[]{"desc", "descending", "high to low", "highest first",
                            "biggest first"});
                    String direction = ((String) ((vz2) fieldSortMatch.a()).get(3)).toLowerCase(Locale.ROOT);
                    SortOrder order = descending.contains(direction) ? SortOrder.DESC : SortOrder.ASC;
                    return new SortByFieldCommand(amount, field, order);
                }
            }
        }
        // An amount that fails the shared rule lets the category pattern be tried next.
        xz2 pickMatch = PageCommand.pickPattern.e(normal);
        if (pickMatch != null) {
            String amountText = ((String) ((vz2) pickMatch.a()).get(1)).toLowerCase(Locale.ROOT);
            Amount amount;
            if (nb5.D(amountText, "e", false)) {
                Integer value = nb5.F(10, gb5.L(1, amountText));
                if (value != null && value.intValue() > 0) {
                    amount = new PrefixedAmount(value);
                } else {
                    amount = null;
                }
            } else {
                Integer value = nb5.F(10, amountText);
                if (value != null && value.intValue() > 0) {
                    amount = new PlainAmount(value);
                } else {
                    amount = null;
                }
            }
            if (amount != null) {
                String strategyText = ((String) ((vz2) pickMatch.a()).get(2)).toLowerCase(Locale.ROOT);
                // Only letters of the strategy text are kept; a key passing the check on "cheap"
                // gives CHEAPEST, then "best" gives BEST_RATED, and anything else UNIT_PRICE, so
                // an unknown word still produces a PickCommand.
                StringBuilder letters = new StringBuilder();
                int length = strategyText.length();
                for (int index = 0; index < length; index++) {
                    char ch = strategyText.charAt(index);
                    if (Character.isLetter(ch)) {
                        letters.append(ch);
                    }
                }
                String key = letters.toString();
                PickStrategy strategy = nb5.D(key, "cheap", false) ? PickStrategy.CHEAPEST
                        : nb5.D(key, "best", false) ? PickStrategy.BEST_RATED : PickStrategy.UNIT_PRICE;
                return new PickCommand(amount, strategy);
            }
        }
        xz2 categoryMatch = PageCommand.categoryPattern.e(normal);
        // A category match always returns: either a known WordCategory or a list of names, or null
        // when no name is left.
        if (categoryMatch != null) {
            String categoryText = he5.h((String) ((vz2) categoryMatch.a()).get(1));
            String key = categoryText.toLowerCase(Locale.ROOT);
            Iterator iterator = WordCategory.entries.iterator();
            Object found;
            // Linear search for the first WordCategory whose key equals the lowercased text; no
            // hit leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((WordCategory) found).key.equals(key));
            WordCategory category = (WordCategory) found;
            if (category != null) {
                return new CategoryCommand(ij1.g, category);
            }
            // With no known category, the text is split at ',' by he5.b, each piece goes through
            // he5.h, empty pieces are dropped, and the names keep their case and order.
            ArrayList parts = he5.b(categoryText, ',');
            ArrayList trimmedParts = new ArrayList<>(np0.q(parts, 10));
            int size = parts.size();
            for (int index = 0; index < size; index++) {
                trimmedParts.add(he5.h((String) parts.get(index)));
            }
            ArrayList names = new ArrayList<>();
            int trimmedSize = trimmedParts.size();
            for (int index = 0; index < trimmedSize; index++) {
                Object part = trimmedParts.get(index);
                if (((String) part).length() > 0) {
                    names.add(part);
                }
            }
            if (names.isEmpty()) {
                return null;
            }
            return new CategoryCommand(names, null);
        }
        xz2 sponsoredMatch = PageCommand.sponsoredPattern.e(normal);
        // Any sponsored match returns; hide is true only when group 1 exists and equals "hide"
        // after lowercasing, so a missing group gives a command with hide false.
        if (sponsoredMatch != null) {
            tz2 verbGroup = sponsoredMatch.c.b(1);
            String verb;
            if (verbGroup != null) {
                verb = verbGroup.a.toLowerCase(Locale.ROOT);
            } else {
                verb = null;
            }
            boolean hide = Intrinsics.areEqual(verb, "hide");
            return new SponsoredCommand(hide);
        }
        xz2 mediaMatch = PageCommand.mediaPattern.e(normal);
        if (mediaMatch != null) {
            // The lowercased action goes through nb5.B with " " and "_" before
            // MediaActionCompanion.parse; an unknown action reaches the final null without trying
            // the compound rules.
            String actionText = ((String) ((vz2) mediaMatch.a()).get(1)).toLowerCase(Locale.ROOT);
            String actionKey = nb5.B(actionText, " ", "_");
            MediaAction media = MediaActionCompanion.parse(actionKey);
            if (media != null) {
                return new MediaCommand(media);
            }
        } else {
            // A compound or style result takes priority over the literal phrases below.
            PageCommand compound = parseCompoundRule(normal);
            if (compound != null) {
                return compound;
            }
            // Whole-rule phrases compared after lowercasing; "hide sponsored" reaches here only
            // when the sponsored pattern did not match it.
            String lower = normal.toLowerCase(Locale.ROOT);
            switch (lower) {
                case "hide sponsored":
                    return new SponsoredCommand(true);
                case "remove overlays":
                    return RemoveOverlaysCommand.INSTANCE;
                case "expand":
                    return ExpandCommand.INSTANCE;
                case "stop autoplay":
                    return StopAutoplayCommand.INSTANCE;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Parses the style side of the rule language. With two or more non-empty segments each one
     * goes back through parseRule, and the results are merged into one StyleCommand or
     * IndexedStyleCommand when all of them agree; any other mix gives null. With fewer segments
     * the untrimmed body is tried against the style, indexed style, index list and move patterns
     * in that order.
     */
    public static PageCommand parseCompoundRule(String body) {
        ArrayList segments = splitNonEmpty(body);
        ArrayList trimmedSegments = new ArrayList<>(np0.q(segments, 10));
        int size = segments.size();
        for (int index = 0; index < size; index++) {
            trimmedSegments.add(he5.h((String) segments.get(index)));
        }
        if (trimmedSegments.size() > 1) {
            ArrayList parsed = new ArrayList<>(np0.q(trimmedSegments, 10));
            int trimmedSize = trimmedSegments.size();
            for (int index = 0; index < trimmedSize; index++) {
                parsed.add(parseRule((String) trimmedSegments.get(index)));
            }
            // The first parsed segment decides which merge is tried; a first result of any other
            // type ends in null.
            PageCommand first = (PageCommand) mp0.E(parsed);
            if (first instanceof StyleCommand) {
                StyleCommand firstStyle = (StyleCommand) first;
                ArrayList declarations = firstStyle.declarations;
                StyleTarget firstTarget = firstStyle.target;
                boolean without = firstTarget.without;
                String prefix = firstTarget.prefix;
                Integer maxMatches = firstTarget.maxMatches;
                ArrayList selectors = new ArrayList<>();
                int parsedSize = parsed.size();
                // Every segment must be a StyleCommand with the same declarations (same size, each
                // item found in the other), limit, prefix and without flag as the first; one
                // mismatch rejects the whole rule. Selectors are kept once each, in first-seen
                // order.
                for (int index = 0; index < parsedSize; index++) {
                    PageCommand command = (PageCommand) parsed.get(index);
                    if (!(command instanceof StyleCommand)) {
                        return null;
                    }
                    StyleCommand style = (StyleCommand) command;
                    StyleTarget target = style.target;
                    String selector = target.selector;
                    if (!sameItems(style.declarations, declarations) || !Intrinsics.areEqual(target.maxMatches, maxMatches)
                            || !Intrinsics.areEqual(target.prefix, prefix) || target.without != without) {
                        return null;
                    }
                    if (!selectors.contains(selector)) {
                        selectors.add(selector);
                    }
                }
                String joined = mp0.K(selectors, ", ", null, null, null, 62);
                // The joined selector list must stay within 300 characters, the same limit a
                // single selector has below.
                if (joined.length() <= 300) {
                    StyleTarget target = new StyleTarget(joined, maxMatches, prefix, without);
                    return new StyleCommand(target, declarations);
                }
                return null;
            }
            if (first instanceof IndexedStyleCommand) {
                // Each segment must be an IndexedStyleCommand with the first one's flag and
                // declarations; fresh holds that segment's indices not yet collected, added with
                // rp0.t, so the merged list keeps first-seen order.
                ArrayList indices = new ArrayList<>();
                int parsedSize = parsed.size();
                for (int index = 0; index < parsedSize; index++) {
                    PageCommand command = (PageCommand) parsed.get(index);
                    if (!(command instanceof IndexedStyleCommand)) {
                        return null;
                    }
                    IndexedStyleCommand indexed = (IndexedStyleCommand) command;
                    IndexedStyleCommand firstIndexed = (IndexedStyleCommand) first;
                    if (indexed.flagged != firstIndexed.flagged || !sameItems(indexed.declarations, firstIndexed.declarations)) {
                        return null;
                    }
                    ArrayList own = indexed.indices;
                    ArrayList fresh = new ArrayList<>();
                    int ownSize = own.size();
                    for (int position = 0; position < ownSize; position++) {
                        Object value = own.get(position);
                        if (!indices.contains(((Number) value).intValue())) {
                            fresh.add(value);
                        }
                    }
                    rp0.t(indices, fresh);
                }
                // More than 20 merged indices gives null at the end.
                if (indices.size() <= 20) {
                    IndexedStyleCommand firstIndexed = (IndexedStyleCommand) first;
                    return new IndexedStyleCommand(indices, firstIndexed.flagged, firstIndexed.declarations);
                }
            }
        } else {
            xz2 styleMatch = PageCommand.stylePattern.e(body);
            if (styleMatch != null) {
                wz2 groups = styleMatch.c;
                String selector = he5.h((String) ((vz2) styleMatch.a()).get(1));
                tz2 modeGroup = groups.b(3);
                String modeWord;
                if (modeGroup != null) {
                    modeWord = modeGroup.a;
                } else {
                    modeWord = null;
                }
                // An unbalanced selector may have swallowed the mode word; retry with the looser pattern.
                balanced: {
                    // The strict match is kept only when the selector has an even number of double
                    // quotes and as many [ as ]; otherwise the loose pattern is tried. For
                    // a[title="x"] there are two quotes, one [ and one ], so the strict result
                    // stays; with no mode word the check is skipped.
                    if (modeWord != null) {
                        int quotes = 0;
                        for (int index = 0; index < selector.length(); index++) {
                            if (selector.charAt(index) == '"') {
                                quotes++;
                            }
                        }
                        if (quotes % 2 != 1) {
                            int opening = 0;
                            for (int index = 0; index < selector.length(); index++) {
                                if (selector.charAt(index) == '[') {
                                    opening++;
                                }
                            }
                            int closing = 0;
                            for (int index = 0; index < selector.length(); index++) {
                                if (selector.charAt(index) == ']') {
                                    closing++;
                                }
                            }
                            if (opening == closing) {
                                break balanced;
                            }
                        }
                        // If the loose pattern also fails, the strict groups are used after all.
                        xz2 looseMatch = PageCommand.looseStylePattern.e(body);
                        if (looseMatch != null) {
                            String looseSelector = he5.h((String) ((vz2) looseMatch.a()).get(1));
                            tz2 limitGroup = looseMatch.c.b(2);
                            Integer limit;
                            if (limitGroup != null) {
                                limit = nb5.F(10, limitGroup.a);
                            } else {
                                limit = null;
                            }
                            // A limit of zero or less rejects the rule; a missing limit is allowed
                            // and stays null.
                            if (limit != null && limit.intValue() <= 0) {
                                return null;
                            }
                            int length = looseSelector.length();
                            // The selector must be 1 to 300 characters and pass the gb5.I check
                            // for ";"; the loose target never carries a prefix and always has
                            // without set to false.
                            if (1 <= length && length < 301 && !gb5.I(looseSelector, ";", false)) {
                                ArrayList declarations = parseDeclarations((String) ((vz2) looseMatch.a()).get(3));
                                if (declarations == null) {
                                    return null;
                                }
                                StyleTarget target = new StyleTarget(looseSelector, limit, null, false);
                                return new StyleCommand(target, declarations);
                            }
                            return null;
                        }
                    }
                }
                tz2 prefixGroup = groups.b(4);
                String prefix;
                if (prefixGroup != null) {
                    prefix = he5.h(prefixGroup.a);
                } else {
                    prefix = null;
                }
                tz2 limitGroup = groups.b(2);
                Integer limit;
                if (limitGroup != null) {
                    limit = nb5.F(10, limitGroup.a);
                } else {
                    limit = null;
                }
                // Strict path: the limit must be absent or positive, the selector 1 to 300
                // characters, a prefix when present 1 to 60 characters, and the declarations must
                // parse; a failed check falls to the final null.
                if (limit == null || limit.intValue() > 0) {
                    int length = selector.length();
                    if (1 <= length && length < 301 && !gb5.I(selector, ";", false)) {
                        if (prefix != null) {
                            int prefixLength = prefix.length();
                            if (1 > prefixLength || prefixLength >= 61) {
                                return null;
                            }
                        }
                        ArrayList declarations = parseDeclarations((String) ((vz2) styleMatch.a()).get(5));
                        if (declarations != null) {
                            String modeLower;
                            if (modeWord != null) {
                                modeLower = modeWord.toLowerCase(Locale.ROOT);
                            } else {
                                modeLower = null;
                            }
                            // without is true only for a mode word equal to "without" in any case;
                            // any other word or none gives false.
                            boolean without = Intrinsics.areEqual(modeLower, "without");
                            StyleTarget target = new StyleTarget(selector, limit, prefix, without);
                            return new StyleCommand(target, declarations);
                        }
                    }
                }
            } else {
                xz2 indexedMatch = PageCommand.indexedStylePattern.e(body);
                if (indexedMatch != null) {
                    // Unreadable indices fall through to the index list pattern, while unreadable
                    // declarations return null at once.
                    ArrayList indices = parseIntList((String) ((vz2) indexedMatch.a()).get(1));
                    if (indices != null) {
                        ArrayList declarations = parseDeclarations((String) ((vz2) indexedMatch.a()).get(3));
                        if (declarations == null) {
                            return null;
                        }
                        // Group 2 only needs to be present to set the flag; its text is not read.
                        boolean flagged = indexedMatch.c.b(2) != null;
                        return new IndexedStyleCommand(indices, flagged, declarations);
                    }
                }
                xz2 listMatch = PageCommand.indexListPattern.e(body);
                if (listMatch != null) {
                    ArrayList indices = parseIntList((String) ((vz2) listMatch.a()).get(1));
                    if (indices != null) {
                        return new IndexListCommand(indices);
                    }
                }
                xz2 moveMatch = PageCommand.movePattern.e(body);
                if (moveMatch != null) {
                    Integer from = nb5.G((String) ((vz2) moveMatch.a()).get(1));
                    Integer to = nb5.G((String) ((vz2) moveMatch.a()).get(3));
                    // Both positions must be positive and different; a place of "before" in any
                    // case sets before, any other word leaves it false.
                    if (from != null && to != null && from.intValue() > 0 && to.intValue() > 0
                            && !from.equals(to)) {
                        int fromValue = from;
                        int toValue = to;
                        String place = ((String) ((vz2) moveMatch.a()).get(2)).toLowerCase(Locale.ROOT);
                        boolean before = place.equals("before");
                        return new MoveCommand(fromValue, toValue, before);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Accepts 1 to 20 comma-separated integers, each from 1 to 999999999, with order and
     * duplicates kept. A piece passing the "e" check is first cut with gb5.L(1, ...); a piece
     * giving null drops out of numbers, and the size comparison then rejects the whole list.
     */
    public static final ArrayList parseIntList(String raw) {
        ArrayList parts = he5.b(raw, ',');
        ArrayList lowered = new ArrayList<>(np0.q(parts, 10));
        int size = parts.size();
        for (int index = 0; index < size; index++) {
            String part = he5.h((String) parts.get(index)).toLowerCase(Locale.ROOT);
            lowered.add(part);
        }
        ArrayList numbers = new ArrayList<>();
        int loweredSize = lowered.size();
        for (int index = 0; index < loweredSize; index++) {
            String part = (String) lowered.get(index);
            if (nb5.D(part, "e", false)) {
                part = gb5.L(1, part);
            }
            Integer value = nb5.F(10, part);
            if (value != null) {
                numbers.add(value);
            }
        }
        if (numbers.size() == lowered.size()) {
            int count = numbers.size();
            if (1 <= count && count < 21) {
                if (!numbers.isEmpty()) {
                    int numbersSize = numbers.size();
                    for (int index = 0; index < numbersSize; index++) {
                        int value = ((Number) numbers.get(index)).intValue();
                        // One value outside 1 to 999999999 rejects the list rather than being
                        // skipped.
                        if (1 > value || value >= 1000000000) {
                            return null;
                        }
                    }
                }
                return numbers;
            }
        }
        return null;
    }

    /**
     * True when both lists have the same size and every item of items is found in other, in any
     * order; two empty lists count as equal. Items are cast to StyleProperty, so both lists must
     * hold only those.
     */
    public static final boolean sameItems(ArrayList items, ArrayList other) {
        if (items.size() == other.size()) {
            if (!items.isEmpty()) {
                int size = items.size();
                int index = 0;
                Object item;
                do {
                    if (index >= size) {
                        return true;
                    }
                    item = items.get(index);
                    index++;
                } while (other.contains((StyleProperty) item));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * range packs start in its high 32 bits and end in its low 32. With adjustRange, whitespace
     * next to the span is taken in first; then one u52 is sent holding a selection collapsed at
     * the range end and an x61 built from jp5.d(range) and 0.
     */
    public static void deleteRange(long range, wn text, boolean adjustRange, yd4 performEditCommand) {
        if (adjustRange) {
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // Both neighbours default to 10 when the span touches the start or end of the text.
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.h.length()) {
                after = Character.codePointAt(text, end);
            }
            // Take adjacent whitespace along so that no double space is left behind.
            if (v67.C(before) && (v67.B(after) || v67.A(after))) {
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (v67.C(before));
                // as6.g repacks the moved start with the unchanged end.
                range = as6.g(start, end);
            } else if (v67.C(after) && (v67.B(before) || v67.A(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.h.length()) {
                        after = Character.codePointAt(text, end);
                        if (v67.C(after)) {
                            continue;
                        }
                    }
                    range = as6.g(start, end);
                    break;
                }
            }
        }
        // Uses the range as adjusted above, so an absorbed space is included in both the selection
        // point and the length.
        int rangeEnd = (int) (0xffffffffL & range);
        rv4 selection = new rv4(rangeEnd, rangeEnd);
        int length = jp5.d(range);
        vh1[] commands = {selection, new x61(length, 0)};
        performEditCommand.invoke(new u52(commands));
    }

    /**
     * Maps ordinals 0, 1 and 2 to the full-access, read-only and no-access sentences; any other
     * ordinal throws through c85.d. ProfileCard uses it both for the header info button and for
     * the text under the mode picker.
     */
    public static final String accessDescription(ActState mode, Composer composer) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw c85.d(-1376137932, composer, false);
                }
                composer.c0(-1376129099);
                String text = StringResources.localized(
                        "Naka doesn't read or act on pages here. Requests go without the page.", new Object[0], composer);
                composer.q(false);
                return text;
            }
            composer.c0(-1376132584);
            String text = StringResources.localized(
                    "Naka reads and answers about pages here, but never taps, types or fills.", new Object[0], composer);
            composer.q(false);
            return text;
        }
        composer.c0(-1376136972);
        String text = StringResources.localized(
                "Naka can read pages here and tap, type or fill on them. It still asks before sending and never pays.",
                new Object[0], composer);
        composer.q(false);
        return text;
    }

    /**
     * Pieces from separatorPattern are kept in order when not empty; they are not trimmed here, so
     * callers trim them.
     */
    public static ArrayList splitNonEmpty(String body) {
        Iterable parts = PageCommand.separatorPattern.i(body);
        ArrayList result = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                result.add(part);
            }
        }
        return result;
    }

    /**
     * Parses a ;-separated body into 1 to 8 StyleProperty items with lowercased property and
     * value. Empty pieces, such as after a trailing ';', are skipped; a piece not matching
     * declarationPattern, a refused value, a repeated property, no items or more than 8 gives
     * null.
     */
    public static ArrayList parseDeclarations(String body) {
        ArrayList items = new ArrayList<>();
        ArrayList tokens = he5.b(body, ';');
        int size = tokens.size();
        for (int index = 0; index < size; index++) {
            String trimmed = he5.h((String) tokens.get(index));
            if (trimmed.length() == 0) {
                continue;
            }
            xz2 match = PageCommand.declarationPattern.e(trimmed);
            if (match == null) {
                return null;
            }
            String property = ((String) ((vz2) match.a()).get(1)).toLowerCase(Locale.ROOT);
            String value = he5.h((String) ((vz2) match.a()).get(2)).toLowerCase(Locale.ROOT);
            // Values that could load resources or run code are refused.
            if (gb5.I(value, "url", false) || gb5.I(value, "expression", false) || gb5.I(value, "var(", false)
                    || gb5.I(value, "attr(", false)) {
                return null;
            }
            // A second declaration of an already listed property rejects the whole body instead of
            // replacing the first.
            int itemCount = items.size();
            for (int position = 0; position < itemCount; position++) {
                if (((StyleProperty) items.get(position)).name.equals(property)) {
                    return null;
                }
            }
            items.add(new StyleProperty(property, value));
        }
        int count = items.size();
        if (1 <= count && count < 9) {
            return items;
        }
        return null;
    }
}
