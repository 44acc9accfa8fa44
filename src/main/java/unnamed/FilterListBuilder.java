/*
 * Compiles content rules into a CompiledFilterList. addRule validates each rule and maps its
 * action to a kind code. It then either files an unconditional literal block rule in domainIndex
 * or appends a CompiledRule to rules. Every outcome is counted by replacing ruleCounts. Regex
 * patterns are split into lower-cased literal tokens and queued in indexedPatterns. getChildren
 * must run once, after the last addRule. It picks each queued pattern's rarest token, rebuilds
 * those rules with index type 4, counts indexed and unindexed regex rules, and packages the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable builder for a filter list.
 * Collects rules, indexes literal patterns, and produces a {@link CompiledFilterList}.
 */
public final class FilterListBuilder {
    public final String name;
    /**
     * Holds only unconditional block rules with a non-regex pattern, keyed by the FNV hash of the
     * parsed text and mapped to the rule id. Its arrays are handed to the ActionListener in
     * getChildren.
     */
    public final ResultCache domainIndex;
    /**
     * A rule's position in this list, not its ruleId, is the key used by indexedPatterns and
     * getChildren. Entries must not be removed or reordered before getChildren runs.
     */
    public final ArrayList rules;
    /**
     * Updated in this class only by swapping in a new instance from RuleCounts.withChanges.
     */
    public RuleCounts ruleCounts;
    /**
     * Advanced for every rule passed to addRule, including rejected and hash-indexed ones. Ids are
     * therefore unique, but the ids stored in rules can have gaps.
     */
    public int nextRuleId;
    /**
     * Length of the longest parsed text among patterns of type 3, whatever the rule's kind or
     * conditions.
     */
    public int maxKeyLength;
    /**
     * Pairs of (position in rules, token list), added only for regex rules that produced at least
     * one token.
     */
    public final ArrayList indexedPatterns;

    public FilterListBuilder(String str, int i) {
        this.name = str;
        this.domainIndex = new ResultCache(i);
        this.rules = new ArrayList();
        this.ruleCounts = new RuleCounts(0, 1023);
        this.indexedPatterns = new ArrayList();
    }

