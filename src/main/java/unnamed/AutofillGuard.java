/*
 * Decides, for one proposed click or fill on a page element, whether the assistant may go ahead
 * (NoResult), must ask first (Question) or must refuse (BlockResult). evaluate is the core: it
 * checks the field kind, per-site access over the frame chain, the profile mode, connection
 * security and a Return-triggered submit, then runs click rules in a fixed order where the first
 * hit wins. evaluateWithDefaults and evaluateEnter wrap it, using bit flags to swap arguments for
 * defaults, and evaluateEnter keeps the stricter of a click and a type-and-Return outcome. Every
 * user-facing message goes into the shared messageCache, keyed by its English text, with a
 * localized copy that lookupCachedMessage returns later. Phrase rules compare labels and phrase
 * tables after both pass through normalizeArabic.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Decides whether the assistant is allowed to act on a page element. */
public final class AutofillGuard {

    // ---- Public entry points ----

    public static String lookupCachedMessage(String reason) {
        String cached;
        // messageCache is a plain HashMap shared by all callers, so every read and write in this
        // class locks on the map itself.
        synchronized (messageCache) {
            cached = messageCache.get(reason);
        }
        // A reason that was never cached, or was dropped by the clear in cacheMessage, comes back
        // unchanged as its English text.
        return cached != null ? cached : reason;
    }

    /**
     * Folds text so that spelling variants compare equal: NFKC first, then each code point is
     * dropped, mapped to one canonical code point, or kept. It is applied to both element labels
     * and the phrase tables, so both sides of matchesAnyPattern share one form.
     */
    public static String normalizeArabic(String text) {
        StringBuilder out = new StringBuilder();
        String nfkc = Normalizer.normalize(text, Normalizer.Form.NFKC);
        // The index advances by Character.charCount, so a supplementary character is read as one
        // code point, not as two surrogate halves.
        for (int i = 0; i < nfkc.length(); ) {
            int ch = nfkc.codePointAt(i);
            i += Character.charCount(ch);

            // Drop diacritics, tatweel and invisible format characters.
            if ((ch >= 0x064B && ch < 0x0660)
                    || ch == 0x0670
                    || (ch >= 0x06D6 && ch < 0x06EE)
                    || ch == 0x0640
                    || ch == 0x00AD
                    || ch == 0x061C
                    || ch == 0x180E
                    || (ch >= 0x200B && ch < 0x2010)
                    || (ch >= 0x202A && ch < 0x202F)
                    || (ch >= 0x2060 && ch < 0x206A)
                    || ch == 0xFEFF) {
                continue;
            }

            // Each folding branch maps a group of code points to one; for example 0x0622 and
            // 0x0671 both become 0x0627, and 0x0629 becomes 0x0647.
            if (ch == 0x0623 || ch == 0x0625 || ch == 0x0622 || ch == 0x0671) {
                out.append('\u0627');
            } else if (ch == 0x0649 || ch == 0x06CC) {
                out.append('\u064a');
            } else if (ch == 0x06A9) {
                out.append('\u0643');
            } else if (ch == 0x0629) {
                out.append('\u0647');
            } else if (ch == 0x0621) {
                // The merge looks at the output, not the input, so it sees already folded text:
                // input 0x0649 then 0x0621 first yields 0x064A, which is then replaced by 0x0626.
                // A dropped character between the two does not stop the merge.
                if (out.length() > 0 && out.charAt(out.length() - 1) == '\u064a') {
                    out.setLength(out.length() - 1);
                    out.append('\u0626');
                } else {
                    out.appendCodePoint(ch);
                }
            } else {
                out.appendCodePoint(ch);
            }
        }
        return out.toString();
    }

