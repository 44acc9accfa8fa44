/*
 * Decides which personal-data field each page element holds and builds fill actions from a user
 * profile. detectFieldType checks an element's autocomplete token first, then its input type, then
 * keywords in its label and field name. parseExcludedTypes reads a free-text request, keeps the
 * types named before the earliest exclusion word and drops those named after it, using
 * inferFieldTypes for both halves. buildFieldMatches walks the requested slots, keeps those whose
 * type that set allows, confirms each element's type and takes the value from the profile, filling
 * every element handle at most once. Nothing here writes fieldTypesByToken after the static block
 * builds it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutofillHeuristics {

    /**
     * Maps the first lowercased autocomplete token of an element to a field type; several tokens
     * share a type, e.g. both "tel" and "tel-national" give PHONE. A token absent from the map
     * leaves the decision to the later checks.
     */
    public static final Map fieldTypesByToken;

    static {
        AutofillFieldType phone = AutofillFieldType.PHONE;
        AutofillFieldType address1 = AutofillFieldType.ADDRESS1;
        AutofillFieldType country = AutofillFieldType.COUNTRY;
        fieldTypesByToken = Lists.mapOf(
                new Pair("given-name", AutofillFieldType.GIVEN_NAME),
                new Pair("family-name", AutofillFieldType.FAMILY_NAME),
                new Pair("name", AutofillFieldType.FULL_NAME),
                new Pair("email", AutofillFieldType.EMAIL),
                new Pair("tel", phone),
                new Pair("tel-national", phone),
                new Pair("street-address", address1),
                new Pair("address-line1", address1),
                new Pair("address-line2", AutofillFieldType.ADDRESS2),
                new Pair("address-level2", AutofillFieldType.CITY),
                new Pair("address-level1", AutofillFieldType.STATE),
                new Pair("postal-code", AutofillFieldType.ZIP),
                new Pair("country", country),
                new Pair("country-name", country)
        );
    }

    // ---- Field type detection ----

    public static AutofillFieldType detectFieldType(PageElement element) {
        // Dereferences the element so a null argument fails at once.
        element.getClass();
        // label holds the element's input type, not its visible label; it is compared with "email"
        // and "tel" below.
        String label = element.inputType;
        String field = element.autocomplete;
        String autocompleteToken = null;

        if (field != null) {
            String lower = field.toLowerCase(Locale.ROOT);
            lower.getClass();
            // Only the first space-separated word of the lowercased autocomplete value is used:
            // for "shipping postal-code" the token is "shipping", which is not in the map, so the
            // later checks decide.
            autocompleteToken = (String) Collections3.firstOrNull(TextUtils2.splitNonEmpty(lower, ' '));
        }

        if (autocompleteToken != null) {
            AutofillFieldType found = (AutofillFieldType) fieldTypesByToken.get(autocompleteToken);
            if (found != null) {
                return found;
            }
        }

        // The input type is consulted only after the autocomplete token found nothing, so an
        // autocomplete of "given-name" wins over an input type of "email".
        if (Intrinsics.areEqual(label, "email")) return AutofillFieldType.EMAIL;
        if (Intrinsics.areEqual(label, "tel")) return AutofillFieldType.PHONE;

        String elementLabel = element.label;
        String elementFieldName = element.fieldName;
        // Label and field name are joined with a space, a null field name counting as empty, and
        // split by ElementRanker.tokenizeFiltered; the checks below test membership in the
        // resulting word set.
        String combined = Collections3.joinToString(
                CollectionsKt.listOf(elementLabel, elementFieldName != null ? elementFieldName : ""),
                " ", null, null, null, 62
        );
        ArrayList words = ElementRanker.tokenizeFiltered(combined);
        Set wordSet = Collections3.toSet(words);
        String padded = Strings.wrap(" ", Collections3.joinToString(words, " ", null, null, null, 62), " ");

        // Branch order decides ties: the word set {"first","name"} also holds "name", but this
        // given-name test runs before the full-name test at the end, so it yields GIVEN_NAME. A
        // label of just "first" counts as a given name too.
        if (wordSet.equals(Scheduler2.setOf("first")) ||
            (wordSet.contains("name") && containsAny(CollectionsKt.listOf("first", "given"), wordSet)) ||
            containsAny(CollectionsKt.listOf("fname", "firstname", "givenname", "forename"), wordSet)) {
            return AutofillFieldType.GIVEN_NAME;
        }
        if (wordSet.equals(Scheduler2.setOf("last")) ||
            (wordSet.contains("name") && containsAny(CollectionsKt.listOf("last", "family"), wordSet)) ||
            containsAny(CollectionsKt.listOf("surname", "lname", "lastname"), wordSet)) {
            return AutofillFieldType.FAMILY_NAME;
        }
        if (wordSet.contains("email") || wordSet.contains("mail")) return AutofillFieldType.EMAIL;
        if (wordSet.contains("phone") || wordSet.contains("tel") || wordSet.contains("mobile") || wordSet.contains("telephone")) {
            return AutofillFieldType.PHONE;
        }
        if (StringsKt.contains(padded, "address line 2", false) ||
            StringsKt.contains(padded, "address 2", false) ||
            wordSet.contains("apt") || wordSet.contains("suite") || wordSet.contains("unit") ||
            wordSet.contains("address2") || wordSet.contains("addressline2")) {
            return AutofillFieldType.ADDRESS2;
        }
        if (containsAny(CollectionsKt.listOf("street", "address1", "addressline1", "streetaddress"), wordSet) ||
            (wordSet.contains("address") &&
             (wordSet.equals(Scheduler2.setOf("address")) ||
              containsAny(CollectionsKt.listOf("home", "shipping", "billing", "mailing", "residential", "delivery", "line"), wordSet)))) {
            return AutofillFieldType.ADDRESS1;
        }
        if (wordSet.contains("city") || wordSet.contains("town")) return AutofillFieldType.CITY;
        if (wordSet.contains("state") || wordSet.contains("province") || wordSet.contains("region")) return AutofillFieldType.STATE;
        if (wordSet.contains("zip") || wordSet.contains("postal") || wordSet.contains("postcode") || wordSet.contains("zipcode")) {
            return AutofillFieldType.ZIP;
        }
        if (wordSet.contains("country")) return AutofillFieldType.COUNTRY;
        // "name" alone means full name unless a word shows it belongs to something other than a
        // person; {"company","name"} therefore returns null.
        if ((wordSet.contains("name") || wordSet.contains("custname") || wordSet.contains("fullname")) &&
            !containsAny(CollectionsKt.listOf("user", "company", "username", "pet", "business", "organisation", "organization", "employer", "school", "product"), wordSet)) {
            return AutofillFieldType.FULL_NAME;
        }
        // null means no heuristic matched; buildFieldMatches then falls back to its own label
        // keyword test.
        return null;
    }

    // ---- Autofill intent detection ----

    public static boolean isFillIntent(String intent) {
        // Returns true for any text mentioning "autofill" or "auto-fill"; otherwise it needs
        // "fill" plus one of the listed words, so "fill my form" is true while "fill it in" is
        // false. A null intent fails here.
        intent.getClass();
        String lower = intent.toLowerCase(Locale.ROOT);
        lower.getClass();
        if (StringsKt.contains(lower, "autofill", false) || StringsKt.contains(lower, "auto-fill", false)) {
            return true;
        }
        if (!StringsKt.contains(lower, "fill", false)) return false;
        // "my " keeps its trailing space, so it matches only when a space follows; "fill in my" at
        // the end of the text matches none of these and gives false.
        List phrases = CollectionsKt.listOf("my ", "form", "address", "details", "info");
        if (!phrases.isEmpty()) {
            for (Object phrase : phrases) {
                if (StringsKt.contains(lower, (String) phrase, false)) return true;
            }
        }
        return false;
    }

    /**
     * True as soon as one of tokens is in words; an empty token list gives false.
     */
    public static boolean containsAny(List tokens, Set words) {
        if (tokens.isEmpty()) return false;
        for (Object token : tokens) {
            if (words.contains((String) token)) return true;
        }
        return false;
    }

    // ---- Fill action construction from user profile ----

    public static ArrayList buildFieldMatches(List fieldSlots, List elements, UserProfile userProfile, String intent) {
        // Returns one FillAction per slot that could be filled, in slot order; slots failing any
        // check add nothing. Because usedHandles is checked before and updated after each fill,
        // the first slot that claims an element's handle wins and two slots never fill the same
        // handle.
        elements.getClass();
        userProfile.getClass();
        HashSet usedHandles = new HashSet();
        // The set holds the types the intent allows, all types when intent is null; slots of other
        // types are skipped.
        Set requestedTypes = parseExcludedTypes(intent);
        ArrayList matches = new ArrayList();

        // Each slot yields at most one action; fillAction stays null on every rejected path.
        for (FieldSlot slot : (List<FieldSlot>) fieldSlots) {
            AutofillFieldType requestedType = slot.type;
            FillAction fillAction = null;

            if (requestedTypes.contains(requestedType)) {
                // slot.index is one-based, so index 1 picks the first element; when
                // Collections3.getOrNull yields null for an out-of-range index the slot is
                // skipped.
                int elemIdx = slot.index - 1;
                PageElement pageElement = (PageElement) Collections3.getOrNull(elemIdx, elements);
                if (pageElement != null) {
                    List options = pageElement.options;
                    String elType = pageElement.inputType;
                    String handle = pageElement.handle;
                    FieldControlType role = pageElement.role;

                    // Only elements with sensitivity NONE that are text inputs or selects are
                    // filled, and only if no earlier slot used their handle.
                    if (pageElement.sensitivity == AutofillType.NONE &&
                        (role.isTextInput() || role == FieldControlType.SELECT) &&
                        !usedHandles.contains(handle)) {
                        AutofillFieldType detectedType = detectFieldType(pageElement);
                        boolean typeMatches;

                        // When detectFieldType finds no type, the requested type is checked
                        // against keywords of the label and field name instead; with a detected
                        // type, it must equal the requested one.
                        if (detectedType == null) {
                            String elLabel = pageElement.label;
                            String elName = pageElement.fieldName;
                            String lowerLabel = Collections3.joinToString(
                                        CollectionsKt.listOf(elLabel, elName != null ? elName : ""),
                                        " ", null, null, null, 62)
                                    .toLowerCase(Locale.ROOT);
                            lowerLabel.getClass();

                            // Tokenize the label into words
                            ArrayList tokens = new ArrayList();
                            StringBuilder wordBuffer = new StringBuilder();
                            int lEnd = lowerLabel.length();
                            // Letters and digits build a word;
                            // any other character ends it and Strings.flushWord receives the
                            // buffer. The last word is added after the loop because no separator
                            // follows it. E.g. "zip/postal code" gives zip, postal and code.
                            for (int lPos = 0; lPos < lEnd; lPos++) {
                                char ch = lowerLabel.charAt(lPos);
                                String regexFlags = TextUtils2.regexFlags;
                                if (Character.isLetter(ch) || Character.isDigit(ch)) {
                                    wordBuffer.append(ch);
                                } else if (wordBuffer.length() > 0) {
                                    Strings.flushWord(wordBuffer, tokens, 0);
                                }
                            }
                            if (wordBuffer.length() > 0) {
                                tokens.add(wordBuffer.toString());
                            }
                            Set tokenSet = Collections3.toSet(tokens);

                            // The case labels follow the ordinal of AutofillFieldType, so they
                            // hold only while its constants keep this declaration order. Given and
                            // family names never match through this fallback.
                            switch (requestedType.ordinal()) {
                                case 0: // GIVEN_NAME
                                case 1: // FAMILY_NAME
                                    typeMatches = false;
                                    break;
                                case 2: // FULL_NAME
                                    // Words naming an organisation, a thing or an identifier rule
                                    // out a person's full name before the positive tests run.
                                    if (containsAny(CollectionsKt.listOf("company", "business", "organisation", "organization", "pet", "product", "username", "nickname", "alias", "code", "id", "occupation", "profession", "relationship"), tokenSet)) {
                                        typeMatches = false;
                                    } else {
                                        // True when every word of the label names a person
                                        boolean onlyPersonWords = !tokenSet.isEmpty();
                                        for (Object token : tokenSet) {
                                            if (!CollectionsKt.asCollection(new String[]{"recipient", "applicant", "attendee", "guest", "person"}, false).contains((String) token)) {
                                                onlyPersonWords = false;
                                                break;
                                            }
                                        }
                                        // {"guest"} matches through onlyPersonWords, "what should
                                        // we call you" through what, call and you, and "how shall
                                        // we address you" through the last test; an empty token
                                        // set never matches, since onlyPersonWords then starts
                                        // false.
                                        typeMatches = onlyPersonWords ||
                                            (tokenSet.contains("what") && tokenSet.contains("call") && tokenSet.contains("you")) ||
                                            (tokenSet.contains("address") && containsAny(CollectionsKt.listOf("you", "me"), tokenSet) && containsAny(CollectionsKt.listOf("how", "shall", "as"), tokenSet));
                                    }
                                    break;
                                case 3: // EMAIL
                                    typeMatches = containsAny(CollectionsKt.listOf("email", "mail", "inbox", "mailbox"), tokenSet);
                                    break;
                                case 4: // PHONE
                                    // "order number to call" is rejected by "order" although
                                    // "number" and "call" are present, while "number to reach you"
                                    // matches.
                                    typeMatches = (
                                        !containsAny(CollectionsKt.listOf("reference", "code", "id", "account", "order", "loyalty", "membership", "invoice", "tracking"), tokenSet) &&
                                        (containsAny(CollectionsKt.listOf("phone", "telephone", "mobile", "tel"), tokenSet) ||
                                         (tokenSet.contains("number") && containsAny(CollectionsKt.listOf("reach", "contact", "call"), tokenSet)))
                                    );
                                    break;
                                // A street word suffices; otherwise a delivery word must appear
                                // with a destination word, as in "where should we send your
                                // parcel".
                                case 5: // ADDRESS1
                                    typeMatches = (
                                        containsAny(CollectionsKt.listOf("street", "road", "residence"), tokenSet) ||
                                        (containsAny(CollectionsKt.listOf("parcel", "delivery", "shipping", "mailing"), tokenSet) &&
                                         containsAny(CollectionsKt.listOf("where", "destination", "send", "deliver"), tokenSet))
                                    );
                                    break;
                                case 6: // ADDRESS2
                                    typeMatches = containsAny(CollectionsKt.listOf("apartment", "suite", "unit"), tokenSet);
                                    break;
                                case 7: // CITY
                                    typeMatches = containsAny(CollectionsKt.listOf("municipality", "locality", "city", "town"), tokenSet);
                                    break;
                                case 8: // STATE
                                    typeMatches = containsAny(CollectionsKt.listOf("province", "state", "region"), tokenSet);
                                    break;
                                case 9: // ZIP
                                    typeMatches = containsAny(CollectionsKt.listOf("zip", "postal", "postcode"), tokenSet);
                                    break;
                                case 10: // COUNTRY
                                    typeMatches = containsAny(CollectionsKt.listOf("nation", "country"), tokenSet);
                                    break;
                                default:
                                    Unreachable.unreachable();
                                    return null;
                            }
                        } else {
                            typeMatches = (detectedType == requestedType);
                        }

                        // Even after a type match the element is rejected if its autocomplete
                        // token maps to a different type, if an "email" or "tel" input type meets
                        // another requested type, or, for given and family names, unless
                        // detectFieldType itself returns that type.
                        if (typeMatches) {
                            String autocomplete = pageElement.autocomplete;
                            String autocompleteToken = null;
                            if (autocomplete != null) {
                                String lower2 = autocomplete.toLowerCase(Locale.ROOT);
                                lower2.getClass();
                                autocompleteToken = (String) Collections3.firstOrNull(TextUtils2.splitNonEmpty(lower2, ' '));
                            }
                            AutofillFieldType tokenType = (autocompleteToken != null) ? (AutofillFieldType) fieldTypesByToken.get(autocompleteToken) : null;

                            if ((tokenType == null || tokenType == requestedType) &&
                                (!Intrinsics.areEqual(elType, "email") || requestedType == AutofillFieldType.EMAIL) &&
                                (!Intrinsics.areEqual(elType, "tel") || requestedType == AutofillFieldType.PHONE) &&
                                ((requestedType != AutofillFieldType.GIVEN_NAME && requestedType != AutofillFieldType.FAMILY_NAME) ||
                                 detectFieldType(pageElement) == requestedType)) {
                                // The profile value must be non-blank after trimming and pass
                                // WebPageHelper.isValidInput, else the slot adds nothing.
                                String value = requestedType.valueFor(userProfile);
                                if (TextUtils2.trimWhitespace(value).length() != 0 && WebPageHelper.isValidInput(pageElement, value)) {
                                    // For a select, the first option for which
                                    // StringPrefixes.matchesPrefix holds against the value
                                    // replaces it. With no match, a list of fewer than 20 options
                                    // skips the slot, while a null list or one of 20 or more keeps
                                    // the raw value: 5 options without a match skip, 50 use the
                                    // raw value.
                                    if (role == FieldControlType.SELECT) {
                                        String optionMatch = null;
                                        if (options != null) {
                                            Iterator iter = options.iterator();
                                            while (iter.hasNext()) {
                                                Object optObj = iter.next();
                                                if (StringPrefixes.matchesPrefix((String) optObj, value)) {
                                                    optionMatch = (String) optObj;
                                                    break;
                                                }
                                            }
                                        }
                                        boolean matchesPrefix = (optionMatch != null);
                                        if (matchesPrefix) {
                                            value = optionMatch;
                                        } else if (options != null && options.size() < 20) {
                                            // Short option lists must offer a match; otherwise the raw value is used
                                            continue;
                                        }
                                    }
                                    // The handle is recorded only once an action is built, so
                                    // rejected or skipped elements stay available to later slots.
                                    usedHandles.add(handle);
                                    fillAction = new FillAction(pageElement, requestedType, value);
                                }
                            }
                        }
                    }
                }
            }

            if (fillAction != null) {
                matches.add(fillAction);
            }
        }

        return matches;
    }

    // ---- Field type inference from user intent ----

    public static Set parseExcludedTypes(String intent) {
        // Returns the types a request allows: all types for a null request; otherwise the types
        // named before the earliest exclusion word, or a default when none are named, minus the
        // types named after that word.
        DetailList allTypes = AutofillFieldType.ALL_TYPES;
        if (intent == null) {
            return Collections3.toSet(allTypes);
        }

        String lower = intent.toLowerCase(Locale.ROOT);
        lower.getClass();
        // Each prefix includes its trailing space, and "don't" is listed with both straight and
        // curly apostrophes; a prefix counts wherever it occurs as a substring.
        List exclusionPrefixes = CollectionsKt.listOf("without ", "except ", "not ", "don't ", "don\u2019t ");

        ArrayList allExclusions = new ArrayList();
        Iterator prefixIter = exclusionPrefixes.iterator();
        while (prefixIter.hasNext()) {
            String prefix = (String) prefixIter.next();
            // For each prefix found from index 0, a pair of its start index and the index just
            // past the prefix is recorded.
            int idx = StringUtils.indexOf(lower, prefix, 0, false, 6);
            Integer idxObj = (idx >= 0) ? idx : null;
            Pair pair = null;
            if (idxObj != null) {
                pair = new Pair(idxObj, idxObj + prefix.length());
            }
            if (pair != null) {
                allExclusions.add(pair);
            }
        }

        // Find the earliest exclusion
        Pair firstExclusion = null;
        // Keeps the pair with the smallest start; only a strictly smaller start replaces the
        // current one, so on equal starts the pair found first stays.
        Iterator exclIter = allExclusions.iterator();
        if (exclIter.hasNext()) {
            firstExclusion = (Pair) exclIter.next();
            if (exclIter.hasNext()) {
                int minIdx = ((Number) firstExclusion.getFirst()).intValue();
                while (true) {
                    Pair next = (Pair) exclIter.next();
                    int nextStart = ((Number) next.getFirst()).intValue();
                    if (minIdx > nextStart) {
                        minIdx = nextStart;
                        firstExclusion = next;
                    }
                    if (!exclIter.hasNext()) {
                        break;
                    }
                }
            }
        }

        // Split the text at the earliest exclusion boundary
        String scope;
        if (firstExclusion != null) {
            int scopeEnd = ((Number) firstExclusion.getFirst()).intValue();
            // In "fill my details except phone" the scope is "fill my details ", the part that
            // says what the user wants.
            scope = lower.substring(0, scopeEnd);
        } else {
            scope = lower;
        }

        // Infer types from scoped text
        HashSet scopedTypes = inferFieldTypes(scope);

        // Tokenize scoped text for additional checks
        ArrayList scopeWordTokens = new ArrayList();
        StringBuilder scopeWordBuf = new StringBuilder();
        int scopeLen = scope.length();
        // Only letters build words here, so punctuation and digits separate them; these words feed
        // the keyword checks below.
        for (int sPos = 0; sPos < scopeLen; sPos++) {
            char ch = scope.charAt(sPos);
            String regexFlags = TextUtils2.regexFlags;
            if (Character.isLetter(ch)) {
                scopeWordBuf.append(ch);
            } else if (scopeWordBuf.length() > 0) {
                Strings.flushWord(scopeWordBuf, scopeWordTokens, 0);
            }
        }
        if (scopeWordBuf.length() > 0) {
            scopeWordTokens.add(scopeWordBuf.toString());
        }
        Set scopeWords = Collections3.toSet(scopeWordTokens);

        boolean hasDetailsKeyword = containsAny(CollectionsKt.listOf("details", "information", "info", "profile", "everything"), scopeWords);

        // With an exclusion but nothing requested before it, no details word and no fill word,
        // nothing is allowed: "don't touch my phone" has an empty scope and gives the empty set.
        if (firstExclusion != null &&
            scopedTypes.isEmpty() &&
            !hasDetailsKeyword &&
            !containsAny(CollectionsKt.listOf("fill", "autofill", "form", "application"), scopeWords)) {
            return EmptySet.INSTANCE;
        }

        Set resultTypes;
        // With no type named in the scope, "only" or "just" without a details word allows nothing,
        // otherwise every type is allowed; "fill my details except phone" therefore starts from
        // all types.
        if (scopedTypes.isEmpty()) {
            boolean excludeAll = scopeWords.contains("only") || scopeWords.contains("just");
            if (excludeAll && !hasDetailsKeyword) {
                resultTypes = new HashSet();
            } else {
                resultTypes = Collections3.toMutableSet(allTypes);
            }
        } else {
            resultTypes = Collections3.toMutableSet(scopedTypes);
        }

        // Types named after the exclusion word are removed; the text starts just past the prefix,
        // so in the example above "phone" removes PHONE and leaves every other type.
        if (firstExclusion != null) {
            HashSet excludedTypes = inferFieldTypes(lower.substring(((Number) firstExclusion.getSecond()).intValue()));
            resultTypes.removeAll(excludedTypes);
        }

        return resultTypes;
    }

    // ---- Inferring field types from natural language ----

    public static final HashSet inferFieldTypes(String text) {
        // Collects every field type the text mentions; several rules can fire at once, and the set
        // is empty when nothing matches.
        String lower = text.toLowerCase(Locale.ROOT);
        lower.getClass();
        // "e-mail" is joined first because the hyphen would otherwise split it into "e" and
        // "mail".
        String cleaned = StringPrefixes.replace(lower, "e-mail", "email");

        ArrayList tokens = new ArrayList();
        StringBuilder wordBuf = new StringBuilder();
        int len = cleaned.length();
        // Only letters build words; each other character ends the current one, and the last word
        // is added after the loop.
        for (int pos = 0; pos < len; pos++) {
            char ch = cleaned.charAt(pos);
            String regexFlags = TextUtils2.regexFlags;
            if (Character.isLetter(ch)) {
                wordBuf.append(ch);
            } else if (wordBuf.length() > 0) {
                Strings.flushWord(wordBuf, tokens, 0);
            }
        }
        if (wordBuf.length() > 0) {
            tokens.add(wordBuf.toString());
        }
        Set wordSet = Collections3.toSet(tokens);

        HashSet result = new HashSet();

        // Phone
        if (containsAny(CollectionsKt.listOf("phone", "telephone", "mobile", "tel"), wordSet)) {
            result.add(AutofillFieldType.PHONE);
        }
        // Email
        if (wordSet.contains("email") || (wordSet.contains("mail") && !wordSet.contains("address"))) {
            result.add(AutofillFieldType.EMAIL);
        }
        // Address
        if (wordSet.contains("address")) {
            if (!containsAny(CollectionsKt.listOf("email", "mail"), wordSet) ||
                containsAny(CollectionsKt.listOf("home", "street", "shipping", "billing", "postal", "mailing", "residential", "delivery"), wordSet)) {
                result.add(AutofillFieldType.ADDRESS1);
                result.add(AutofillFieldType.ADDRESS2);
                result.add(AutofillFieldType.CITY);
                result.add(AutofillFieldType.STATE);
                result.add(AutofillFieldType.ZIP);
                result.add(AutofillFieldType.COUNTRY);
            }
        }
        // Name
        boolean hasGivenName = (wordSet.contains("name") && containsAny(CollectionsKt.listOf("first", "given"), wordSet)) ||
                               containsAny(CollectionsKt.listOf("forename", "firstname", "givenname"), wordSet);
        boolean hasFamilyName = (wordSet.contains("name") && containsAny(CollectionsKt.listOf("last", "family"), wordSet)) ||
                                containsAny(CollectionsKt.listOf("surname", "lastname"), wordSet);
        if (hasGivenName) {
            result.add(AutofillFieldType.GIVEN_NAME);
        }
        if (hasFamilyName) {
            result.add(AutofillFieldType.FAMILY_NAME);
        }
        // A bare "name" stands for all three name types, while "first name" gives only GIVEN_NAME.
        if (wordSet.contains("name") && !hasGivenName && !hasFamilyName) {
            result.add(AutofillFieldType.GIVEN_NAME);
            result.add(AutofillFieldType.FAMILY_NAME);
            result.add(AutofillFieldType.FULL_NAME);
        }
        // City
        if (wordSet.contains("city") || wordSet.contains("town")) {
            result.add(AutofillFieldType.CITY);
        }
        // State
        if (wordSet.contains("state") || wordSet.contains("province")) {
            result.add(AutofillFieldType.STATE);
        }
        // Zip
        if (containsAny(CollectionsKt.listOf("zip", "postal", "postcode"), wordSet)) {
            result.add(AutofillFieldType.ZIP);
        }
        // Country
        if (wordSet.contains("country")) {
            result.add(AutofillFieldType.COUNTRY);
        }

        return result;
    }
}
