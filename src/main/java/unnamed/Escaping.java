/*
 * Static helpers for the browser UI. escapeRegex puts a backslash before regex metacharacters, and
 * the tab helpers give a title, a URL fragment, a color name and a color value. The profile
 * helpers filter profiles through feature flags read from the application instance.
 * applyCollectionInfo and applyItemInfo both collect the selected children of a selectable group
 * and call hasUniformSpacing, so a group and its items agree on row versus column. The composable
 * helpers open a restart group, skip their body when the changed-bit mask shows nothing new, and
 * register a callback that re-invokes them with the same arguments.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.CollectionItemInfo;
import com.alvidex.naka.NakaApp;
import com.alvidex.naka.browser.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class Escaping {
    public static final TypographyToken HEADLINE_STYLE = TypographyToken.HeadlineMedium;
    public static final Object LOCK = new Object();

    /**
     * Puts a backslash before every character found in the set string, which includes #, -, & and
     * ~, and copies all other characters as they are. For example, "a.b*" becomes "a\.b\*", and an
     * empty input gives an empty string.
     */
    public static final String escapeRegex(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (StringUtils.contains("\\*?+[](){}^$|./#-&~", ch)) {
                sb.append('\\');
            }
            sb.append(ch);
        }
        String string = sb.toString();
        return string;
    }

    public static final String getTitleOrHost(BrowserTab browserTab) {
        // An empty page title falls back to the host parsed from currentUrl. Any non-empty title,
        // even whitespace, is returned unchanged.
        if (browserTab.pageTitle.length() == 0) {
            RegexWrapper regexWrapper = UrlUtils.DOMAIN_PATTERN;
            return UrlUtils.hostOf(browserTab.currentUrl);
        }
        return browserTab.pageTitle;
    }

    // True when fewer than two items are given, or when the items spread wider horizontally than vertically.
    public static final boolean hasUniformSpacing(ArrayList arrayList) {
        // With fewer than two items the method returns true without measuring anything. Otherwise
        // it builds one delta for each adjacent pair in list order, so n items give n - 1 deltas.
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = EmptyItems.INSTANCE;
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = arrayList.get(0);
                int last = arrayList.size() - 1;
                int i = 0;
                while (i < last) {
                    i++;
                    Object next = arrayList.get(i);
                    UiNode current = (UiNode) next;
                    UiNode before = (UiNode) previous;
                    // Center offsets are packed longs holding the raw float bits of x in the high
                    // 32 bits and y in the low 32 bits. dx and dy are absolute differences, and
                    // the next statement packs them back in the same layout.
                    float dx = Math.abs(Float.intBitsToFloat((int) (before.bounds().center() >> 32))
                            - Float.intBitsToFloat((int) (current.bounds().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (before.bounds().center() & 4294967295L))
                            - Float.intBitsToFloat((int) (current.bounds().center() & 4294967295L)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
                    pairDeltas.add(new Offset2(packed));
                    previous = next;
                }
                deltas = pairDeltas;
            }
            long total;
            // A single delta is used as it is. A longer list is folded with Offset2.plus, starting
            // from the first delta, to give the summed distance along each axis.
            if (deltas.size() == 1) {
                total = ((Offset2) Collections3.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Errors.unsupportedOperation("Empty collection can't be reduced.");
                }
                Object sum = Collections3.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int i = 1;
                    while (true) {
                        long value = ((Offset2) deltas.get(i)).packed;
                        sum = new Offset2(Offset2.plus(((Offset2) sum).packed, value));
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((Offset2) sum).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Horizontal wins only when total y is strictly less than total x, so a tie returns
            // false. For example, centers (0,0), (10,2) and (20,3) give deltas (10,2) and (10,1)
            // and a total of (20,3); since 3 < 20, the result is true.
            if (!(Float.intBitsToFloat((int) (4294967295L & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    public static final void applyCollectionInfo(UiNode node, NodeInfoHolder holder) {
        AccessibilityNodeInfo info = holder.info;
        // An explicit COLLECTION_INFO entry wins and is reported with its own row and column
        // counts. The derived layout below runs only when that entry is absent.
        CollectionSpec spec = (CollectionSpec) node.getConfig().entries.get(StyleKeys.COLLECTION_INFO);
        if (spec != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(spec.rowCount, spec.columnCount, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        // Only nodes marked SELECTABLE_GROUP are scanned. A child counts when its config contains
        // SELECTED at all, whatever value is stored.
        if (node.getConfig().entries.get(StyleKeys.SELECTABLE_GROUP) != null) {
            List children = UiNode.childrenOf(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                UiNode child = (UiNode) children.get(i);
                if (child.getConfig().entries.contains(StyleKeys.SELECTED)) {
                    arrayList.add(child);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            // Horizontal gives 1 row by n columns, otherwise n rows by 1 column. When no child
            // qualifies, no collection info is set.
            boolean horizontal = hasUniformSpacing(arrayList);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : arrayList.size(),
                    horizontal ? arrayList.size() : 1, false, 0));
        }
    }

    public static final void applyItemInfo(UiNode node, NodeInfoHolder holder) {
        // An explicit COLLECTION_ITEM_INFO entry wins and is reported with its own indexes and
        // spans. Otherwise item info is built only when all of these hold: its parent is a
        // selectable group whose explicit spec, if any, has non-negative counts; and the node
        // itself carries SELECTED.
        if (node.getConfig().entries.get(StyleKeys.COLLECTION_ITEM_INFO) == null) {
            UiNode parent = node.getParent();
            if (parent != null && parent.getConfig().entries.get(StyleKeys.SELECTABLE_GROUP) != null) {
                CollectionSpec spec = (CollectionSpec) parent.getConfig().entries.get(StyleKeys.COLLECTION_INFO);
                if (spec == null || spec.rowCount >= 0 && spec.columnCount >= 0) {
                    if (node.getConfig().entries.contains(StyleKeys.SELECTED)) {
                        ArrayList arrayList = new ArrayList<>();
                        List children = UiNode.childrenOf(4, parent);
                        int size = children.size();
                        int before = 0;
                        for (int i = 0; i < size; i++) {
                            UiNode child = (UiNode) children.get(i);
                            if (child.getConfig().entries.contains(StyleKeys.SELECTED)) {
                                arrayList.add(child);
                                // before counts the selected siblings placed earlier than this
                                // node, and that count becomes the node's position; the node never
                                // counts itself. With siblings at place orders 0, 1 and 2 and this
                                // node at 2, before is 2, so a horizontal group reports row 0,
                                // column 2.
                                if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                                    before++;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            boolean horizontal = hasUniformSpacing(arrayList);
                            int rowIndex = horizontal ? 0 : before;
                            int columnIndex = horizontal ? before : 0;
                            Object selected = node.getConfig().entries.get(StyleKeys.SELECTED);
                            // Each item spans one row and one column. The selected flag is the
                            // stored SELECTED value, or false when that value is null.
                            AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            holder.info.setCollectionItemInfo(itemInfo);
                        }
                    }
                }
            }
            return;
        }
        CollectionItemInfo spec = (CollectionItemInfo) node.getConfig().entries.get(StyleKeys.COLLECTION_ITEM_INFO);
        holder.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(spec.getRowIndex(), spec.getRowSpan(),
                spec.getColumnIndex(), spec.getColumnSpan(), false, Boolean.TRUE.equals(node.getConfig().entries.get(StyleKeys.SELECTED))));
    }

    public static final void renderTabs(ProfileState state, UiComposer composer) {
        BrowserUiDefaults.renderStateValue(state, composer);
        BrowserUiDefaults.renderStateValue(state.profiles, composer);
        UiRegistry.INSTANCE.refresh();
        composer.startReplaceGroup(1534173334);
        // Each tab gets a movable group keyed by uniqueId, so the group's identity follows the tab
        // when the list is reordered.
        for (BrowserTab browserTab : (List<BrowserTab>) state.tabs) {
            composer.startMovableGroup(1534173892, browserTab.uniqueId);
            BrowserUiDefaults.renderStateValue(browserTab, composer);
            composer.end(false);
        }
        composer.end(false);
    }

    public static final String getUrlFragment(BrowserTab browserTab) {
        // Returns null for non-HTTP tabs and for private tabs, so this method never returns a
        // fragment for a private tab.
        if (!browserTab.isHttpScheme() || browserTab.isPrivate) {
            return null;
        }
        RegexWrapper regexWrapper = UriUtils.URI_PATTERN;
        return UriUtils.getFragment(browserTab.currentUrl);
    }

    public static final boolean isProfileAllowed(BrowserProfile browserProfile) {
        // The YOUTUBE preset is rejected while its flag is off. After that, if isLiteProfile is
        // true, every remaining profile is allowed; otherwise only the LITE preset is rejected. So
        // a LITE profile passes only when isLiteProfile returns true.
        if (!isYouTubeProfileOn() && browserProfile.preset == ProfilePreset.YOUTUBE) {
            return false;
        }
        if (LiteProfileCheck.isLiteProfile()) {
            return true;
        }
        return browserProfile.preset != ProfilePreset.LITE;
    }

    public static final ArrayList getVisibleProfiles(ProfileState state) {
        // Keeps profiles in their stored order and drops the hidden ones and any that
        // isProfileAllowed rejects.
        List list = state.profiles.entries;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            BrowserProfile browserProfile = (BrowserProfile) obj;
            if (!browserProfile.isHidden && isProfileAllowed(browserProfile)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final boolean isYouTubeProfileOn() {
        NakaApp nakaApp = NakaApp.instance;
        NakaApp nakaApp2 = NakaApp.instance;
        // Until the application instance exists, the flag reads as off.
        if (nakaApp2 != null) {
            FeatureFlags flags = nakaApp2.getFlags();
            int level = FlagDefaults.LEVEL;
            if (flags.resolveFlag(AnswerType.YOUTUBE_PROFILE).enabled) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isHalalImageFilterOn() {
        NakaApp nakaApp = NakaApp.instance;
        NakaApp nakaApp2 = NakaApp.instance;
        // The same null rule as isYouTubeProfileOn applies: with no application instance, the
        // filter is off.
        return nakaApp2 != null && nakaApp2.getFlags().resolveFlag(AnswerType.HALAL_IMAGE_FILTER).enabled;
    }

    public static final String tabColorName(TabColor tabColor) {
        // Names follow enum ordinals 0 to 5. tabColorValue uses the same ordinal order, so both
        // switches must change together when a color is added. Any other ordinal goes to
        // Branches.noMatch.
        switch (tabColor.ordinal()) {
            case 0:
                return ResourceIconUtils.stringResource("Blue");
            case 1:
                return ResourceIconUtils.stringResource("Violet");
            case 2:
                return ResourceIconUtils.stringResource("Green");
            case 3:
                return ResourceIconUtils.stringResource("Amber");
            case 4:
                return ResourceIconUtils.stringResource("Pink");
            case 5:
                return ResourceIconUtils.stringResource("Teal");
            default:
                Branches.noMatch();
                return null;
        }
    }

    public static final void statusLabel(String str, float f, UiComposer composer, int i) {
        composer.startRestartGroup(1545311911);
        // Bit 4 marks str as changed and bit 2 as unchanged. When the mask over 19 equals 18, the
        // second argument to shouldExecute is false and the body can be skipped.
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object remembered = composer.rememberedValue();
            // The semantics block is created once, while the slot still holds the DEFAULT
            // sentinel, and is reused on later recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SemanticsLambdas(16);
                composer.updateRememberedValue(remembered);
            }
            SemanticsBlock block = (SemanticsBlock) remembered;
            StatusLabels.showSizedStatusLabel(str, f, false, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, block), composer, i2 & 14, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LabelRestartLambda(str, f, i, 1);
        }
    }

    public static final void brandMark(int i, UiComposer composer) {
        composer.startRestartGroup(515014165);
        // With no data arguments, the flags alone decide. The draw can be skipped only when the
        // flags over 3 equal 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            IconImages.renderIconLabel(Painters.resource(R.drawable.naka_brand_mark_white, composer), null, SchemaUtils.scaleModifier(SizeModifiersKt.paddingHorizontal(EmptyModifier.INSTANCE, 30.0f), 0.45f), null, ContentScales.FIT, 0.0f, composer, 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new IndexedRestartLambda(i, 15);
        }
    }

    public static final void itemsMenu(boolean z, Function0 thunk, List list, long j, UiComposer composer, int i) {
        composer.startRestartGroup(-1875802294);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(thunk) ? 32 : 16;
        }
        int i3 = ((i & 384) == 0 ? i2 | (((i & 512) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128) : i2) | 3072;
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            long zeroBits = Float.floatToRawIntBits(0.0f);
            j = Float.floatToRawIntBits(0.0f) & 4294967295L | zeroBits << 32;
            int i4 = i3 & 14;
            Object remembered = composer.rememberedValue();
            // i4 equals 4 when z was reported as changed. So the SettableValue is recreated each
            // time z changes and otherwise survives recomposition.
            if (i4 == 4 || remembered == Composer.Companion.getEmpty()) {
                remembered = CalendarIcons.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState value = (MutableState) remembered;
            PopupMenus.show(z, thunk, null, j, null, null, Calendars.rememberLambda(-569831194, new ComposeScreenLambda(value, list, thunk), composer), composer,
                    1572864 | i4 | i3 & 112 | i3 & 7168, 52);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new MenuRestartLambda(z, thunk, list, j, i);
        }
    }

    public static final FunctionDescriptor makeDescriptor(ValueDecoder decoder, String str) {
        // The returned descriptor carries the given name and wraps decoder in an UnsupportedCodec.
        return new FunctionDescriptor(str, new UnsupportedCodec(decoder));
    }

    public static final void namedIcon(String str, Chain chain, float f, long j, UiComposer composer, int i) {
        composer.startRestartGroup(-1853600154);
        int i2 = (composer.changed(str) ? 4 : 2) | i | 384;
        int i3 = ((i & 3072) == 0 ? i2 | (composer.changed(f) ? 2048 : 1024) : i2) | (composer.changed(j) ? 16384 : 8192);
        Chain chain3;
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composer.startDefaults();
            // When the low bit of i is set and defaults are still valid, the chain passed in is
            // kept; otherwise chain becomes EmptyModifier.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                chain = EmptyModifier.INSTANCE;
            }
            chain3 = chain;
            composer.endDefaults();
            // The name "person" is drawn from GroupStateKt.getPersonIcon with padding of 1.2 times
            // f, converted through the current density, so f = 20 gives padding from 24 units.
            // Every other name goes to ComposeUi.NamedIcon, and the two replace groups keep their
            // slots apart.
            if (str.equals("person")) {
                composer.startReplaceGroup(-207501134);
                float size = ((ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp(TextUnits.pack(1.2f * f, 4294967296L));
                ImageLayerKt.drawImage(GroupStateKt.getPersonIcon(), null, SizeModifiersKt.paddingAll(chain3, size), j, composer, 48 | (i3 >> 3) & 7168, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-207329146);
                ComposeUi.NamedIcon(str, null, chain3, f, j, composer, i3 & 65534, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            chain3 = chain;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TextLabelContent(str, chain3, f, j, i);
        }
    }

    public static final long tabColorValue(TabColor tabColor) {
        // Uses the same ordinal order as tabColorName, passing each packed literal through
        // ColorUtils.argb. Any other ordinal goes to Branches.noMatch.
        switch (tabColor.ordinal()) {
            case 0:
                return ColorUtils.argb(4284197119L);
            case 1:
                return ColorUtils.argb(4289170426L);
            case 2:
                return ColorUtils.argb(4285458344L);
            case 3:
                return ColorUtils.argb(4294688603L);
            case 4:
                return ColorUtils.argb(4294414259L);
            case 5:
                return ColorUtils.argb(4284408022L);
            default:
                Branches.noMatch();
                return 0L;
        }
    }

    public static final void unsupported() {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