    /**
     * Returns the first rule that fires, so the order of the checks below is their precedence, and
     * a later, milder rule never overrides an earlier block. It returns null only when a switch
     * meets an unknown enum ordinal, after NoBranch.fail().
     */
    public static Decision evaluate(
            ActionType action,
            Element element,
            String siteHost,
            List<String> frameChainHosts,
            boolean connectionSecure,
            boolean captchaSeenThisRun,
            boolean sitePressesEnter,
            AgentMode profileMode,
            FixupTask siteOverride,
            Set<String> actOnHosts
    ) {
        // The accessible label, when present, wins over the visible label for pattern matching,
        // while the messages below quote element.label.
        String target = element.accessibleLabel != null ? element.accessibleLabel : element.label;
        String normalizedTarget = normalizeArabic(target);

        // Field kinds the user has to fill in personally.
        String baseBlock = blockMessageFor(element.fieldType);
        // Refusal for sensitive field kinds comes before any site or profile check, so such a
        // field is blocked even where the site allows acting.
        if (baseBlock != null) {
            return new BlockResult(baseBlock);
        }

        // The top-level host comes first, followed by the frame hosts, so resolve sees the page
        // and every frame it is nested through.
        List<String> chain = new ArrayList<>();
        chain.add(siteHost);
        chain.addAll(frameChainHosts);

        PageMatch match = SiteAccessResolver.resolve(chain, captchaSeenThisRun, siteOverride);
        // When no host in the chain is matched, match.host is null and the site rules are skipped
        // entirely.
        if (match.host != null) {
            String matchedNorm = match.host.toLowerCase(Locale.ROOT);
            matchedNorm = StringsExt.trimEnd(matchedNorm, '.');
            if (matchedNorm.startsWith("www.")) {
                matchedNorm = matchedNorm.substring(4);
            }

            // isAllowed only chooses the wording. An allowed host blames the embedded box, and a
            // host not listed sends the user to settings. Both branches block on the same access
            // ordinals.
            boolean isAllowed = false;
            for (String d : actOnHosts) {
                String target2 = d.toLowerCase(Locale.ROOT);
                target2 = StringsExt.trimEnd(target2, '.');
                if (target2.startsWith("www.")) {
                    target2 = target2.substring(4);
                }
                if (target2.equals(matchedNorm)) {
                    isAllowed = true;
                    break;
                }
            }

            String upgrade;
            AgentMode access = match.access;
            String normalized = match.host.toLowerCase(Locale.ROOT);
            normalized = StringsExt.trimEnd(normalized, '.');
            if (normalized.startsWith("www.")) {
                normalized = normalized.substring(4);
            }
            if (isAllowed) {
                // Ordinal 0 leaves upgrade null and evaluation continues; ordinals 1 and 2 produce
                // the read-only and the off message.
                switch (access.ordinal()) {
                    case 0 -> upgrade = null;
                    case 1 -> {
                        upgrade = MessageText.concat("This box on the page is from ", normalized,
                                ", where Naka only reads. Please do this yourself.");
                        // The English text is the cache key and the localized text the value, so
                        // lookupCachedMessage can translate the returned reason later.
                        cacheMessage(upgrade, localize(
                                "This box on the page is from %@, where Naka only reads. " +
                                    "Please do this yourself.", normalized));
                    }
                    case 2 -> {
                        upgrade = MessageText.concat("This box on the page is from ", normalized,
                                ", where Naka is off. Please do this yourself.");
                        cacheMessage(upgrade, localize(
                                "This box on the page is from %@, where Naka is off. " +
                                    "Please do this yourself.", normalized));
                    }
                    default -> {
                        NoBranch.fail();
                        return null;
                    }
                }
            } else {
                switch (access.ordinal()) {
                    case 0 -> upgrade = null;
                    case 1 -> {
                        upgrade = MessageText.concat("Naka only reads on ", normalized,
                                ". Do this yourself, or change it in Shields.");
                        cacheMessage(upgrade, localize(
                                "Naka only reads on %@. Do this yourself, or change it in Shields.",
                                normalized));
                    }
                    case 2 -> {
                        upgrade = MessageText.concat("Naka is off on ", normalized,
                                ". Do this yourself, or change it in Shields.");
                        cacheMessage(upgrade, localize(
                                "Naka is off on %@. Do this yourself, or change it in Shields.",
                                normalized));
                    }
                    default -> {
                        NoBranch.fail();
                        return null;
                    }
                }
            }
            if (upgrade != null) {
                return new BlockResult(upgrade);
            }
        }

        // The profile mode is checked only after the site, so a site-level block reports the site
        // rather than the profile. Ordinal 0 falls through.
        switch (profileMode.ordinal()) {
            case 2 -> {
                reportProfileOff();
                return new BlockResult(
                        "Naka is off in this profile. Do this yourself, or change it in Shields.");
            }
            case 1 -> {
                reportProfileReadOnly();
                return new BlockResult(
                        "Naka only reads in this profile. Do this yourself, or change it in Shields.");
            }
            case 0 -> {}
            default -> {
                NoBranch.fail();
                return null;
            }
        }

        // Only filling is refused outright on an insecure connection here; clicks on insecure
        // pages are handled by the send-like checks further down.
        if (!connectionSecure && action == ActionType.FILL) {
            reportInsecureFill();
            return new BlockResult(
                    "This page isn't secure, so Naka won't type here. You can fill it in yourself.");
        }

        // Typing and pressing Return may also click the form's submit button.
        Decision enterClick = null;
        // A fill on a site that presses Return is judged as if the form's Return button were also
        // clicked: a synthetic BUTTON element is built from the enterButton hint and evaluated as
        // a CLICK.
        if (action == ActionType.FILL && sitePressesEnter && element.enterButton != null) {
            CredentialHint hint = element.enterButton;
            Element fake = new Element(
                    "",
                    ElementRole.BUTTON,
                    hint.label,
                    null,
                    null,
                    null,
                    false,
                    0, null, null,
                    hint.isDefault, hint.title, hint.isSubmit,
                    32604152
            );
            // Flags 192 are 0x40 plus 0x80, so evaluateWithDefaults forces pressesEnter false and
            // the mode ACT in place of the null passed here, and the profile check has already
            // passed above. With pressesEnter false and a CLICK, the nested call cannot reach this
            // branch again, so the recursion stops at one level.
            enterClick = evaluateWithDefaults(
                    ActionType.CLICK,
                    fake,
                    siteHost,
                    frameChainHosts,
                    connectionSecure,
                    captchaSeenThisRun,
                    false,
                    null,
                    siteOverride,
                    actOnHosts,
                    192 // default sitePressesEnter and profileMode
            );
        }
        // A block on the Return button becomes a block on the fill, carrying the same reason.
        if (enterClick instanceof BlockResult br) {
            return new BlockResult(br.reason);
        }

        // enterClick can only be a Question or NoResult here, because a block has already
        // returned. A Question on the button, or an element with enterSubmits set, turns the fill
        // into a confirmation.
        if (action == ActionType.FILL && sitePressesEnter
                && (Boolean.TRUE.equals(element.enterSubmits)
                    || (enterClick != null
                        && !enterClick.equals(NoResult.INSTANCE)))) {
            String target2 = element.label;
            String question = MessageText.concat(
                    "Send this? Naka would type in \u201c", target2,
                    "\u201d and press Return, which sends it.");
            cacheMessage(
                    question,
                    localize("Send this? Naka would type in \u201c%@\u201d and press Return, which sends it.",
                            target2)
            );
            return new Question(question);
        }

        // Click rules run in order: insecure send, cart on listed shops, payment or order,
        // send-like phrase, form submit. A label that matches several tables gets the first, so
        // buy now, which is in both the order and cart tables, gets the cart message on a listed
        // shop.
        if (action == ActionType.CLICK) {
            String buttonTarget = element.label;

            // On an insecure page, anything that sends data, submits a form or matches a send
            // phrase is refused instead of being asked about as at the later tap check.
            if (!connectionSecure
                    && (Boolean.TRUE.equals(element.sendsData)
                        || Boolean.TRUE.equals(element.submitsForm)
                        || matchesAnyPattern(normalizedTarget, (List<String>) tapPatterns.getValue()))) {
                String proceed = MessageText.concat(
                        "This page isn't secure, so Naka won't send anything from it. Tap \u201c",
                        buttonTarget, "\u201d yourself.");
                cacheMessage(
                        proceed,
                        localize("This page isn't secure, so Naka won't send anything from it. " +
                            "Tap \u201c%@\u201d yourself.", buttonTarget));
                return new BlockResult(proceed);
            }

            // Cart buttons are left alone on the listed shops.
            for (String entry : chain) {
                // Each chain host is lowercased and checked for any amazonHosts entry as a
                // substring, so subdomains and any country ending count. The loop stops at the
                // first host that contains one, whether or not the label was a cart phrase.
                if (amazonHosts != null) {
                    boolean contained = false;
                    for (String needle : amazonHosts) {
                        String hay = entry == null ? "" : entry;
                        String hayLower = hay.toLowerCase(Locale.ROOT);
                        if (hayLower.contains(needle)) {
                            contained = true;
                            break;
                        }
                    }
                    if (contained) {
                        if (matchesAnyPattern(normalizedTarget, (List<String>) cartPatterns.getValue())) {
                            String cartQuestion = MessageText.concat(
                                    "On this site Naka doesn't change your cart. Tap \u201c",
                                    buttonTarget, "\u201d yourself.");
                            cacheMessage(
                                    cartQuestion,
                                    localize("On this site Naka doesn't change your cart. " +
                                        "Tap \u201c%@\u201d yourself.", buttonTarget));
                            return new BlockResult(cartQuestion);
                        }
                        break;
                    }
                }
            }

            // isPayment or an order phrase always blocks, even on a secure page, and takes
            // precedence over the send-phrase question.
            if (Boolean.TRUE.equals(element.isPayment)
                    || matchesAnyPattern(normalizedTarget, (List<String>) placeOrderPatterns.getValue())) {
                String purchaseBlock = MessageText.concat(
                        "Naka never places orders or pays. Review and tap \u201c",
                        buttonTarget, "\u201d yourself.");
                cacheMessage(
                        purchaseBlock,
                        localize("Naka never places orders or pays. Review and tap \u201c%@\u201d yourself.",
                                buttonTarget));
                return new BlockResult(purchaseBlock);
            }

            // On a secure page, send-like phrases lead to a question instead of a block.
            if (matchesAnyPattern(normalizedTarget, (List<String>) tapPatterns.getValue())) {
                String tapQuestion = MessageText.concat(
                        "Tap \u201c", buttonTarget, "\u201d?");
                cacheMessage(tapQuestion, localize("Tap \u201c%@\u201d?", buttonTarget));
                return new Question(tapQuestion);
            }

            // A form submit whose label matches no phrase still needs confirmation, with a more
            // specific message.
            if (Boolean.TRUE.equals(element.submitsForm)) {
                String submitQuestion = MessageText.concat(
                        "Send this form with your details? Naka would tap \u201c",
                        buttonTarget, "\u201d.");
                cacheMessage(
                        submitQuestion,
                        localize("Send this form with your details? Naka would tap \u201c%@\u201d.",
                                buttonTarget));
                return new Question(submitQuestion);
            }
        }

        // Anything that reaches here, including every FILL that passed the earlier checks, is
        // allowed without a prompt.
        return NoResult.INSTANCE;
    }

