/*
 * Five contact actions plus a set of shared pattern fields, each a lowercase source string wrapped
 * in Regex and created once when the enum is initialised. Most patterns need the verb to name the
 * place through a pronoun or a phrase such as "the store", so that an incidental word in the line
 * does not count.
 */
package unnamed;

import kotlin.text.Regex;

/** The contact actions a line of text can ask for, with the patterns that detect them. */
public enum IntentKind {
    CALL,
    MESSAGE,
    SAVE,
    DIRECTIONS,
    DETAILS;

    /**
     * Needs "save" or "add" followed anywhere later by "to", "in" or "into" and then "contacts",
     * as in "add this to my contacts".
     */
    public static final Regex contactSaveRegex = new Regex("\\b(?:save|add)\\b.*\\b(?:to|in|into) (?:my )?contacts\\b");
    public static final Regex savePhoneRegex = new Regex("\\bsave (?:their|its|this|the) (?:number|phone|contact)\\b");
    /**
     * Three alternatives: "directions to/there/from here" with an optional lead-in, "how do/can i
     * get there", and "take/get me there".
     */
    public static final Regex directionsRegex = new Regex("\\b(?:get|give me|show me)?\\s*directions (?:to|there|from here)\\b|\\bhow (?:do|can) i get there\\b|\\b(?:take|get) me there\\b");
    /**
     * Matches "text them" or "message the restaurant", but not a bare "text" with no object.
     */
    public static final Regex textMessageRegex = new Regex("\\b(?:text|message)\\s+(?:them|it|this (?:place|store|shop|restaurant|business|number)|the (?:place|store|shop|restaurant|business|number))\\b");
    public static final Regex sendTextRegex = new Regex("\\bsend them a text\\b");
    // Verbs ("call", "phone", "give ... a call/ring") plus an explicit reference to the
    // place, so nouns that merely contain the word ("my phone is dying", "trending
    // phones") don't match.
    public static final Regex callRegex = new Regex(
            "^(?:please )?call\\b"
                    + "|\\bcall\\s+(?:them|it|this (?:place|store|shop|restaurant|business|number)|the (?:place|store|shop|restaurant|business|number))\\b"
                    + "|\\bgive (?:them|it) a (?:ring|call)\\b"
                    + "|\\bphone\\s+(?:them|it|this (?:place|store|shop|restaurant|business|number)|the (?:place|store|shop|restaurant|business|number))\\b");
    // "their phone"/"its address": genitive noun phrases only, so "phone"/"address"
    // alone don't match.
    public static final Regex phoneDetailsRegex = new Regex("\\b(?:their|its|this (?:place|store|restaurant|business)'?s?|the (?:place|store|restaurant|business)'?s?) (?:phone|number|address|contact)");
    /**
     * Covers the "of/for" word order, as in "address for the store", which the genitive pattern
     * above does not match.
     */
    public static final Regex addressRegex = new Regex("\\b(?:phone number|address) (?:of|for) (?:this|the) (?:place|store|restaurant|business)\\b");

    IntentKind() {}
}
