package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class Task2 implements Function1 {
    public final int variant;

    public Task2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return EmptyModifier.INSTANCE;
            }
            case 3: {
                OverlaySection section = (OverlaySection) arg;
                Hdr.header(section);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 handler = ((SafeCallback) arg).handler;
                if (handler != null) {
                    handler.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                Object[] objectArray = new Object[1];
                Byte value = (Byte) arg;
                objectArray[0] = value;
                return String.format("%02x", Arrays.copyOf(objectArray, 1));
            }
            case 7: {
                OverlaySection section = (OverlaySection) arg;
                SemanticsProperties_androidKt.setTestTagsAsResourceId(section, true);
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                OverlaySection section = (OverlaySection) arg;
                SemanticsProperties_androidKt.setTestTagsAsResourceId(section, true);
                return Unit.INSTANCE;
            }
            case 10: {
                OverlaySection section = (OverlaySection) arg;
                Hdr.subheader(section);
                return Unit.INSTANCE;
            }
            case 11: {
                EditorValue editorValue = (EditorValue) arg;
                Float value = StateHelper.read(editorValue, true).value;
                GlobalUiState.pendingItem.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                EditorValue editorValue = (EditorValue) arg;
                ZoomController.instance.current = StateHelper.read(editorValue, true);
                return Unit.INSTANCE;
            }
            case 13: {
                OverlaySection section = (OverlaySection) arg;
                SemanticsProperties_androidKt.setTestTagsAsResourceId(section, true);
                return Unit.INSTANCE;
            }
            case 14: {
                SizeAnimation size = AnimationFactories.animatedSize(DelayFactory.spring(120, 0, null, 6), 2);
                OffsetAnimation offset = AnimationFactories.animatedOffsetDefault(DelayFactory.spring(120, 0, null, 6), 2);
                return new AnimationPair(size, offset);
            }
            case 15: {
                OverlaySection section = (OverlaySection) arg;
                Hdr.header(section);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) arg;
                return "- ".concat(PaywallComposables.truncateSafely(400, text));
            }
            case 17: {
                AutofillFieldType type = (AutofillFieldType) arg;
                return Strings.concat(type.key, ": ", type.label());
            }
            case 18: {
                IndexedValue tab = (IndexedValue) arg;
                int index = tab.index;
                TabKey tabKey = (TabKey) tab.value;
                return index + 1 + ". " + PaywallComposables.truncateSafely(80, tabKey.title) + " (" + tabKey.host + ")";
            }
            case 19: {
                OverlaySection overlaySection = (OverlaySection) arg;
                return Unit.INSTANCE;
            }
            case 20: {
                ConfigKey node = (ConfigKey) arg;
                Context context = (Context) StyleResolver.resolve(node, AndroidCompositionLocals_androidKt.LocalContext);
                DensityScope density = (DensityScope) StyleResolver.resolve(node, CompositionLocals.density);
                ConfigValue config = (ConfigValue) StyleResolver.resolve(node, ConfigKeys.CONFIG);
                return config == null ? null : new CacheKey2(context, density, config.brush, config.color);
            }
            case 21: {
                String text = (String) arg;
                return "\u201c" + text + "\u201d";
            }
            case 22: {
                FlagHolder2 flag = (FlagHolder2) arg;
                flag.active = true;
                flag.paused = false;
                flag.reset = true;
                return Unit.INSTANCE;
            }
            case 23: {
                return Unit.INSTANCE;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 25: {
                MatchResult match = (MatchResult) arg;
                Number number = DogfoodSettingsUi.parseDoubleOrNull(StringPrefixes.replaceAll(match.getGroupValues().get(1), ",", ""));
                // a second group present means the number is given in thousands
                return number != null
                        ? Double.valueOf(number.doubleValue() * (match.getGroups().get(2) == null ? 1.0 : 1000.0)) : null;
            }
            case 26: {
                return CommonUtils.concatWithInt((Integer) arg, "e");
            }
            case 27: {
                PagePart part = (PagePart) arg;
                return Strings.concat("\u201c", part.label, "\u201d");
            }
            case 28: {
                OutlineEntry entry = (OutlineEntry) arg;
                Integer items = entry.items;
                String itemTag = entry.itemTag;
                String kind = entry.kind;
                int number = entry.number;
                String classes = entry.classes;
                String classNames;
                if (classes != null) {
                    // keep only letters, '-', '_' and spaces of the class attribute
                    StringBuilder filtered = new StringBuilder();
                    int length = classes.length();
                    for (int i = 0; i < length; i++) {
                        char ch = classes.charAt(i);
                        if (Character.isLetter(ch) || (ch == '-' || ch == '_' || ch == ' ')) {
                            filtered.append(ch);
                        }
                    }
                    classNames = filtered.toString();
                    if (classNames.length() == 0) {
                        classNames = null;
                    }
                } else {
                    classNames = null;
                }
                String ref = CommonUtils.concatWithInt(number, "e");
                String tag = entry.tag;
                ArrayList parts = CollectionsKt.arrayListOf(new String[]{ref,
                        classNames != null ? CommonUtils.concatFive("<", tag, " class=\"", classNames, "\">") : Strings.concat("<", tag, ">"), kind});
                String words = entry.label;
                ArrayList lines = new ArrayList<>();
                StringBuilder sb = new StringBuilder();
                int length = words.length();
                for (int i = 0; i < length; i++) {
                    char ch = words.charAt(i);
                    if (ch != '\n' && ch != '\r' && ch != '\u000b' && ch != '\f'
                            && ch != '\u0085' && ch != '\u2028' && ch != '\u2029') {
                        sb.append(ch);
                    } else if (sb.length() > 0) {
                        Strings.appendLine(sb, lines, 0);
                    }
                }
                if (sb.length() > 0) {
                    lines.add(sb.toString());
                }
                String joined = CollectionsKt.joinToString(lines, " ", null, null, null, 62);
                StringBuilder unquoted = new StringBuilder();
                int joinedLength = joined.length();
                for (int i = 0; i < joinedLength; i++) {
                    char ch = joined.charAt(i);
                    if (ch != '\u201c' && ch != '\u201d') {
                        unquoted.append(ch);
                    }
                }
                String text = unquoted.toString();
                if (text.length() > 0) {
                    parts.add("\u201c" + text + "\u201d");
                }
                ArrayList details = CollectionsKt.arrayListOf(new String[]{entry.width + "%\u00d7" + entry.height + "% of page", entry.place});
                if (items != null) {
                    String suffix = itemTag != null ? Strings.concat(" (", itemTag, ")") : "";
                    details.add(items + " items" + suffix);
                }
                String scope = entry.scope;
                if (scope != null) {
                    details.add(scope);
                }
                Integer parent = entry.parent;
                if (parent != null) {
                    details.add("parent e" + parent + "; inspect with elements children e" + parent);
                }
                Protection protection = entry.protection;
                if (protection != null) {
                    details.add("PROTECTED: ".concat(protection.describe()));
                } else if (CollectionsKt.listOf(new String[]{"link", "button", "tab", "menu item"}).contains(kind)) {
                    details.add("hide option: style e" + number + ": display none");
                } else if (Intrinsics.areEqual(kind, "list") && items != null) {
                    Iterable fields = entry.fields;
                    Iterable iterable = fields == null ? EmptyList.INSTANCE : fields;
                    ArrayList sortable = new ArrayList<>();
                    for (Object field : iterable) {
                        if (!Intrinsics.areEqual((String) field, "text")) {
                            sortable.add(field);
                        }
                    }
                    ArrayList options = CollectionsKt.arrayListOf(new String[]{Texts.surround("show only e", number,
                            ": text contains <the user's words>")});
                    String first = (String) CollectionsKt.firstOrNull(sortable);
                    if (first != null) {
                        options.add("show only e" + number + ": " + first + " <= <the user's number>");
                    }
                    if (!sortable.isEmpty()) {
                        options.add("sort e" + number + ": " + CollectionsKt.joinToString(sortable, "|", null, null, null, 62) + " asc|desc");
                    }
                    if (sortable.contains("price") || sortable.contains("rating")) {
                        options.add("badge e" + number + ": cheapest|best rated|unit price");
                    }
                    if (itemTag != null) {
                        options.add("style each " + itemTag + " in e" + number
                                + " without \u201c<the user's words>\u201d: display none");
                        options.add("keep only the first: style each " + itemTag + ":not(:first-of-type) in e" + number
                                + ": display none");
                    }
                    details.add("list options: ".concat(CollectionsKt.joinToString(options, "; ", null, null, null, 62)));
                }
                return StringPrefixes.repeat(Math.min(entry.depth, 4), "  ") + CollectionsKt.joinToString(parts, " ", null, null, null, 62) + " \u00b7 "
                        + CollectionsKt.joinToString(details, " \u00b7 ", null, null, null, 62);
            }
            default: {
                ElementRef target = (ElementRef) arg;
                return "e" + target.index + " (" + target.target.describe() + ")";
            }
        }
    }
}