    /**
     * Judges a key press on an element by treating it as a click and, for Enter in a text input,
     * also as a fill followed by Return, keeping whichever outcome is stricter. The site override
     * is always AgentMode.defaultSiteOverride here.
     */
    public static Decision evaluateEnter(
            TriggerType trigger,
            Element element,
            String siteHost,
            List<String> frameChainHosts,
            boolean connectionSecure,
            boolean captchaSeenThisRun,
            Set<String> actOnHosts,
            AgentMode profileMode,
            int flags  // set bits select the default actOnHosts (0x80) and profileMode (0x100)
    ) {
        // Here 0x100 forces ACT and 0x80 an empty host set; these bits mean something else in
        // evaluateWithDefaults, where 0x80 is the mode and 0x200 the hosts.
        AgentMode effectiveMode = (flags & 0x100) != 0 ? AgentMode.ACT : profileMode;
        FixupTask effectiveSite = AgentMode.defaultSiteOverride;
        Set effectiveDomains = (flags & 0x80) != 0 ? BlankSet.INSTANCE : actOnHosts;

        // Flag 64 is 0x40, which forces pressesEnter false for the click evaluation.
        Decision click = evaluateWithDefaults(
                ActionType.CLICK,
                element,
                siteHost,
                frameChainHosts,
                connectionSecure,
                captchaSeenThisRun,
                false,
                effectiveMode,
                effectiveSite,
                effectiveDomains,
                64 // default sitePressesEnter
        );

        if (trigger == TriggerType.ENTER && element.role.isTextInput()) {
            // The fill is evaluated with sitePressesEnter true, so the Return-sends logic in
            // evaluate can turn it into a Question.
            Decision typeAndEnter = evaluate(
                    ActionType.FILL,
                    element,
                    siteHost,
                    frameChainHosts,
                    connectionSecure,
                    captchaSeenThisRun,
                    true,
                    effectiveMode,
                    effectiveSite,
                    effectiveDomains
            );
            // strictness ranks Block 2, Question 1, NoResult 0. The higher rank wins, and a tie
            // keeps the click result; for example a fill Question (1) replaces a click NoResult
            // (0). An unknown kind gives -1, and the method then returns null.
            int typeRank = strictness(typeAndEnter);
            if (typeRank < 0) {
                return null;
            }
            int clickRank = strictness(click);
            if (clickRank < 0) {
                return null;
            }
            if (typeRank > clickRank) {
                click = typeAndEnter;
            }
        }

        // Any Question, whichever evaluation produced it, is replaced by one question naming the
        // key; blocks and NoResult pass through unchanged.
        if (click instanceof Question) {
            String target = element.label;
            // The English question uses trigger.keyName, while the localized copy uses
            // trigger.localizedKeyName().
            String question = StringConcat.concat("Press ", trigger.keyName, " on \u201c", target, "\u201d?");
            String triggerLabel = trigger.localizedKeyName();
            cacheMessage(question, localize("Press %@ on \u201c%@\u201d?", triggerLabel, target));
            return new Question(question);
        }
        return click;
    }

