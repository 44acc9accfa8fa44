/*
 * Holds two fixed lists of icon name strings, a short list of twelve category icons and a full
 * list of fifty.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class IconNames {
    /**
     * Every name in this list also appears in allIcons, but in a different order.
     */
    public static final List categoryIcons = CollectionsKt.listOf(new String[]{"person", "building.columns", "bag", "bubble.left.and.bubble.right", "briefcase", "house", "graduationcap", "heart", "cart", "gamecontroller", "airplane", "book"});
    public static final List allIcons = CollectionsKt.listOf(new String[]{"person", "person.2", "figure.and.child.holdinghands", "house", "building.2", "building.columns", "briefcase", "bag", "cart", "creditcard", "banknote", "gift", "graduationcap", "book", "books.vertical", "newspaper", "pencil", "hammer", "wrench.and.screwdriver", "paintbrush", "music.note", "film", "tv", "play.rectangle", "photo", "camera", "gamecontroller", "sportscourt", "figure.run", "heart", "cross.case", "leaf", "pawprint", "airplane", "car", "tram", "map", "globe", "bubble.left.and.bubble.right", "envelope", "phone", "star", "flag", "lock", "shield", "eye.slash", "moon", "sun.max", "square.stack", "photo.badge.arrow.down"});
}
