/*
 * Static helpers: appendDescriptor writes a class as a JVM type descriptor, unwrapNode walks
 * nested NullableDescriptor wrappers, and describe returns a fixed text for a browser profile that
 * still matches its built-in preset. The static caches and the mutable globalState are shared by
 * every caller in the process.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public abstract class ProfileDescriptions {
    public static GlobalState globalState;
    public static final GateState typeCache = new GateState(new OverlayScreens(11), false, 759698998);
    public static final GateState sourceCache = new GateState(new OverlayScreens(12), false, 486633673);
    public static final SearchUtils lookupCache = new SearchUtils(22);

    // Appends the JVM type descriptor of the given class.
    public static final void appendDescriptor(StringBuilder sb, Class cls) throws IOException {
        while (cls.isArray()) {
            sb.append((CharSequence) "[");
            cls = cls.getComponentType();
            cls.getClass();
        }
        if (cls.equals(Void.TYPE)) {
            sb.append((CharSequence) "V");
            return;
        }
        if (cls.equals(Integer.TYPE)) {
            sb.append((CharSequence) "I");
            return;
        }
        if (cls.equals(Long.TYPE)) {
            sb.append((CharSequence) "J");
            return;
        }
        if (cls.equals(Short.TYPE)) {
            sb.append((CharSequence) "S");
            return;
        }
        if (cls.equals(Byte.TYPE)) {
            sb.append((CharSequence) "B");
            return;
        }
        if (cls.equals(Boolean.TYPE)) {
            sb.append((CharSequence) "Z");
            return;
        }
        if (cls.equals(Character.TYPE)) {
            sb.append((CharSequence) "C");
            return;
        }
        if (cls.equals(Float.TYPE)) {
            sb.append((CharSequence) "F");
            return;
        }
        // Any non-primitive class is written as L, then its binary name with dots turned into
        // slashes, then a semicolon; nested classes keep the $ that getName returns.
        if (cls.equals(Double.TYPE)) {
            sb.append((CharSequence) "D");
        } else {
            sb.append((CharSequence) "L");
            String replace = cls.getName().replace('.', '/');
            replace.getClass();
            sb.append((CharSequence) replace);
            sb.append((CharSequence) ";");
        }
    }

    public static final ProfileNode unwrapNode(gv4 descriptor) {
        descriptor.getClass();
        // Recurses through the original of each NullableDescriptor; any other descriptor stops the
        // walk and is returned if it is a ProfileNode, else null.
        return descriptor instanceof NullableDescriptor ? unwrapNode(((NullableDescriptor) descriptor).original) : (descriptor instanceof ProfileNode ? (ProfileNode) descriptor : null);
    }

    public static String describe(BrowserProfile browserProfile) {
        browserProfile.getClass();
        BrowserProfile.Companion.getClass();
        // Searches the presets in order for the first one with the same id; if none matches,
        // preset ends as null.
        Iterator it = BrowserProfile.PRESETS.iterator();
        Object preset;
        do {
            if (!it.hasNext()) {
                preset = null;
                break;
            }
            preset = it.next();
        } while (!((BrowserProfile) preset).id.equals(browserProfile.id));
        BrowserProfile browserProfile2 = (BrowserProfile) preset;
        // Text is returned only when a preset with this id exists and its name still equals the
        // profile's name, so a renamed profile gets null.
        if (browserProfile2 != null && browserProfile2.name.equals(browserProfile.name)) {
            ProfilePreset profilePreset = browserProfile.preset;
            // The preset checks come before the kind checks, so a YOUTUBE or LITE preset gets its
            // own text whatever its kind.
            if (profilePreset == ProfilePreset.YOUTUBE) {
                return "Calmer YouTube, with its own sign-in.";
            }
            if (profilePreset == ProfilePreset.LITE) {
                return "For slow or costly connections: images wait until you tap them.";
            }
            // Kinds are matched by ordinal: 0 to 4 have texts, 5 returns null, and any higher
            // ordinal reaches Unreachable.fail.
            int ordinal = browserProfile.kind.ordinal();
            if (ordinal == 0) {
                return "Your everyday browsing.";
            }
            if (ordinal == 1) {
                return "For your bank and other money sites, kept apart from everything else.";
            }
            if (ordinal == 2) {
                return "For shopping, so stores' trackers stay out of your other tabs.";
            }
            if (ordinal == 3) {
                return "For Facebook, Instagram and WhatsApp, kept away from the rest of the web.";
            }
            if (ordinal == 4) {
                return "Browsing without adult content.";
            }
            if (ordinal != 5) {
                Unreachable.fail();
                return null;
            }
        }
        return null;
    }
}