    /**
     * The report methods only cache a fixed message with its translation, so lookupCachedMessage
     * can resolve it; evaluate calls them just before returning the same text.
     */
    public static void reportInsecureFill() {
        cacheMessage(
                "This page isn't secure, so Naka won't type here. " +
                    "You can fill it in yourself.",
                localize(
                        "This page isn't secure, so Naka won't type here. " +
                            "You can fill it in yourself.")
        );
    }

    public static void reportProfileOff() {
        cacheMessage(
                "Naka is off in this profile. Do this yourself, or change it in Shields.",
                localize(
                        "Naka is off in this profile. Do this yourself, or change it in Shields.")
        );
    }

    public static void reportProfileReadOnly() {
        cacheMessage(
                "Naka only reads in this profile. Do this yourself, or change it in Shields.",
                localize(
                        "Naka only reads in this profile. Do this yourself, or change it in Shields.")
        );
    }

    /**
     * Once the map holds 256 entries it is emptied before the put, even if the key is already
     * present, so it never exceeds 256 and older reasons then fall back to English in
     * lookupCachedMessage.
     */
    public static void cacheMessage(String reason, String value) {
        synchronized (messageCache) {
            if (messageCache.size() >= 256) messageCache.clear();
            messageCache.put(reason, value);
        }
    }

