/*
 * Why a page part is protected from changes, under the serial names that the page script and the
 * saved outlines use ("signIn", "wholePage", ...). Companion.parse reads a serial name (null when
 * it matches none) and Companion.serializer gives the kotlinx serializer over those names.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum ProtectionLevel {
    SIGN_IN("signIn"),
    PAYMENT("payment"),
    PERSONAL_DETAILS("personalDetails"),
    DIALOG("dialog"),
    CONSENT("consent"),
    WHOLE_PAGE("wholePage"),
    NAKA("naka"),
    ACTION("action"),
    CONTROL("control"),
    INFORMATION("information"),
    STACKED("stacked"),
    UNREADABLE("unreadable"),
    NOT_ALLOWED("notAllowed"),
    HIDDEN_CONTENT("hiddenContent"),
    OTHER_CONTAINER("otherContainer"),
    INSPECTION_ONLY("inspectionOnly"),
    NOT_LIST("notList"),
    SELECTOR("selector");

    public static final Companion Companion = new Companion();

    public final String serialName;

    ProtectionLevel(String serialName) {
        this.serialName = serialName;
    }

    public static final class Companion {
        private KSerializer serializer;

        public final synchronized KSerializer serializer() {
            if (this.serializer == null) {
                ProtectionLevel[] values = ProtectionLevel.values();
                String[] names = new String[values.length];
                for (int i = 0; i < values.length; i++) {
                    names[i] = values[i].serialName;
                }
                this.serializer = EnumsKt.createMarkedEnumSerializer("com.alvidex.naka.agent.PageProtection", values, names, new Annotation[values.length][]);
            }
            return this.serializer;
        }

        public final ProtectionLevel parse(String serialName) {
            for (ProtectionLevel level : ProtectionLevel.values()) {
                if (level.serialName.equals(serialName)) {
                    return level;
                }
            }
            return null;
        }
    }
}
