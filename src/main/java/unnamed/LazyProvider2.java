/*
 * Produces a value on demand, chosen by the kind fixed at construction, so one class serves many
 * unrelated lazy slots numbered 0 to 28. Most cases return a shared singleton or build a new
 * object. Several build enum serial descriptors, and cases 9 to 12 throw instead of returning, so
 * any slot bound to them fails on its first read.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyProvider2 implements Function0 {
    /**
     * Set once. Any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;

    public LazyProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 5, 15, 17, 22 and the default create a new object on every call, so a caller
        // that needs one shared instance must keep the first result.
        switch (this.kind) {
            case 0:
                return new SelectionManager(1L);
            case 1:
                return null;
            case 2:
                return SharedValues.DEFAULT;
            case 3:
                // The serial-name array is matched to FieldType.values() by position, so its
                // length and order must follow the enum's constants. The annotation array needs
                // one null per constant.
                return ClassDescriptors.createEnumDescriptor("com.alvidex.naka.agent.Sensitivity", FieldType.values(), new String[]{"none", "password", "oneTimeCode", "payment", "banking", "governmentIdentity", "authentication", "fileSelection"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 4:
                return Unit.INSTANCE;
            case 5:
                return new PercentValues(PercentConstants.primaryUnit, PercentConstants.secondaryUnit, PercentConstants.tertiaryUnit, PercentConstants.quaternaryUnit, PercentConstants.senaryUnit);
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Cases 9 to 12 fail on first access when no instance was supplied for that
                // dependency.
                throw new IllegalStateException("No Shell provided");
            case 10:
                throw new IllegalStateException("No TabStore provided");
            case 11:
                throw new IllegalStateException("No ShieldsController provided");
            case 12:
                throw new IllegalStateException("No PrivateLock provided");
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return new IconFetcher();
            case 16:
                return ChartKind.factory.create();
            case 17:
                return new ChatTranslator();
            case 18:
                return ClassDescriptors.createEnumDescriptor("com.alvidex.naka.agent.SortOrder", SortOrder.values(), new String[]{"asc", "desc"}, new Annotation[][]{null, null});
            case 19:
                return Unit.INSTANCE;
            case 20:
                return ClassDescriptors.createEnumDescriptor("com.alvidex.naka.agent.StepAction", ActionType.values(), new String[]{"click", "fill", "select", "scroll", "done", "stuck"}, new Annotation[][]{null, null, null, null, null, null});
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new StrokeWidth(0.0f);
            case 23:
                return TabGroupColor.Companion.serializer();
            case 24:
                return AccountType.Companion.serializer();
            case 25:
                // Pairs the constants of AccountType.values() with two serial names. As with the
                // other descriptors, the number of names must equal the number of constants.
                return ClassDescriptors.createEnumDescriptor("com.alvidex.naka.browser.TabGroup.Origin", AccountType.values(), new String[]{"user", "naka"}, new Annotation[][]{null, null});
            case 26:
                return ClassDescriptors.createEnumDescriptor("com.alvidex.naka.browser.TabGroupColor", TabGroupColor.values(), new String[]{"blue", "violet", "green", "amber", "pink", "teal"}, new Annotation[][]{null, null, null, null, null, null});
            case 27:
                return Roster.DEFAULT;
            case 28:
                return FileDownloader.instance;
            default:
                // Every unlisted kind yields a list serializer wrapping TextSerializer.INSTANCE.
                return new ElementListSerializer(TextSerializer.INSTANCE);
        }
    }
}