    // ---- Helpers ----

    // Returns -1 when the decision is of no known kind.
    private static int strictness(Decision d) {
        // These ranks are what evaluateEnter compares to pick the stricter decision.
        if (d instanceof BlockResult) return 2;
        if (d instanceof Question) return 1;
        if (Objects.equals(d, NoResult.INSTANCE)) return 0;
        NoBranch.fail();
        return -1;
    }

    /**
     * Tries the shared Localization.translator first; when that is null or returns null, the
     * template is formatted locally, and without arguments it is returned as is.
     */
    private static String localize(String template, Object... args) {
        List list = ArrayBuilder2.asList(args);
        Translator translator = Localization.translator;
        String localized;
        if (translator == null || (localized = (String) translator.invoke(template, list)) == null) {
            // The placeholder regex accepts %@, %d, %ld and %lld, each with an optional position
            // such as %2$@.
            localized = !list.isEmpty()
                    ? MessageText.format(new FormatState(), list,
                            new RegexPattern("%(?:(\\d+)\\$)?(@|lld|ld|d)"), template)
                    : template;
        }
        return localized;
    }

    /**
     * Bit meanings: 8 empty frame chain, 0x10 secure, 0x20 no captcha, 0x40 no Return press, 0x80
     * ACT mode, 0x100 default site override, 0x200 empty host set. For example, 192 sets only 0x80
     * and 0x40, so every other argument passes through.
     */
    public static Decision evaluateWithDefaults(
            ActionType action,
            Element element,
            String siteHost,
            List<String> frameChainHosts,
            boolean connectionSecure,
            boolean captchaSeenThisRun,
            boolean sitePressesEnter,
            AgentMode profileMode,
            FixupTask siteOverride,
            Set<String> actOnHosts,
            int flags  // each set bit replaces one argument with its default value
    ) {
        List chain = (flags & 8) != 0 ? BlankList.INSTANCE : frameChainHosts;
        boolean secure = (flags & 0x10) != 0 ? true : connectionSecure;
        boolean captcha = (flags & 0x20) != 0 ? false : captchaSeenThisRun;
        boolean pressesEnter = (flags & 0x40) != 0 ? false : sitePressesEnter;
        AgentMode mode = (flags & 0x80) != 0 ? AgentMode.ACT : profileMode;
        FixupTask override = (flags & 0x100) != 0 ? AgentMode.defaultSiteOverride : siteOverride;
        Set hosts = (flags & 0x200) != 0 ? BlankSet.INSTANCE : actOnHosts;
        return evaluate(
                action,
                element,
                siteHost,
                chain,
                secure,
                captcha,
                pressesEnter,
                mode,
                override,
                hosts
        );
    }

