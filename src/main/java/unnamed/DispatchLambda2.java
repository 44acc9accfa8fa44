/*
 * Packs several two-argument callbacks into one class: classId picks a branch of invoke, and
 * captured is the object that branch works on. The branches merge snapshot change sets into a
 * controller's pending value, search for any of several characters, supply composable content and
 * text, order two listings, apply a voucher result, and map packed offsets. captured must have the
 * type the chosen branch casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
    /**
     * Values 0 through 8 select an explicit branch; any other value falls through to the default
     * duration branch.
     */
    public final int classId;
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                ActionBarController controller = (ActionBarController) this.captured;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                AtomicReference pending = controller.pendingChanges;
                // Merge the changed set into the pending changes without locking.
                retry:
                while (true) {
                    Object old = pending.get();
                    Collection next;
                    // pending holds null, one Set, or a List of Sets. A second set turns a lone
                    // Set into a two-element list, and later sets are appended to that list.
                    if (old == null) {
                        next = (Collection) set;
                    } else if (old instanceof Set) {
                        next = ListFactory.of(new Set[]{(Set) old, set});
                    } else {
                        if (!(old instanceof List)) {
                            RuntimeErrors.report("Unexpected notification");
                            Unreachable.fail();
                            return result;
                        }
                        next = Collections3.plus((Collection) old, ListFactory.singleton(set));
                    }
                    // When the swap fails and the value has changed, the merge is rebuilt from the
                    // new value, so no concurrently added set is lost.
                    while (!pending.compareAndSet(old, next)) {
                        if (pending.get() != old) {
                            continue retry;
                        }
                    }
                    // The follow-up task is posted only after the swap succeeds, and only when
                    // shouldSchedule allows it.
                    if (controller.shouldSchedule()) {
                        controller.scheduler.invoke(new ScheduledTask(controller, 22));
                    }
                    result = unit;
                    return result;
                }
            }
            case 1: {
                char[] chars = (char[]) this.captured;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                sequence.getClass();
                // Returns a pair of the first matching index at or after startIndex and a match
                // length of 1, or null when no character is found. For chars {',', ';'} and "a;b"
                // from 0, it gives (1, 1).
                int index = StringUtils.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    Integer foundAt = index;
                    Integer length = 1;
                    result = new Pair(foundAt, length);
                }
                return result;
            }
            case 2: {
                TabDrag tabDrag = (TabDrag) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TabSwitcherHomeMockKt.TabCardView(tabDrag, composer, SpanUtils.spreadBits(1));
                return unit;
            }
            case 3: {
                TextClassification textClassification = (TextClassification) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The group start and end must stay paired to keep the composer's group structure
                // balanced; the label is read between them.
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(textClassification.getLabel());
                composer.endReplaceGroup();
                return label;
            }
            case 4: {
                RemoteAction action = (RemoteAction) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses the same paired-group pattern as the label branch and returns the action's
                // title as a String.
                composer.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            case 5: {
                ActionCallback callback = (ActionCallback) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                callback.run(SpanUtils.spreadBits(1), composer);
                return unit;
            }
            case 6: {
                ShoppingQuery shoppingQuery = (ShoppingQuery) this.captured;
                Listing listing1 = (Listing) obj;
                Listing listing2 = (Listing) obj2;
                listing1.getClass();
                Money price1 = listing1.offer.price;
                listing2.getClass();
                Money price2 = listing2.offer.price;
                Instant instant1 = listing1.deliveredAt;
                Instant instant2 = listing2.deliveredAt;
                boolean notBefore;
                // Returns true only when listing1 strictly comes first. With preferDate and two
                // differing dates, the earlier delivery wins. Otherwise the lower price wins, and
                // on equal prices the earlier delivery, with a null date counting as Instant.MAX.
                // Example: with equal prices, an undated listing1 and a dated listing2, MAX >=
                // date, so the result is false.
                if (shoppingQuery.nextEvent && instant1 != null && instant2 != null && !instant1.equals(instant2)) {
                    notBefore = instant1.compareTo(instant2) >= 0;
                } else if (price1.amount.compareTo(price2.amount) != 0) {
                    notBefore = price1.amount.compareTo(price2.amount) >= 0;
                } else {
                    notBefore = (instant1 == null ? Instant.MAX : instant1).compareTo(instant2 == null ? Instant.MAX : instant2) >= 0;
                }
                return notBefore ? false : true;
            }
            case 7: {
                VoucherViewModel viewModel = (VoucherViewModel) this.captured;
                boolean applied = (Boolean) obj;
                String code = (String) obj2;
                Voucher voucher = viewModel.currentVoucher();
                // Only a result whose code matches the current voucher's code is applied; with no
                // current voucher or a null or different code, nothing changes.
                if (voucher != null && code != null && code.equals(voucher.code)) {
                    viewModel.update(applied, voucher);
                }
                return unit;
            }
            case 8: {
                Combiner combiner = (Combiner) this.captured;
                PackedOffset offset = (PackedOffset) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Only the low 32 bits of the packed offset go to combine, and masking the result
                // clears the high 32 bits of the returned PackedLong.
                long packed = combiner.combine(0, (int) (offset.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new PackedLong(packed);
            }
            default: {
                PackedAlignment calculator = (PackedAlignment) this.captured;
                PackedOffset offset = (PackedOffset) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                long duration = calculator.align(0L, offset.packedValue, direction);
                return new PackedLong(duration);
            }
        }
    }

    public DispatchLambda2(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    public DispatchLambda2(Object obj, int i, int classId) {
        this.classId = classId;
        this.captured = obj;
    }
}
