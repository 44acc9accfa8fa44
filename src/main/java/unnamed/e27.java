package unnamed;

import android.content.res.Resources;

import com.alvidex.naka.browser.R;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public abstract class e27 {
    public static final yp0 containerColor = yp0.SurfaceContainerHigh;
    public static final float containerHeight;
    public static final mx4 containerShape;
    public static final float containerWidth;
    public static final float itemHeight;
    public static final mx4 itemShape;
    public static final float itemWidth;
    public static final ov5 itemLabelFont;
    public static final yp0 selectedItemColor;
    public static final yp0 selectedItemLabelColor;
    public static final yp0 highlightOutlineColor;
    public static final float highlightOutlineWidth;
    public static final yp0 highlightLabelColor;
    public static final yp0 itemLabelColor;
    public static final float headerHeight;
    public static final yp0 headerColor;
    public static final ov5 headlineFont;
    public static final yp0 supportingTextColor;
    public static final ov5 supportingTextFont;
    public static final yp0 activeIndicatorColor;
    public static final yp0 activeIndicatorLabelColor;
    public static final yp0 secondaryTextColor;
    public static final yp0 contentColor;
    public static final ov5 bodyFont;
    public static final float compactHeight;
    public static final float expandedHeight;
    public static final ov5 optionFont;
    public static final yp0 selectedOptionColor;
    public static final yp0 selectedOptionLabelColor;
    public static final mx4 optionShape;
    public static final yp0 optionLabelColor;

    static {
        containerHeight = 568.0f;
        containerShape = mx4.CornerExtraLarge;
        containerWidth = 360.0f;
        itemHeight = 40.0f;
        itemShape = mx4.CornerFull;
        itemWidth = 40.0f;
        itemLabelFont = ov5.BodyLarge;
        selectedItemColor = yp0.Primary;
        selectedItemLabelColor = yp0.OnPrimary;
        highlightOutlineColor = selectedItemColor;
        highlightOutlineWidth = 1.0f;
        highlightLabelColor = highlightOutlineColor;
        itemLabelColor = yp0.OnSurface;
        headerHeight = 120.0f;
        headerColor = yp0.OnSurfaceVariant;
        headlineFont = ov5.HeadlineLarge;
        supportingTextColor = headerColor;
        supportingTextFont = ov5.LabelLarge;
        activeIndicatorColor = yp0.SecondaryContainer;
        activeIndicatorLabelColor = yp0.OnSecondaryContainer;
        secondaryTextColor = supportingTextColor;
        contentColor = itemLabelColor;
        bodyFont = itemLabelFont;
        compactHeight = 36.0f;
        expandedHeight = 72.0f;
        optionFont = bodyFont;
        selectedOptionColor = highlightLabelColor;
        selectedOptionLabelColor = selectedItemLabelColor;
        optionShape = itemShape;
        optionLabelColor = secondaryTextColor;
    }

    public static final dh4 toFailure(Throwable th) {
        return new dh4(th);
    }

    public static final boolean isNotDisabled(fu4 node) {
        return !node.mergedStyle().values.contains(Keys.DISABLED);
    }

    public static final boolean hasCheckedState(fu4 node) {
        NodeStyle nodeStyle = node.style;
        PowerMode powerMode = (PowerMode) nodeStyle.values.get(Keys.TOGGLE_STATE);
        PropertyMap values = node.style.values;
        NodeModifier roleIn = (NodeModifier) values.get(Keys.ROLE);
        boolean hasToggle = powerMode != null;
        Boolean bool = (Boolean) values.get(Keys.SELECTED);
        return bool != null && (roleIn == null || roleIn.value != 4) ? true : hasToggle;
    }

    public static final String describeState(fu4 node, Resources resources) {
        NodeStyle nodeStyle = node.style;
        Object text = nodeStyle.values.get(Keys.LABEL);
        String emptyText = null;
        PropertyMap values = node.style.values;
        PowerMode powerMode = (PowerMode) values.get(Keys.TOGGLE_STATE);
        NodeModifier role = (NodeModifier) values.get(Keys.ROLE);
        if (powerMode != null) {
            switch (powerMode.ordinal()) {
                case 0:
                    if (role != null && role.value == 2 && text == null) {
                        text = resources.getString(R.string.state_on);
                        break;
                    }
                    break;
                case 1:
                    if (role != null && role.value == 2 && text == null) {
                        text = resources.getString(R.string.state_off);
                        break;
                    }
                    break;
                case 2:
                    if (text == null) {
                        text = resources.getString(R.string.indeterminate);
                        break;
                    }
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
        }
        Boolean bool = (Boolean) values.get(Keys.SELECTED);
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            if ((role == null || role.value != 4) && text == null) {
                text = booleanValue ? resources.getString(R.string.selected) : resources.getString(R.string.not_selected);
            }
        }
        ProgressSpec progressSpec = (ProgressSpec) values.get(Keys.RANGE);
        if (progressSpec != null) {
            if (progressSpec != ProgressSpec.INDETERMINATE) {
                if (text == null) {
                    uk0 range = progressSpec.range;
                    float end = range.b;
                    float start = range.a;
                    float fraction;
                    if (end - start == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progressSpec.current - start) / (range.b - start);
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    text = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : d17.M(Math.round(fraction * 100.0f), 1, 99)));
                }
            } else if (text == null) {
                text = resources.getString(R.string.in_progress);
            }
        }
        if (values.contains(Keys.TEXT) && text == null) {
            // An editable node whose merged content is empty is described as empty.
            PropertyMap merged = new fu4(node.id, true, node.owner, nodeStyle).mergedStyle().values;
            Collection labels = (Collection) merged.get(Keys.CHILDREN);
            if (labels == null || labels.isEmpty()) {
                Collection texts = (Collection) merged.get(Keys.TEXT_LIST);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editable = (CharSequence) merged.get(Keys.TEXT);
                    if (editable == null || editable.length() == 0) {
                        emptyText = resources.getString(R.string.state_empty);
                    }
                }
            }
            text = emptyText;
        }
        return (String) text;
    }

    public static final wn getAnnotatedText(fu4 node) {
        NodeStyle nodeStyle = node.style;
        wn text = (wn) nodeStyle.values.get(Keys.TEXT);
        List list = (List) node.style.values.get(Keys.TEXT_LIST);
        wn firstText = list != null ? (wn) mp0.F(list) : null;
        if (text == null) {
            text = firstText;
        }
        return text;
    }

    public static PaintSpec cachedIcon;

    public static final PaintSpec lightModeIcon() {
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.ZERO;
        Brush solidColor = Colors.solidColor(ColorConstants.FILL);
        a62 startPath = Strings.startPath(12.0f, 9.0f);
        startPath.f(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        startPath.p(-1.35f, 3.0f, -3.0f, 3.0f);
        startPath.p(-3.0f, -1.35f, -3.0f, -3.0f);
        startPath.o(10.35f, 9.0f, 12.0f, 9.0f);
        startPath.l(12.0f, 7.0f);
        startPath.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        startPath.p(2.24f, 5.0f, 5.0f, 5.0f);
        startPath.p(5.0f, -2.24f, 5.0f, -5.0f);
        startPath.o(14.76f, 7.0f, 12.0f, 7.0f);
        HashUtil.appendCurve(startPath, 12.0f, 7.0f, 2.0f, 13.0f);
        startPath.k(2.0f, 0.0f);
        startPath.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        startPath.p(-0.45f, -1.0f, -1.0f, -1.0f);
        startPath.k(-2.0f, 0.0f);
        startPath.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        startPath.o(1.45f, 13.0f, 2.0f, 13.0f);
        Strings.appendQuad(startPath, 20.0f, 13.0f, 2.0f, 0.0f);
        startPath.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        startPath.p(-0.45f, -1.0f, -1.0f, -1.0f);
        startPath.k(-2.0f, 0.0f);
        startPath.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        startPath.o(19.45f, 13.0f, 20.0f, 13.0f);
        startPath.d();
        startPath.l(11.0f, 2.0f);
        startPath.t(2.0f);
        startPath.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        startPath.p(1.0f, -0.45f, 1.0f, -1.0f);
        startPath.s(2.0f);
        startPath.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        startPath.o(11.0f, 1.45f, 11.0f, 2.0f);
        startPath.d();
        startPath.l(11.0f, 20.0f);
        startPath.t(2.0f);
        startPath.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        startPath.p(1.0f, -0.45f, 1.0f, -1.0f);
        startPath.t(-2.0f);
        startPath.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        startPath.e(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
        startPath.d();
        startPath.l(5.99f, 4.58f);
        startPath.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        startPath.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        startPath.k(1.06f, 1.06f);
        startPath.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        startPath.p(0.39f, -1.03f, 0.0f, -1.41f);
        HashUtil.appendCurve(startPath, 5.99f, 4.58f, 18.36f, 16.95f);
        startPath.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        startPath.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        startPath.k(1.06f, 1.06f);
        startPath.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        startPath.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        HashUtil.appendCurve(startPath, 18.36f, 16.95f, 19.42f, 5.99f);
        startPath.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        startPath.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        startPath.k(-1.06f, 1.06f);
        startPath.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        startPath.p(1.03f, 0.39f, 1.41f, 0.0f);
        HashUtil.appendCurve(startPath, 19.42f, 5.99f, 7.05f, 18.36f);
        startPath.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        startPath.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        startPath.k(-1.06f, 1.06f);
        startPath.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        startPath.p(1.03f, 0.39f, 1.41f, 0.0f);
        startPath.j(7.05f, 18.36f);
        startPath.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, startPath.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        PaintSpec build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }

    public static BrandData parseBrands(Map map) {
        ArrayList list = new ArrayList();
        ArrayList formFactors = new ArrayList();
        String[][] brandVersions = (String[][]) map.get("BRAND_VERSION_LIST");
        if (brandVersions != null) {
            list = new ArrayList();
            for (String[] entry : brandVersions) {
                String brand = entry[0];
                if (brand.trim().isEmpty()) {
                    Checks.warn("Brand should not be blank.");
                    return null;
                }
                else {
                    String majorVersion = entry[1];
                    if (majorVersion.trim().isEmpty()) {
                        Checks.warn("MajorVersion should not be blank.");
                        return null;
                    }
                    else {
                        String brandFullVersion = entry[2];
                        if (brandFullVersion.trim().isEmpty()) {
                            Checks.warn("FullVersion should not be blank.");
                            return null;
                        }
                        else if (!brand.trim().isEmpty() && !majorVersion.trim().isEmpty() && !brandFullVersion.trim().isEmpty()) {
                            list.add(new BrandVersion(brand, majorVersion, brandFullVersion));
                        }
                        else {
                            Checks.error("Brand name, major version and full version should not be null or blank.");
                            return null;
                        }
                    }
                }
            }
        }
        String fullVersion = (String) map.get("FULL_VERSION");
        if (fullVersion != null) {
            if (fullVersion.trim().isEmpty()) {
                Checks.warn("Full version should not be blank.");
                return null;
            }
        }
        String platform = (String) map.get("PLATFORM");
        if (platform != null) {
            if (platform.trim().isEmpty()) {
                Checks.warn("Platform should not be blank.");
                return null;
            }
        }
        String platformVersion = (String) map.get("PLATFORM_VERSION");
        String architecture = (String) map.get("ARCHITECTURE");
        String model = (String) map.get("MODEL");
        Boolean mobileValue = (Boolean) map.get("MOBILE");
        boolean mobile;
        if (mobileValue != null) {
            mobile = mobileValue.booleanValue();
        }
        else {
            mobile = true;
        }
        Integer bitnessValue = (Integer) map.get("BITNESS");
        int bitness;
        if (bitnessValue != null) {
            bitness = bitnessValue.intValue();
        }
        else {
            bitness = 0;
        }
        Boolean wow64Value = (Boolean) map.get("WOW64");
        boolean wow64;
        if (wow64Value != null) {
            wow64 = wow64Value.booleanValue();
        }
        else {
            wow64 = false;
        }
        String[] formFactorArray = (String[]) map.get("FORM_FACTORS");
        if (formFactorArray != null) {
            formFactors = new ArrayList();
            for (String formFactor : formFactorArray) {
                formFactors.add(formFactor);
            }
            if (!FeatureFlags.FORM_FACTORS_FLAG.isEnabled()) {
                throw FeatureFlags.unsupportedException();
            }
            int size = formFactors.size();
            for (int i = 0; i < size; i++) {
                String formFactor = (String) formFactors.get(i);
                if (!BrandData.VALID_FORM_FACTORS.contains(formFactor)) {
                    Checks.warn(Strings.concat("Invalid form factor: ", formFactor));
                    return null;
                }
            }
        }
        return new BrandData(list, fullVersion, platform, platformVersion, architecture, model, mobile, bitness, wow64, formFactors);
    }

    public static final boolean isSemanticallyVisible(fu4 node, Resources resources) {
        List list = (List) node.style.values.get(Keys.CHILDREN);
        boolean isEmpty = true;
        if ((list != null ? (String) mp0.F(list) : null) != null || getAnnotatedText(node) != null || describeState(node, resources) != null || hasCheckedState(node)) {
            isEmpty = false;
        }
        boolean hasContent = !isEmpty;
        boolean isHidden = NodeVisibility.isHidden(node);
        if (node.style.merging || (node.hasSemantics() && hasContent)) {
            return !isHidden;
        }
        return false;
    }

    public static GatewayUrl parseGatewayUrl(String str, boolean z) {
        try {
            String trimWhitespace = TextUtils2.trimWhitespace(str);
            char[] cArr = {'&'};
            for (int i = 0; i < trimWhitespace.length(); i++) {
                char charAt = trimWhitespace.charAt(i);
                pi2 charClass = nj2.a;
                if (Character.isSpaceChar((int) charAt) || ('\t' <= charAt && charAt < '\u000e') || charAt == '\u0085') {
                    throw new InvalidGatewayLinkException();
                }
            }
            URI uri;
            try {
                uri = new URI(trimWhitespace);
            } catch (Exception e) {
                throw new InvalidGatewayLinkException();
            }
            String scheme = uri.getScheme();
            Locale locale = Locale.ROOT;
            if (scheme != null) {
                scheme = scheme.toLowerCase(locale);
            } else {
                scheme = null;
            }
            if (!Intrinsics.areEqual(scheme, "https") || uri.isOpaque()) {
                throw new InvalidGatewayLinkException();
            }
            String host = uri.getHost();
            if (host == null || host.length() == 0 || uri.getRawUserInfo() != null || uri.getRawFragment() != null) {
                throw new InvalidGatewayLinkException();
            }
            String rawQuery = uri.getRawQuery();
            if (rawQuery == null) {
                throw new InvalidGatewayLinkException();
            }
            List splitLimited = gb5.k0(rawQuery, cArr, 6);
            if (splitLimited.size() != 1) {
                throw new InvalidGatewayLinkException();
            }
            String str2 = (String) splitLimited.get(0);
            String decode = URLDecoder.decode(nb5.B(gb5.p0('=', str2, str2), "+", "%2B"), "UTF-8");
            if (!decode.equals("access_key") || !gb5.J((CharSequence) splitLimited.get(0), '=')) {
                throw new InvalidGatewayLinkException();
            }
            String str3 = (String) splitLimited.get(0);
            String decode2 = URLDecoder.decode(nb5.B(gb5.m0('=', str3, str3), "+", "%2B"), "UTF-8");
            if (!GatewayUrl.ACCESS_KEY_VALIDATOR.matches(decode2)) {
                throw new InvalidGatewayLinkException();
            }
            int port = uri.getPort();
            String lowerCase = host.toLowerCase(locale);
            if (lowerCase.equals("gateway.example")) {
                host = "gateway.example";
                port = -1;
            }
            String rawPath = uri.getRawPath();
            String str4 = "";
            if (rawPath == null) {
                rawPath = "";
            }
            while (rawPath.endsWith("/")) {
                rawPath = gb5.M(1, rawPath);
            }
            return new GatewayUrl(CommonUtils.concat("https://", host, port >= 0 ? CommonUtils.prefixNumber(port, ":") : str4, rawPath), decode2, z);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof dh4) {
                throw ((dh4) obj).g;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
