/*
 * Maps each FieldControlType to an InteractionType by its ordinal, and exposes the lazily held
 * InteractionType serializer.
 */
package unnamed;

public final class InteractionKindMapper {
    public static InteractionType a(FieldControlType fieldControlType) {
        fieldControlType.getClass();
        // Depends on declaration order: ordinals 2 and 3 give FILL, 4 gives SELECT, and 0, 1, 5
        // and 6 give CLICK.
        switch (fieldControlType.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 6:
                return InteractionType.CLICK;
            case 2:
            case 3:
                return InteractionType.FILL;
            case 4:
                return InteractionType.SELECT;
            default:
                Unreachable.noBranch();
                return null;
        }
    }

    public final Decoder serializer() {
        return (Decoder) InteractionType.serializer.getValue();
    }
}
