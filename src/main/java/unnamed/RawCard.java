/*
 * A card decoded with a presence mask that says which fields arrived. The lines field (bit 4) must
 * be present; the other fields fall back to defaults when their bit is clear. Equality, hashing
 * and text cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class RawCard {
  public final String href;

  public final String title;

  public final List lines;

  public final List labels;

  public static final SerializerHolder4 Companion = new SerializerHolder4();

  /**
   * Entries match the field order href, title, lines and labels. The two string fields have no
   * entry, while the two list fields get serializers that are created lazily on first use.
   */
  public static final Lazy[] childSerializers
      = new Lazy[] {null, null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
          new ActionFunction(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new ActionFunction(8))};

  public RawCard(int mask, String href, String title, List lines,
      List labels) {
    // "lines" (bit 4) is required
    if (4 != (mask & 4)) {
      FieldChecks.throwMissingFields(mask, 4, RawCardSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Bit 1 is href, bit 2 is title and bit 8 is labels. Mask 5 keeps href and lines, sets title
    // to "" and labels to the empty list. Mask 3 lacks bit 4 and fails.
    if ((mask & 1) == 0) {
      this.href = null;
    } else {
      this.href = href;
    }
    if ((mask & 2) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    this.lines = lines;
    if ((mask & 8) == 0) {
      this.labels = EmptyListHolder.INSTANCE;
      return;
    }
    this.labels = labels;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RawCard)) {
      return false;
    }
    RawCard rawCard = (RawCard) object;
    if (!Intrinsics.areEqual(href, rawCard.href)) {
      return false;
    }
    if (!Intrinsics.areEqual(title, rawCard.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(lines, rawCard.lines)) {
      return false;
    }
    if (!Intrinsics.areEqual(labels, rawCard.labels)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    String str = href;
    int hash;
    if (str == null) {
      hash = 0;
    } else {
      hash = str.hashCode();
    }
    // Starts from href's hash (0 when href is null), multiplies it by 31, and folds in title and
    // then lines through HashCombiner. The hash of labels is added last.
    return labels.hashCode() + HashCombiner.hashCombineList(lines,
                HashCombiner.hashCombineString(hash * 31, 31, title), 31);
  }

  public String toString() {
    return HashUtil.startBuilder("RawCard(href=", href, ", title=", title, ", lines=").append(lines).append(", labels=").append(labels).append(
        ")").toString();
  }
}