    public final void addRule(ContentRule contentRule) {
        Collection collection = contentRule.excludedOrigins;
        Collection collection2 = contentRule.origins;
        Iterable iterable = contentRule.excludedDomains;
        Iterable iterable2 = contentRule.domains;
        String str = contentRule.pattern;
        // The id is taken before any validation, so a rejected rule still uses one up.
        int i2 = this.nextRuleId;
        this.nextRuleId = i2 + 1;
        int code2;
        // Kind codes are block 1, block-cookies 2 and ignore-previous-rules 3. css-display-none
        // gives 4 only when css is non-empty. Any other action, or an empty css, gives 0, which
        // rejects the rule.
        switch (contentRule.typeName) {
            case "block":
                code2 = 1;
                break;
            case "block-cookies":
                code2 = 2;
                break;
            case "css-display-none":
                String str2 = contentRule.css;
                code2 = (str2 == null || str2.length() == 0) ? 0 : 4;
                break;
            case "ignore-previous-rules":
                code2 = 3;
                break;
            default:
                code2 = 0;
                break;
        }
        // z means the rule is still accepted. A rule that sets resourceType, or has kind 0, starts
        // out rejected.
        boolean z = contentRule.resourceType == null && code2 != 0;
        Iterable iterable3 = contentRule.options;
        // i collects option bits. RAW adds RAW_VALUE instead of its getBits. A single unknown
        // option name rejects the rule, but the loop still runs to the end.
        int i = 0;
        if (iterable3 != null) {
            Iterator it = iterable3.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                RuleOption ruleOption = (RuleOption) RuleOption.BY_NAME.get(str3);
                Number valueOf;
                if (ruleOption == null) {
                    valueOf = null;
                } else {
                    valueOf = ruleOption == RuleOption.RAW ? RuleOption.RAW_VALUE : ruleOption.getBits();
                }
                if (valueOf != null) {
                    i |= valueOf.intValue();
                } else {
                    z = false;
                }
            }
        }
        Iterable iterable4 = contentRule.parties;
        // Party bits are first-party 1 and third-party 2, so listing both gives 3. Any other
        // string rejects the rule.
        int i4 = 0;
        if (iterable4 != null) {
            Iterator it2 = iterable4.iterator();
            while (it2.hasNext()) {
                String str4 = (String) it2.next();
                if (Intrinsics.areEqual(str4, "first-party")) {
                    i4 |= 1;
                } else if (Intrinsics.areEqual(str4, "third-party")) {
                    i4 |= 2;
                } else {
                    z = false;
                }
            }
        }
        try {
            // CSS rules skip this check. For other accepted rules the pattern is parsed with case
            // sensitivity off. If it parses as type 0 it is also compiled; the Pattern is thrown
            // away, and only the exception matters. Any exception from parsing or compiling
            // rejects the rule. The pattern .* skips compilation.
            if (z && code2 != 4) {
                rw3 parseUrlPattern = ComposeDrawing.parseUrlPattern(str, false);
                if (((Number) parseUrlPattern.g).intValue() == 0 && !str.equals(".*")) {
                    Pattern.compile(str, 34);
                }
            }
        } catch (Exception unused) {
            z = false;
        }
        // A rejected rule only raises the rejected counter; nothing is indexed or stored.
        if (!z) {
            RuleCounts ruleCounts = this.ruleCounts;
            this.ruleCounts = RuleCounts.withChanges(ruleCounts, 0, 0, 0, 0, 0, 0, 0, 0, 0, ruleCounts.rejected + 1, 511);
            return;
        }
        // The pattern is parsed again, this time with the rule's own case sensitivity. Type 0
        // sends it through regex tokenizing; any other type hashes or stores the text in str5.
        rw3 parseUrlPattern2 = ComposeDrawing.parseUrlPattern(str, contentRule.caseSensitive);
        int intValue = ((Number) parseUrlPattern2.g).intValue();
        String str5 = (String) parseUrlPattern2.h;
        // Any option or party bit, or any non-null domain or origin list, makes the rule
        // conditional. An empty but non-null list still counts.
        boolean z2 = (i == 0 && i4 == 0 && iterable2 == null && iterable == null && collection2 == null && collection == null) ? false : true;
        if (intValue == 3) {
            this.maxKeyLength = Math.max(this.maxKeyLength, str5.length());
        }
        // Example: a block rule with no options, parties, domains or origins whose pattern parses
        // as type 2. Its hash maps to its id in domainIndex, directKindTwo goes up by one, and no
        // CompiledRule is created for it.
        if (code2 == 1 && intValue != 0 && !z2) {
            // Unconditional block rules with a literal pattern only go into the hash index.
            long hashKey = NakaHelper.fnvHash(intValue, 0, str5.length(), str5);
            this.domainIndex.put(hashKey, i2);
            RuleCounts ruleCounts2 = this.ruleCounts;
            // Type 1 counts as directKindOne and type 2 as directKindTwo. Every other non-zero
            // type counts as directOtherKind.
            this.ruleCounts = intValue != 1
                    ? intValue != 2 ? RuleCounts.withChanges(ruleCounts2, 0, 0, ruleCounts2.directOtherKind + 1, 0, 0, 0, 0, 0, 0, 0, 1019)
                    : RuleCounts.withChanges(ruleCounts2, 0, ruleCounts2.directKindTwo + 1, 0, 0, 0, 0, 0, 0, 0, 0, 1021)
                    : RuleCounts.withChanges(ruleCounts2, ruleCounts2.directKindOne + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1022);
            return;
        }
        ArrayList arrayList = this.rules;
        int code;
        long j;
        // Sets the index type (code) and key hash (j) of the stored rule. Non-CSS literal patterns
        // keep their type and hash. Regex patterns get 0 for now, and getChildren may later raise
        // that to 4. CSS rules always get 0.
        if (code2 != 4) {
            if (intValue != 0) {
                j = NakaHelper.fnvHash(intValue, 0, str5.length(), str5);
                RuleCounts ruleCounts3 = this.ruleCounts;
                this.ruleCounts = RuleCounts.withChanges(ruleCounts3, 0, 0, 0, ruleCounts3.hashedLiteral + 1, 0, 0, 0, 0, 0, 0, 1015);
                code = intValue;
            } else {
                // Split the regular expression into literal tokens usable as index keys.
                Iterator it3 = UrlTokenizer.patterns.iterator();
                int length;
                boolean z3;
                while (true) {
                    if (!it3.hasNext()) {
                        length = 0;
                        z3 = false;
                        break;
                    }
                    String str10 = (String) it3.next();
                    if (nb5.D(str, str10, false)) {
                        length = str10.length();
                        z3 = true;
                        break;
                    }
                }
                // If no listed entry matched, a leading ^ is skipped as a one-character prefix and
                // sets the same flag.
                if (length == 0 && nb5.D(str, "^", false)) {
                    length = 1;
                    z3 = true;
                }
                ArrayList arrayList2 = new ArrayList();
                Collection collection3 = arrayList2;
                StringBuilder sb = new StringBuilder();
                BooleanBox booleanBox = new BooleanBox();
                booleanBox.value = z3;
                int length2 = str.length();
                // Each pass consumes one regex element. obj is the literal character that element
                // contributes, or null when it can match varying text. The quantifier lookahead
                // below then decides whether obj joins the current token in sb.
                while (true) {
                    if (length >= length2) {
                        UrlTokenizer.flushBuffer(sb, booleanBox, arrayList2, false);
                        break;
                    }
                    char charAt = str.charAt(length);
                    Character obj;
                    // An escaped letter or digit (such as \d) matches a class, so it contributes
                    // nothing. An escaped symbol is taken literally. Example: a\.com buffers
                    // "a.com" and flushes it at the end. A trailing lone backslash falls through
                    // to the literal branch.
                    if (charAt == '\\' && length + 1 < length2) {
                        char charAt3 = str.charAt(length + 1);
                        obj = Character.isLetterOrDigit(charAt3) ? null : Character.valueOf(charAt3);
                        length += 2;
                    } else if (charAt == '.') {
                        length++;
                        obj = null;
                    } else if (charAt == '[') {
                        length = UrlTokenizer.skipCharClass(length, str);
                        obj = null;
                    } else if (charAt == '(') {
                        // Skip the whole group, including nested groups and character classes.
                        int i8 = 0;
                        boolean closed = false;
                        while (length < str.length()) {
                            char charAt2 = str.charAt(length);
                            if (charAt2 == '(') {
                                i8++;
                            } else if (charAt2 == ')') {
                                i8--;
                                if (i8 == 0) {
                                    closed = true;
                                    break;
                                }
                            } else if (charAt2 == '[') {
                                length = UrlTokenizer.skipCharClass(length, str);
                                continue;
                            } else if (charAt2 == '\\') {
                                length++;
                            }
                            length++;
                        }
                        // A closed group leaves length on its ')', so +1 moves past it. An
                        // unclosed group consumes the rest of the pattern.
                        length = closed ? length + 1 : str.length();
                        obj = null;
                    } else if (charAt == '|') {
                        // A token taken from one branch of an alternation need not occur in every
                        // match. So the tokens gathered so far are replaced by ij1.g, and the scan
                        // stops without a final flush.
                        collection3 = ij1.g;
                        break;
                    } else if (charAt == '$' && length == length2 - 1) {
                        length++;
                        UrlTokenizer.flushBuffer(sb, booleanBox, arrayList2, true);
                        continue;
                    } else if (charAt == '^') {
                        length++;
                        UrlTokenizer.flushBuffer(sb, booleanBox, arrayList2, false);
                        continue;
                    } else {
                        obj = Character.valueOf(charAt);
                        length++;
                    }
                    char next;
                    // Past the end, a space stands in as the lookahead so it matches none of the
                    // quantifier checks.
                    if (length < length2) {
                        next = str.charAt(length);
                    } else {
                        next = ' ';
                    }
                    // * or ? (optionally followed by a lazy ?) makes the element optional, so obj
                    // is dropped and the token ends. Example: ab*c buffers "a", drops b, flushes
                    // "a", and ends with token "c".
                    if (next == '*' || next == '?') {
                        int i9 = length + 1;
                        if (i9 < length2 && str.charAt(i9) == '?') {
                            length += 2;
                        } else {
                            length = i9;
                        }
                        UrlTokenizer.flushBuffer(sb, booleanBox, arrayList2, false);
                    } else if (next == '+') {
                        // + still requires one occurrence, so the character is kept and then the
                        // token ends. Example: ab+c gives "ab" and then "c".
                        length++;
                        if (obj != null) {
                            sb.append(Character.toLowerCase(obj.charValue()));
                        }
                        UrlTokenizer.flushBuffer(sb, booleanBox, arrayList2, false);
                    } else if (next == '{') {
                        // A {n,m} count drops the element and ends the token. A negative result
                        // from gb5.T is treated as no closing brace and ends the scan.
                        length = gb5.T(str, '}', length, 4);
                        if (length < 0) {
                            length = length2;
                        } else {
                            length++;
                        }
                        UrlTokenizer.flushBuffer(sb, booleanBox, arrayList2, false);
                    } else if (obj != null) {
                        // Tokens are always lower-cased, whatever caseSensitive says.
                        sb.append(Character.toLowerCase(obj.charValue()));
                    } else {
                        UrlTokenizer.flushBuffer(sb, booleanBox, arrayList2, false);
                    }
                }
                // A rule with no tokens is not queued, so it keeps index type 0 and is counted as
                // unindexed later.
                if (collection3.isEmpty()) {
                    collection3 = null;
                }
                if (collection3 != null) {
                    // arrayList.size() here is the position this rule takes when it is appended at
                    // the end of the method. getChildren looks the rule up by that position.
                    this.indexedPatterns.add(new rw3(Integer.valueOf(arrayList.size()), collection3));
                }
                j = 0L;
                code = 0;
            }
        } else {
            RuleCounts ruleCounts4 = this.ruleCounts;
            // CSS rules are counted only in cssHide and are stored with index type 0 and hash 0.
            this.ruleCounts = RuleCounts.withChanges(ruleCounts4, 0, 0, 0, 0, 0, 0, 0, 0, ruleCounts4.cssHide + 1, 0, 767);
            j = 0L;
            code = 0;
        }
        // These counters are added on top of whichever index counter was raised above.
        if (code2 != 2) {
            if (code2 == 3) {
                RuleCounts ruleCounts5 = this.ruleCounts;
                this.ruleCounts = RuleCounts.withChanges(ruleCounts5, 0, 0, 0, 0, 0, 0, ruleCounts5.ignorePrevious + 1, 0, 0, 0, 959);
            }
        } else {
            RuleCounts ruleCounts6 = this.ruleCounts;
            this.ruleCounts = RuleCounts.withChanges(ruleCounts6, 0, 0, 0, 0, 0, 0, 0, ruleCounts6.blockCookies + 1, 0, 0, 895);
        }
        boolean z4 = contentRule.caseSensitive;
        String[] strArr;
        // Include and exclude domain lists are lower-cased with Locale.ROOT, so the result does
        // not depend on the device locale. Origin lists below are copied with their case
        // unchanged. Null lists stay null.
        if (iterable2 != null) {
            ArrayList arrayList3 = new ArrayList(np0.q(iterable2, 10));
            Iterator it4 = iterable2.iterator();
            while (it4.hasNext()) {
                String lowerCase = ((String) it4.next()).toLowerCase(Locale.ROOT);
                arrayList3.add(lowerCase);
            }
            strArr = (String[]) arrayList3.toArray(new String[0]);
        } else {
            strArr = null;
        }
        String[] strArr2;
        if (iterable != null) {
            ArrayList arrayList4 = new ArrayList(np0.q(iterable, 10));
            Iterator it5 = iterable.iterator();
            while (it5.hasNext()) {
                String lowerCase2 = ((String) it5.next()).toLowerCase(Locale.ROOT);
                arrayList4.add(lowerCase2);
            }
            strArr2 = (String[]) arrayList4.toArray(new String[0]);
        } else {
            strArr2 = null;
        }
        String[] strArr3 = collection2 != null ? (String[]) collection2.toArray(new String[0]) : null;
        String[] strArr4 = collection != null ? (String[]) collection.toArray(new String[0]) : null;
        // Both the parsed text str5 and the raw pattern are stored, together with the kind, the
        // pattern type, the index type and the hash.
        arrayList.add(new CompiledRule(i2, code2, intValue, str5, str, z4, i, i4, strArr, strArr2, strArr3, strArr4, contentRule.important, contentRule.css, code, j));
    }

    /**
     * Each call also adds to ruleCounts, so calling it twice counts the regex rules twice.
     */
    public final CompiledFilterList getChildren() {
        // Count in how many indexed patterns each token occurs.
        HashMap hashMap = new HashMap();
        Iterator it = this.indexedPatterns.iterator();
        while (it.hasNext()) {
            // mp0.k0 yields a Set, so a token repeated inside one pattern counts only once for
            // that pattern.
            for (String str : (Set<String>) mp0.k0((List) ((rw3) it.next()).h)) {
                Integer count = (Integer) hashMap.get(str);
                int intValue = count != null ? count.intValue() : 0;
                hashMap.put(str, Integer.valueOf(intValue + 1));
            }
        }
        // For each pattern pick its rarest token, preferring the longer one on ties.
        HashMap hashMap2 = new HashMap();
        Iterator it2 = this.indexedPatterns.iterator();
        while (it2.hasNext()) {
            rw3 pair = (rw3) it2.next();
            int intValue = ((Number) pair.g).intValue();
            List<String> list = (List) pair.h;
            Iterator it3 = list.iterator();
            // addRule queues only non-empty token lists, so this branch does not run for entries
            // it created.
            if (!it3.hasNext()) {
                pf2.m();
                return null;
            }
            Object next = it3.next();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                Integer count2 = (Integer) hashMap.get((String) next);
                int intValue2 = count2 != null ? count2.intValue() : 0;
                Integer count3 = (Integer) hashMap.get((String) next2);
                int intValue3 = count3 != null ? count3.intValue() : 0;
                // Example: "ads" in 5 patterns and "banner" in 2 gives banner. With equal counts,
                // "tracker" beats "ads" because it is longer. On a full tie the earlier token
                // stays.
                int compare = Integer.compare(intValue2, intValue3);
                if (compare == 0) {
                    compare = Integer.compare(((String) next2).length(), ((String) next).length());
                }
                if (compare > 0) {
                    next = next2;
                }
            }
            hashMap2.put(Integer.valueOf(intValue), next);
        }
        ArrayList<CompiledRule> arrayList = this.rules;
        ArrayList arrayList2 = new ArrayList(np0.q(arrayList, 10));
        int i = 0;
        for (CompiledRule compiledRule : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                ar6.o();
                throw null;
            }
            CompiledRule compiledRule2 = (CompiledRule) compiledRule;
            String str2 = (String) hashMap2.get(Integer.valueOf(i));
            // Only the index type and hash change: the type becomes 4, and the hash is the FNV
            // hash of the chosen token with 4 as its first argument.
            if (str2 != null) {
                long fnvHash = NakaHelper.fnvHash(4, 0, str2.length(), str2);
                compiledRule2 = new CompiledRule(compiledRule2.ruleId, compiledRule2.kind, compiledRule2.type, compiledRule2.text, compiledRule2.pattern, compiledRule2.caseSensitive, compiledRule2.optionBits, compiledRule2.partyBits, compiledRule2.includeDomains, compiledRule2.excludeDomains, compiledRule2.origins, compiledRule2.excludedOrigins, compiledRule2.important, compiledRule2.css, 4, fnvHash);
            }
            arrayList2.add(compiledRule2);
            i = i2;
        }
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            CompiledRule compiledRule3 = (CompiledRule) it4.next();
            // Only non-CSS regex rules (type 0) are counted here. Those that got a token count as
            // tokenIndexed, and the rest as unindexed.
            if (compiledRule3.kind != 4 && compiledRule3.type == 0) {
                int i3 = compiledRule3.indexType;
                RuleCounts ruleCounts = this.ruleCounts;
                if (i3 == 4) {
                    this.ruleCounts = RuleCounts.withChanges(ruleCounts, 0, 0, 0, 0, ruleCounts.tokenIndexed + 1, 0, 0, 0, 0, 0, 1007);
                } else {
                    this.ruleCounts = RuleCounts.withChanges(ruleCounts, 0, 0, 0, 0, 0, ruleCounts.unindexed + 1, 0, 0, 0, 0, 991);
                }
            }
        }
        ResultCache resultCache = this.domainIndex;
        // The long[] and int[] inside domainIndex are handed straight to the ActionListener. The
        // final counts and the longest type-3 text length go along with the rules.
        return new CompiledFilterList(this.name, new ActionListener((long[]) resultCache.target, (int[]) resultCache.extra), this.maxKeyLength, (CompiledRule[]) arrayList2.toArray(new CompiledRule[0]), this.ruleCounts);
    }
}