    /**
     * Maps field kinds to refusal messages by ordinal: 1 and 6 sign-in, 2 verification code, 3 and
     * 4 payment, 5 identity document, 7 file; 0 is an ordinary field and gets null. Each message
     * is cached with its translation, and reordering the FieldType constants changes these
     * results.
     */
    public static String blockMessageFor(FieldType type) {
        switch (type.ordinal()) {
            case 1:
            case 6:
                return cache(
                        "Please sign in yourself. Naka never reads or types your login details.");
            case 2:
                return cache(
                        "Please enter the verification code yourself.");
            case 3:
            case 4:
                return cache(
                        "Please enter payment details yourself. Naka never handles them.");
            case 5:
                return cache(
                        "Please enter identity document details yourself.");
            case 7:
                return cache(
                        "Please choose the file yourself.");
            case 0:
                return null;
            default:
                NoBranch.fail();
                return null;
        }
    }

    /**
     * Returns the English text, so callers use it as both the decision reason and the cache key.
     */
    private static String cache(String value) {
        cacheMessage(value, localize(value));
        return value;
    }

    /**
     * Returns the first usable element in list order whose kind is login-like, paired with its
     * refusal message, or null when there is none.
     */
    public static Pair findLoginField(List<Element> elements) {
        for (Element element : elements) {
            // Blocked, hidden, read-only and disabled elements are skipped; a null readOnly or
            // disabled counts as not set.
            if (element.blockedBy != null) continue;
            if (!element.visible) continue;
            if (Boolean.TRUE.equals(element.readOnly)) continue;
            if (Boolean.TRUE.equals(element.disabled)) continue;

            boolean isLoginField;
            // Ordinals 1 to 4 always count, 0, 5 and 7 never do, and 6 counts only when its
            // attributes look like a username.
            switch (element.fieldType.ordinal()) {
                case 0: isLoginField = false; break;
                case 1: isLoginField = true; break;
                case 2: isLoginField = true; break;
                case 3: isLoginField = true; break;
                case 4: isLoginField = true; break;
                case 5: isLoginField = false; break;
                case 7: isLoginField = false; break;
                case 6: {
                    String autocomplete = element.autocomplete;
                    String lastToken;
                    if (autocomplete == null) {
                        lastToken = null;
                    } else {
                        // The last non-empty space-separated autocomplete token decides; for
                        // example, section-x USERNAME gives username. The backwards loop skips
                        // empty parts from repeated spaces.
                        String lc = autocomplete.toLowerCase(Locale.ROOT);
                        String[] parts = lc.split(" ");
                        lastToken = null;
                        for (int i = parts.length - 1; i >= 0; i--) {
                            if (parts[i].length() > 0) {
                                lastToken = parts[i];
                                break;
                            }
                        }
                    }
                    if ("username".equals(lastToken)
                            || "webauthn".equals(lastToken)) {
                        isLoginField = true;
                        break;
                    }
                    Set<String> tokens = ArrayBuilder2.setOf(
                            new String[]{"username", "userid", "login", "loginid"});
                    // Otherwise the name attribute, lowercased and stripped of everything but
                    // letters and digits, must equal one of the tokens: user_name becomes username
                    // and matches, while username2 does not.
                    String raw = element.nameAttribute != null ? element.nameAttribute : "";
                    String lower = raw.toLowerCase(Locale.ROOT);
                    StringBuilder normalized = new StringBuilder();
                    for (int i = 0; i < lower.length(); i++) {
                        char ch = lower.charAt(i);
                        if (Character.isLetterOrDigit(ch)) normalized.append(ch);
                    }
                    isLoginField = tokens.contains(normalized.toString());
                    break;
                }
                default:
                    NoBranch.fail();
                    return null;
            }

            if (!isLoginField) continue;

            // blockMessageFor returns non-null for every kind that reaches here, so the first
            // login field found is returned.
            String message = blockMessageFor(element.fieldType);
            if (message != null) {
                return new Pair(element, message);
            }
        }
        return null;
    }

