/*
 * Immutable display model for one list row: icon and title text, an optional subtitle, emoji and
 * icon color, a trailing widget, dimmed and destructive flags, optional info and an optional tap
 * action. The masked constructor fills in defaults from bits and hands off to the full
 * constructor. The full constructor is the only place fields are set, and it rejects a null icon,
 * title, trailing or id. copy rebuilds a row from an existing one. equals, hashCode and toString
 * cover all eleven fields, so two rows built from equal values compare equal.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class ListRow {
    public final String icon;
    public final String title;
    public final String subtitle;
    public final TrailingContent trailing;
    /**
     * Required, never null; when the masked constructor gets bit 16, the title is reused as the
     * id.
     */
    public final String id;
    public final String emoji;
    public final Color iconColor;
    public final boolean dimmed;
    public final boolean destructive;
    public final RowInfo info;
    /**
     * Compared in equals, so two rows holding different Function0 instances differ unless Function0
     * defines its own equality.
     */
    public final Function0 onTap;

    // Bits of mask select the defaults for the optional arguments.
    public ListRow(String icon, String title, String subtitle, TrailingContent trailingWidget, String id, String emoji, Color colorConstants, boolean dimmed, RowInfo rowInfo, Function0 tapAction, int mask) {
        // Each set bit swaps in a default: 4 drops the subtitle, 8 uses NoTrailing.INSTANCE, 16
        // reuses the title as id, 128 forces dimmed false, and 32, 64, 512 and 1024 null out
        // emoji, icon color, info and tap action. destructive has no parameter here: it is true
        // unless bit 256 is set. Example: mask 16|1024 with title "Home" yields id "Home" and no
        // tap action, and keeps the other arguments.
        this(icon, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? NoTrailing.INSTANCE : trailingWidget, (mask & 16) != 0 ? title : id, (mask & 32) != 0 ? null : emoji, (mask & 64) != 0 ? null : colorConstants, (mask & 128) != 0 ? false : dimmed, (mask & 256) == 0, (mask & 512) != 0 ? null : rowInfo, (mask & 1024) != 0 ? null : tapAction);
    }

    public ListRow(String icon, String title, String subtitle, TrailingContent trailingWidget, String id, String emoji, Color colorConstants, boolean dimmed, boolean destructive, RowInfo rowInfo, Function0 tapAction) {
        // getClass() on a null reference throws NullPointerException, so these four calls reject a
        // null icon, title, trailing or id before any field is written. subtitle, emoji, color,
        // info and onTap may be null.
        icon.getClass();
        title.getClass();
        trailingWidget.getClass();
        id.getClass();
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailingWidget;
        this.id = id;
        this.emoji = emoji;
        this.iconColor = colorConstants;
        this.dimmed = dimmed;
        this.destructive = destructive;
        this.info = rowInfo;
        this.onTap = tapAction;
    }

    /**
     * All fields other than subtitle, info and onTap come from listRow unchanged. Bit 512 keeps
     * listRow.info and bit 1024 keeps listRow.onTap; with a bit clear, the matching argument is
     * used instead. So copy(row, null, t, 512) keeps the info and swaps in t as the tap action.
     */
    public static ListRow copy(ListRow listRow, RowInfo rowInfo, Function0 tapAction, int mask) {
        String icon = listRow.icon;
        String title = listRow.title;
        String subtitle = (mask & 4) != 0 ? listRow.subtitle : null;
        TrailingContent trailingWidget = listRow.trailing;
        String id = listRow.id;
        String emoji = listRow.emoji;
        Color colorConstants = listRow.iconColor;
        boolean dimmed = listRow.dimmed;
        boolean destructive = listRow.destructive;
        RowInfo info = (mask & 512) != 0 ? listRow.info : rowInfo;
        Function0 onTap = (mask & 1024) != 0 ? listRow.onTap : tapAction;
        icon.getClass();
        title.getClass();
        trailingWidget.getClass();
        id.getClass();
        return new ListRow(icon, title, subtitle, trailingWidget, id, emoji, colorConstants, dimmed, destructive, info, onTap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListRow)) {
            return false;
        }
        ListRow listRow = (ListRow) o;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual is used for every reference field, including the nullable ones.
        if (!Intrinsics.areEqual(this.icon, listRow.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, listRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, listRow.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailing, listRow.trailing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, listRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, listRow.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, listRow.iconColor)) {
            return false;
        }
        if (this.dimmed != listRow.dimmed) {
            return false;
        }
        if (this.destructive != listRow.destructive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, listRow.info)) {
            return false;
        }
        if (Intrinsics.areEqual(this.onTap, listRow.onTap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in equals order: each step adds the
        // field's hash to the running value and multiplies by 31, with 0 for a null optional
        // field. icon, title, trailing and id are hashed directly because the constructor forbids
        // null there. The booleans use Boolean.hashCode (1231 for true, 1237 for false), and the
        // icon color contributes Long.hashCode of its value.
        int objectHashCode = this.icon.hashCode();
        int iCodeCombineString = CommonUtils.hashCombineString(objectHashCode * 31, 31, this.title);
        String subtitle = this.subtitle;
        int objectHashCode2 = (iCodeCombineString + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        int iCodeCombineString2 = CommonUtils.hashCombineString(
                (objectHashCode2 + this.trailing.hashCode()) * 31, 31, this.id);
        String emoji = this.emoji;
        int objectHashCode3 = (iCodeCombineString2 + (emoji == null ? 0 : emoji.hashCode())) * 31;
        Color colorConstants = this.iconColor;
        int iCodeCombineBoolean = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(
                (objectHashCode3 + (colorConstants == null ? 0 : colorConstants.hashCode()))
                        * 31, 31, this.dimmed), 31, this.destructive);
        RowInfo rowInfo = this.info;
        int objectHashCode4 = (iCodeCombineBoolean + (rowInfo == null ? 0 : rowInfo.hashCode())) * 31;
        Function0 tapAction = this.onTap;
        // onTap is added last without a further multiply by 31.
        return objectHashCode4 + (tapAction != null ? tapAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null optional field is appended as the text
        // "null".
        StringBuilder builder = HashUtil.newBuilder("NakaRow(icon=", this.icon, ", title=", this.title, ", subtitle=");
        builder.append(this.subtitle);
        builder.append(", trailing=");
        builder.append(this.trailing);
        builder.append(", id=");
        HashUtil.appendFields(builder, this.id, ", emoji=", this.emoji, ", iconColor=");
        builder.append(this.iconColor);
        builder.append(", dimmed=");
        builder.append(this.dimmed);
        builder.append(", destructive=");
        builder.append(this.destructive);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(", onTap=");
        builder.append(this.onTap);
        builder.append(")");
        return builder.toString();
    }
}
