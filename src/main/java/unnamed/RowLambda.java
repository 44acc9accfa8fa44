/*
 * One Function1 whose kind field selects among thirty unrelated one-argument behaviours, so an
 * instance acts only as the case it was built with. Each case casts the argument to its expected
 * type, and most call getClass() so that null fails with NullPointerException. Any kind above 28
 * runs the last case.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import com.alvidex.naka.NakaApp;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.Unit;

public final class RowLambda implements Function1 {
    public final int kind;

    public RowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (kind) {
            case 0: {
                FloatPair pair = (FloatPair) value;
                float x = pair.x;
                float y = pair.y;
                int bitsX = Float.floatToRawIntBits(x);
                // x goes to the high 32 bits and y to the low 32 bits. Masking each int keeps a
                // negative bit pattern out of the other half.
                long packedX = ((long) bitsX & 0xFFFFFFFFL);
                int bitsY = Float.floatToRawIntBits(y);
                long packedY = ((long) bitsY & 0xFFFFFFFFL);
                long packed = packedY | (packedX << 32);
                return new Offset2(packed);
            }

            case 1: {
                long id = ((Long) value).longValue();
                return new SelectionManager(id);
            }

            case 2: {
                FlagHolder2 flag = (FlagHolder2) value;
                flag.getClass();
                // Only sets enabled, and never clears it.
                flag.enabled = true;
                return Unit.INSTANCE;
            }

            case 3: {
                // Returns true only for a null argument.
                if (value == null) {
                    return true;
                }
                return false;
            }

            case 4: {
                EmptyModifier mod = EmptyModifier.INSTANCE;
                ListRow row = (ListRow) value;
                row.getClass();
                String tag = row.icon;
                // The style key depends on the icon tag: square.grid.2x2 and sparkles have their
                // own keys, and every other tag gets the voucher key.
                return Intrinsics.areEqual(tag, "square.grid.2x2")
                        ? StyleResolver.resolve(mod, "settings-row-skills")
                        : Intrinsics.areEqual(tag, "sparkles")
                        ? StyleResolver.resolve(mod, "settings-naka-pro")
                        : StyleResolver.resolve(mod, "settings-row-voucher");
            }

            case 5: {
                Chain base = EmptyModifier.INSTANCE;
                ListRow row = (ListRow) value;
                row.getClass();
                // Only ids in this fixed set reach StyleResolver, and other rows get the unstyled
                // base chain. The set is rebuilt on every call.
                Set styled = ArrayBuilder2
                        .setOf(new String[]{"settings-row-crash-report", "settings-row-naka-pages", "settings-row-licenses", "dogfood-settings-row", "developer-settings-row"});
                String idx = row.id;
                return styled.contains(idx)
                        ? StyleResolver.resolve(base, idx)
                        : base;
            }

            case 6: {
                // Kinds 6, 14, 18, 21 and 25 bind the receiver through Hdr, while kind 15 sets
                // its testTagsAsResourceId.
                ScopeReceiver backup = (ScopeReceiver) value;
                backup.getClass();
                Hdr.bind(backup);
                return Unit.INSTANCE;
            }

            case 7: {
                String escaped = (String) value;
                escaped.getClass();
                return JsonBooleans.parse(escaped).toString();
            }

            case 8: {
                String rendered;
                LabelSpec spec = (LabelSpec) value;
                spec.getClass();
                String key = spec.name;
                // Renders a sample value by spec type. A DescriptionProperty named n becomes "n":
                // 0, with the quotes included, and an unlisted type reaches Unreachable.fail.
                if (spec instanceof NamedRequest) {
                    rendered = "\"…\"";
                } else if (spec instanceof DescriptionProperty) {
                    rendered = "0";
                } else if (spec instanceof TableRow) {
                    rendered = "true";
                } else if (spec instanceof StringArrayProperty) {
                    rendered = "[\"…\"]";
                } else if (spec instanceof IntArrayProperty) {
                    rendered = "[0]";
                } else if (spec instanceof ChoiceRow) {
                    ChoiceRow choice = (ChoiceRow) spec;
                    List opts = (List) choice.icon.items;
                    // Items are rendered by a new kind-8 RowLambda, so each item must be a
                    // LabelSpec. They are joined with commas inside braces, with 24 as the limit,
                    // and then wrapped in square brackets.
                    String joined = Collections3.joinTruncated(opts, ", ", "{", "}", new RowLambda(8), 24);
                    rendered = Strings.concatThree("[", joined, "]");
                } else {
                    Unreachable.fail();
                    return null;
                }

                return CommonUtils.concatFour("\"", key, "\": ", rendered);
            }

            case 9: {
                MenuDestination dest = (MenuDestination) value;
                // Kinds 9, 10, 12, 13, 16, 17, 19, 20, 22, 23 and 24 do nothing beyond the cast
                // and, except in kind 10, the null check.
                dest.getClass();
                return Unit.INSTANCE;
            }

            case 10: {
                String text = (String) value;
                return Unit.INSTANCE;
            }

            case 11: {
                Instant cutoff = (Instant) value;
                NakaApp app = NakaApp.instance;
                app = NakaApp.instance;
                // Drains chats before cutoff only when an app instance exists. Every Throwable,
                // including the uninitialized-archive error raised below, is caught, so this case
                // always returns Unit.
                if (app != null) {
                    try {
                        ChatArchive archive = app.chats;
                        if (archive == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chatArchive");
                            throw null;
                        }

                        archive.drainBefore(cutoff);
                    } catch (Throwable ignored) {
                    }
                }

                return Unit.INSTANCE;
            }

            case 12: {
                ScopeReceiver row = (ScopeReceiver) value;
                row.getClass();
                return Unit.INSTANCE;
            }

            case 13: {
                ScopeReceiver row = (ScopeReceiver) value;
                row.getClass();
                return Unit.INSTANCE;
            }

            case 14: {
                ScopeReceiver proxy = (ScopeReceiver) value;
                proxy.getClass();
                Hdr.bind(proxy);
                return Unit.INSTANCE;
            }

            case 15: {
                ScopeReceiver ctx = (ScopeReceiver) value;
                ctx.getClass();
                SemanticsProperties_androidKt.setTestTagsAsResourceId(ctx, true);
                return Unit.INSTANCE;
            }

            case 16: {
                ScopeReceiver test = (ScopeReceiver) value;
                test.getClass();
                return Unit.INSTANCE;
            }

            case 17: {
                Owner node = (Owner) value;
                node.getClass();
                return Unit.INSTANCE;
            }

            case 18: {
                ScopeReceiver proxy = (ScopeReceiver) value;
                proxy.getClass();
                Hdr.bind(proxy);
                return Unit.INSTANCE;
            }

            case 19: {
                ScopeReceiver row = (ScopeReceiver) value;
                row.getClass();
                return Unit.INSTANCE;
            }

            case 20: {
                ScopeReceiver row = (ScopeReceiver) value;
                row.getClass();
                return Unit.INSTANCE;
            }

            case 21: {
                ScopeReceiver proxy = (ScopeReceiver) value;
                proxy.getClass();
                Hdr.bind(proxy);
                return Unit.INSTANCE;
            }

            case 22: {
                ScopeReceiver readme = (ScopeReceiver) value;
                readme.getClass();
                return Unit.INSTANCE;
            }

            case 23: {
                ScopeReceiver receiver = (ScopeReceiver) value;
                receiver.getClass();
                return Unit.INSTANCE;
            }

            case 24: {
                ScopeReceiver receiver = (ScopeReceiver) value;
                receiver.getClass();
                return Unit.INSTANCE;
            }

            case 25: {
                ScopeReceiver provider = (ScopeReceiver) value;
                provider.getClass();
                Hdr.bind(provider);
                return Unit.INSTANCE;
            }

            case 26: {
                Member member = (Member) value;
                member.getClass();
                result = null;
                // Finds the first Entry whose key equals member.key, and returns Entry.HIDE
                // instead of null when none matches.
                Iterator iter = Entry.ENTRIES.iterator();

                while (iter.hasNext()) {
                    Object el = iter.next();
                    if (((Entry) el).key.equals(member.key)) {
                        result = el;
                        break;
                    }
                }

                Entry entry = (Entry) result;
                return entry == null ? Entry.HIDE : entry;
            }

            case 27: {
                FooterLink link = (FooterLink) value;
                link.getClass();
                // Returns localized text for the key, while kind 28 returns the raw key.
                return GroupUiComponents.formatLocalized(link.key);
            }

            case 28: {
                FooterLink link = (FooterLink) value;
                link.getClass();
                return link.key;
            }

            case 29:
            default: {
                MatchResult match = (MatchResult) value;
                match.getClass();
                // Takes index 1 of the match's values, so that list must hold at least two
                // entries.
                WrappedList groups = (WrappedList) match.values();
                return (String) groups.get(1);
            }
        }
    }
}