    // ---- Lazy data tables ----

    public static final List<String> placeOrderPhrases = CollectionsKt.listOf(new String[]{
        // English
        "place order", "place your order", "pay now", "pay", "complete purchase",
        "complete order", "confirm booking", "book now",
        "confirm and pay", "buy now", "checkout and pay", "proceed to payment",
        "submit order", "confirm order", "purchase", "confirm purchase",
        "complete booking", "confirm booking", "confirm reservation",
        "complete reservation", "book and pay", "reserve and pay",
        // Arabic
        "\u0627\u062f\u0641\u0639", "\u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u0622\u0646",
        "\u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u062f\u0641\u0639",
        "\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u062f\u0641\u0639",
        "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u062f\u0641\u0639",
        "\u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629 \u0625\u0644\u0649 \u0627\u0644\u062f\u0641\u0639",
        "\u0627\u0634\u062a\u0631", "\u0627\u0634\u062a\u0631 \u0627\u0644\u0622\u0646",
        "\u0627\u0634\u062a\u0631\u064a \u0627\u0644\u0622\u0646",
        "\u0634\u0631\u0627\u0621 \u0627\u0644\u0622\u0646",
        "\u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u0634\u0631\u0627\u0621",
        "\u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0634\u0631\u0627\u0621",
        "\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0634\u0631\u0627\u0621",
        "\u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u0637\u0644\u0628",
        "\u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0637\u0644\u0628",
        "\u0623\u0643\u0645\u0644 \u0627\u0644\u0637\u0644\u0628",
        "\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0637\u0644\u0628",
        "\u0627\u0637\u0644\u0628 \u0627\u0644\u0622\u0646", "\u0627\u062d\u062c\u0632 \u0627\u0644\u0622\u0646",
        "\u0627\u062d\u062c\u0632 \u0648\u0627\u062f\u0641\u0639",
        "\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u062d\u062c\u0632",
        "\u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u062d\u062c\u0632",
        "\u0642\u062f\u0645 \u0637\u0644\u0628\u0643", "\u062a\u0642\u062f\u064a\u0645 \u0637\u0644\u0628\u0643"
    });

