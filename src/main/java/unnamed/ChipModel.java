/*
 * An immutable chip value made of id, icon, title and a SuggestionBase choice; equals, hashCode
 * and toString all cover every field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChipModel {
    public final SuggestionBase choice;
    public final String id;
    public final String icon;
    public final String title;

    public ChipModel(String id, String icon, String title, SuggestionBase choice) {
        // getClass makes a null id, icon or title fail here with NullPointerException; choice is
        // not checked, but equals and hashCode call methods on it.
        id.getClass();
        icon.getClass();
        title.getClass();
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.choice = choice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChipModel) {
                ChipModel chipModel = (ChipModel) obj;
                if (Intrinsics.areEqual(this.id, chipModel.id) && Intrinsics.areEqual(this.icon, chipModel.icon) && Intrinsics.areEqual(this.title, chipModel.title) && this.choice.equals(chipModel.choice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, icon and title are folded with multiplier 31 through CommonUtils.hashCombineString
        // and choice's hash is added, so objects that are equal hash alike.
        return this.choice.hashCode() + CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.id.hashCode() * 31, 31, this.icon), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.newBuilder("Chip(id=", this.id, ", icon=", this.icon, ", title=");
        builder.append(this.title);
        builder.append(", choice=");
        builder.append(this.choice);
        builder.append(")");
        return builder.toString();
    }
}