    /**
     * These are matched against normalized labels with word boundaries, so send also matches a
     * label such as send message.
     */
    public static final List<String> sendPhrases = CollectionsKt.listOf(new String[]{
        // English
        "send", "post", "publish", "delete", "remove account", "close account",
        "cancel subscription", "cancel membership", "subscribe",
        "unsubscribe", "accept terms", "i agree", "agree and continue",
        "transfer", "submit", "sign up",
        "create account", "register", "apply now",
        // Arabic
        "\u0625\u0631\u0633\u0627\u0644", "\u0623\u0631\u0633\u0644", "\u0646\u0634\u0631",
        "\u0627\u0646\u0634\u0631", "\u062d\u0630\u0641", "\u0627\u062d\u0630\u0641",
        "\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062d\u0633\u0627\u0628",
        "\u0623\u063a\u0644\u0642 \u0627\u0644\u062d\u0633\u0627\u0628",
        "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643",
        "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0639\u0636\u0648\u064a\u0629",
        "\u0627\u0634\u062a\u0631\u0643", "\u0623\u0648\u0627\u0641\u0642",
        "\u0642\u0628\u0648\u0644 \u0627\u0644\u0634\u0631\u0648\u0637",
        "\u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0648\u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629",
        "\u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0623\u0645\u0648\u0627\u0644",
        "\u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0645\u0628\u0644\u063a",
        "\u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u0637\u0644\u0628",
        "\u0642\u062f\u0645 \u0627\u0644\u0637\u0644\u0628", "\u0642\u062f\u0645 \u0627\u0644\u0622\u0646",
        "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628",
        "\u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u062d\u0633\u0627\u0628",
        "\u0623\u0646\u0634\u0626 \u062d\u0633\u0627\u0628",
        "\u0623\u0646\u0634\u0626 \u062d\u0633\u0627\u0628\u0627", "\u0633\u062c\u0644 \u0627\u0644\u0622\u0646"
    });

    /**
     * Each entry is matched as a substring of a lowercased chain host, not as a whole host.
     */
    public static final List<String> amazonHosts = ListFactory.listOfOne("amazon.");

    /**
     * These are consulted only for CLICK actions on hosts that contain an amazonHosts entry.
     */
    public static final List<String> cartPhrases = CollectionsKt.listOf(new String[]{
        "add to cart", "add to basket",
        "add to bag", "buy now", "subscribe & save",
        "add to list",
        // Arabic
        "\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0639\u0631\u0628\u0629 \u0627\u0644\u062a\u0633\u0648\u0642",
        "\u0623\u0636\u0641 \u0625\u0644\u0649 \u0639\u0631\u0628\u0629 \u0627\u0644\u062a\u0633\u0648\u0642",
        "\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0627\u0644\u0633\u0644\u0629",
        "\u0623\u0636\u0641 \u0625\u0644\u0649 \u0627\u0644\u0633\u0644\u0629"
    });

    /**
     * Each supplier folds every phrase with normalizeArabic, so table and label are compared in
     * one form.
     */
    public static final LazyPatterns placeOrderPatterns = new LazyPatterns(
            () -> norm(placeOrderPhrases));

    public static final LazyPatterns tapPatterns = new LazyPatterns(
            () -> norm(sendPhrases));

    public static final LazyPatterns cartPatterns = new LazyPatterns(
            () -> norm(cartPhrases));

    /**
     * Keys are English messages and values their localized text; the map is guarded by locking on
     * itself and never holds more than 256 entries.
     */
    public static final HashMap<String, String> messageCache = new HashMap<>();

    /**
     * Builds a new list and leaves the shared phrase table unchanged.
     */
    private static List<String> norm(List<String> phrases) {
        List<String> out = new ArrayList<>();
        for (String p : phrases) {
            out.add(normalizeArabic(p));
        }
        return out;
    }

    /**
     * Each phrase is quoted, so its characters match literally, and is enclosed in word
     * boundaries, so pay matches pay now but not payment. Case is ignored, and Unicode case
     * folding is added when IGNORE_CASE carries CASE_INSENSITIVE. An empty pattern list gives
     * false.
     */
    public static boolean matchesAnyPattern(String text, List<String> patterns) {
        for (String pattern : patterns) {
            String regex = TextUtils2.regexFlags + "\\b"
                    + Pattern.quote(pattern) + "\\b";
            Set<RegexFlag> flags = new HashSet<>();
            flags.add(RegexFlag.IGNORE_CASE);
            int compiled = 0;
            for (RegexFlag f : flags) compiled |= f.value;
            if ((compiled & Pattern.CASE_INSENSITIVE) != 0) {
                compiled |= Pattern.UNICODE_CASE;
            }
            // A pattern is compiled for every phrase on every call, and the first phrase found
            // anywhere in the text returns true.
            Pattern p = Pattern.compile(regex, compiled);
            if (p.matcher(text).find()) return true;
        }
        return false;
    }
}
