/*
 * Defines the page-editing commands as one abstract base, plus the regular expressions for their
 * text forms and an instruction text describing that grammar. Each concrete command is identified
 * by instanceof checks. The helpers turn a command into an op name, the element ids it touches, an
 * optional list part number and a field map. getOpName supplies the op entry of every map toMap
 * builds. getTargets, getNumber, usesFact and hasScope together describe how a command refers to
 * elements or lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PageCommand {
    /**
     * Captures the one to three digit part number after hide, an optional part and an optional
     * '#', e.g. "hide part #12" gives 12.
     */
    public static final RegexWrapper HIDE_PATTERN = PatternCompiler.compile("hide\\s+(?:part\\s+)?#?(\\d{1,3})");
    /**
     * Groups are the list reference, the field words, the comparison and the rest as value. The
     * list reference is an e-prefixed id of up to nine digits or a one to three digit part. For
     * example, "show only e27: price under 20" gives e27, price, under and 20. "not contains" is
     * listed before "contains", so the alternation tries it first.
     */
    public static final RegexWrapper SHOW_ONLY_PATTERN = PatternCompiler.compile("show\\s+only\\s+(?:list\\s+)?#?(e\\d{1,9}|\\d{1,3})\\s*:?\\s*([a-z ]+?)\\s*(<=|>=|<|>|=|not\\s+contains|contains|under|below|less\\s+than|at\\s+most|up\\s+to|over|above|more\\s+than|at\\s+least)\\s*(.+)");
    /**
     * The direction group is optional, so "sort e27: price" matches with a null third group; the
     * field may hold only letters and spaces.
     */
    public static final RegexWrapper SORT_PATTERN = PatternCompiler.compile("sort\\s+(?:list\\s+)?#?(e\\d{1,9}|\\d{1,3})\\s*(?::|by|:\\s*by)\\s*([a-z ]+?)\\s*,?\\s*(asc|desc|ascending|descending|low to high|high to low|lowest first|highest first|cheapest first)?");
    /**
     * Unlike SORT_PATTERN, the direction is required, the field may contain digits and must be 2
     * to 40 characters, and biggest first and smallest first are also accepted.
     */
    public static final RegexWrapper SORT_ALT_PATTERN = PatternCompiler.compile("sort\\s+(?:list\\s+)?#?(e\\d{1,9}|\\d{1,3})\\s*(?::|by|:\\s*by)\\s*([a-z0-9 ]{2,40}?)\\s*,?\\s*(asc|desc|ascending|descending|low to high|high to low|lowest first|highest first|biggest first|smallest first)");
    /**
     * Only four fact phrasings are accepted after the colon: unit price, price per unit, cheapest
     * and best rated.
     */
    public static final RegexWrapper BADGE_PATTERN = PatternCompiler.compile("badge\\s+(?:list\\s+)?#?(e\\d{1,9}|\\d{1,3})\\s*:\\s*(unit\\s*price|price\\s+per\\s+unit|cheapest|best\\s*rated)");
    public static final RegexWrapper HIGHLIGHT_PATTERN = PatternCompiler.compile("highlight\\s*:\\s*(.+)");
    /**
     * Everything except sponsored is optional, so group 1 is null when neither dim nor hide
     * follows.
     */
    public static final RegexWrapper SPONSORED_PATTERN = PatternCompiler.compile("(?:flag\\s+)?sponsored\\s*:?\\s*(dim|hide)?");
    public static final RegexWrapper RESTYLE_PATTERN = PatternCompiler.compile("restyle\\s*:\\s*(readable|dark|larger[\\s_]text|calm)");
    /**
     * Built directly with an inline case-insensitive flag rather than through PatternCompiler. It
     * splits only at a semicolon followed by style and whitespace. So "style e1: color red;
     * font-weight 700; style e2: display none" splits once, and the first command keeps both of
     * its properties.
     */
    public static final RegexWrapper STYLE_SPLIT_PATTERN = new RegexWrapper(";\\s*(?=(?i)style\\s)");

    /**
     * Groups are the selector, an optional scope id after "in e", with or without, the words in
     * straight or curly quotes or bare, and the property text. The first property name in that
     * text must be 3 to 40 letters or hyphens.
     */
    public static final RegexWrapper STYLE_EACH_PATTERN = PatternCompiler.compile("style\\s+each\\s+(.+?)(?:\\s+in\\s+e(\\d{1,9}))?(?:\\s+(with|without)\\s+[“\"]?(.+?)[”\"]?)?\\s*:\\s+([a-z-]{3,40}\\s*:?\\s+.+)");

    /**
     * Same as STYLE_EACH_PATTERN without the with/without clause, so its groups are selector,
     * scope and property text.
     */
    public static final RegexWrapper STYLE_EACH_SIMPLE_PATTERN = PatternCompiler.compile("style\\s+each\\s+(.+?)(?:\\s+in\\s+e(\\d{1,9}))?\\s*:\\s+([a-z-]{3,40}\\s*:?\\s+.+)");
    /**
     * Group 1 is a comma list of ids, each with an optional e; group 2 is " like" when present;
     * group 3 is the property text, e.g. "style e12, e13 like: display none".
     */
    public static final RegexWrapper STYLE_LIST_PATTERN = PatternCompiler.compile("style\\s+((?:e?\\d{1,9}\\s*,\\s*)*e?\\d{1,9})(\\s+like)?\\s*:\\s*(.+)");
    /**
     * The captured group is a comma list of ids with optional e prefixes, such as "e30, e31".
     */
    public static final RegexWrapper SHOW_PATTERN = PatternCompiler.compile("show\\s+((?:e?\\d{1,9}\\s*,\\s*)*e?\\d{1,9})");
    /**
     * The e prefix is optional and not captured, so groups 1 and 3 hold only digits and group 2 is
     * before or after.
     */
    public static final RegexWrapper ORDER_PATTERN = PatternCompiler.compile("order\\s+e?(\\d{1,9})\\s+(before|after)\\s+e?(\\d{1,9})");
    /**
     * The name is 3 to 40 letters or hyphens, and the value is 1 to 30 characters from a set
     * without semicolons. For example, "font-size 120%" gives font-size and 120%.
     */
    public static final RegexWrapper PROPERTY_PATTERN = PatternCompiler.compile("([a-z-]{3,40})\\s*:?\\s+([a-z0-9#%.,() -]{1,30})");
    /**
     * Instruction text describing the grammar the patterns above match, with caps of 20 element
     * ids and 8 properties per command and a range for each property. The patterns in this class
     * check a command's shape and do not check those ranges.
     */
    public static final String PROMPT_TEXT = "Use at most 20 element IDs and 8 distinct properties in one command; split larger edits into batches. \"style e12[, e13][ like]: property value; property value\" with properties display none, font-size 60%-250%, font-weight 400-700, font-family system-ui|sans-serif|serif|monospace, line-height 1-2.2, letter-spacing 0-0.2em, text-align start|center|justify, color and background-color (#hex, rgb() or a colour name), width or max-width 10%-100%, height or max-height 30%-100%, margin, padding or gap 0-48px, border-radius 0-24px, opacity 0.3-1, display block|flex|grid|inline-block (only on what shows), flex-direction row|column, flex-wrap, justify-content and align-items start|center|end|space-between|stretch, grid-template-columns repeat(1-6, 1fr), column-count 1-4, row-gap or column-gap 0-48px, object-fit contain|cover, font-style italic, text-transform uppercase|lowercase|capitalize, text-decoration underline|none, word-spacing 0-0.5em, text-indent 0-4em, hyphens, font-variant-numeric tabular-nums, border (or border-top|-bottom|-left|-right) none or 0-4px solid|dashed|dotted and a colour, box-shadow none, filter grayscale(0-1) and/or saturate(0-1), min-width or min-height 0-100% (like: the same kind of thing as the first). Prefer the element numbers from a listing; call \"elements\" first when you have none. Use \"style each\" for several elements only with a tag or class the listing showed (e5 <aside class=\"sidebar\"> → \"style each aside.sidebar: display none\"), never a guessed name. Examples: \"style e9: column-count 2\", \"style e3: filter grayscale(1)\", \"style each blockquote: font-style italic\". Nothing that floats, covers, loads, adds text or moves. A refusal says what a property takes; \"show e30\" to open text the page folded away; \"order e20 before e17\" (or after) for two elements side by side in a row or grid.\nUnprotected navigation links, tabs, menu items and ordinary buttons can be hidden: use \"style e12: display none\" with the requested element's actual number. Hide only that element when the user names a button or tab, keeping its neighbors visible. This changes the user's view without clicking the control or changing an account setting. Do not report that a site's navigation cannot be hidden merely because the element is a link or button.\nA list (an element marked list, with list options) is filtered, sorted or marked by its own number, never item by item: \"show only e27: text contains <the user's words>\", \"sort e27: price asc\", \"badge e27: cheapest\". Several elements a rule describes (every reply, each item without the user's words, both sidebars) are one command: \"style each <css selector>[ in e27][ with|without “<the user's words>”]: property value\". The selector may use tags, .classes, #ids, the attributes class id href src role aria-label title alt lang itemprop itemtype, combinators and :not :is :where :has :nth-child :first-child; every element it reaches is checked like a numbered one.\nFor other control styling, only text colour, font (font-size 60%-150%) and margin may change; controls cannot be disguised or faded. Elements marked PROTECTED, consequential actions (payment, sign-in, send, consent), prices, fees, sponsored labels, terms and status messages stay protected. Preview and execution recheck every target; a hide option is not permission to bypass those checks.";

    // Part number of the list a list command refers to, if it was given as a part
    public Integer getNumber() {
        // Only the four list commands can name a part; when their list is an ElementListRef this
        // returns null, and getTargets reports the element id instead.
        if (this instanceof ShowOnlyCommand) {
            ListRef listRef = ((ShowOnlyCommand) this).list;
            PartListRef partListRef = listRef instanceof PartListRef ? (PartListRef) listRef : null;
            if (partListRef != null) {
                return partListRef.number;
            }
            return null;
        } else if (this instanceof SortCommand) {
            ListRef listRef = ((SortCommand) this).list;
            PartListRef partListRef = listRef instanceof PartListRef ? (PartListRef) listRef : null;
            if (partListRef != null) {
                return partListRef.number;
            }
            return null;
        } else if (this instanceof BadgeCommand) {
            ListRef listRef = ((BadgeCommand) this).list;
            PartListRef partListRef = listRef instanceof PartListRef ? (PartListRef) listRef : null;
            if (partListRef != null) {
                return partListRef.number;
            }
            return null;
        } else if (this instanceof SortColumnCommand) {
            ListRef listRef = ((SortColumnCommand) this).list;
            PartListRef partListRef = listRef instanceof PartListRef ? (PartListRef) listRef : null;
            if (partListRef != null) {
                return partListRef.number;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Collects the element ids a command addresses: style and show targets, a style-each scope,
     * move then anchor for order, and the element id of a list command. An order with move 20 and
     * anchor 17 gives [20, 17]. Part-numbered lists, unscoped style-each commands and all other
     * commands give an empty list.
     */
    public final List getTargets() {
        if (this instanceof StyleCommand) {
            return ((StyleCommand) this).targets;
        }
        if (this instanceof ShowCommand) {
            return ((ShowCommand) this).targets;
        }
        if (this instanceof StyleSet2) {
            Number number = ((StyleSet2) this).set.scope;
            if (number != null) {
                return Collections.singletonList(number.intValue());
            }
            return EmptyList.INSTANCE;
        } else if (this instanceof OrderCommand) {
            return CollectionsKt.listOf(((OrderCommand) this).move, ((OrderCommand) this).anchor);
        } else {
            if (this instanceof ShowOnlyCommand) {
                ListRef listRef = ((ShowOnlyCommand) this).list;
                ElementListRef elementListRef = listRef instanceof ElementListRef ? (ElementListRef) listRef : null;
                if (elementListRef != null) {
                    return Collections.singletonList(elementListRef.id);
                }
                return EmptyList.INSTANCE;
            } else if (this instanceof SortCommand) {
                ListRef listRef = ((SortCommand) this).list;
                ElementListRef elementListRef = listRef instanceof ElementListRef ? (ElementListRef) listRef : null;
                if (elementListRef != null) {
                    return Collections.singletonList(elementListRef.id);
                }
                return EmptyList.INSTANCE;
            } else if (this instanceof BadgeCommand) {
                ListRef listRef = ((BadgeCommand) this).list;
                ElementListRef elementListRef = listRef instanceof ElementListRef ? (ElementListRef) listRef : null;
                if (elementListRef != null) {
                    return Collections.singletonList(elementListRef.id);
                }
                return EmptyList.INSTANCE;
            } else if (this instanceof SortColumnCommand) {
                ListRef listRef = ((SortColumnCommand) this).list;
                ElementListRef elementListRef = listRef instanceof ElementListRef ? (ElementListRef) listRef : null;
                if (elementListRef != null) {
                    return Collections.singletonList(elementListRef.id);
                }
                return EmptyList.INSTANCE;
            } else {
                return EmptyList.INSTANCE;
            }
        }
    }

    /**
     * True for exactly the four list commands, the same set whose list reference getNumber and
     * getTargets inspect.
     */
    public final boolean usesFact() {
        return (this instanceof ShowOnlyCommand) || (this instanceof SortCommand) || (this instanceof SortColumnCommand) || (this instanceof BadgeCommand);
    }

    /**
     * Both sort variants map to sort and both style variants to style, so the op alone does not
     * tell them apart. The three singleton commands are matched by equals against their INSTANCE.
     */
    public final String getOpName() {
        if (this instanceof HideCommand) {
            return "hide";
        }
        if (this instanceof ShowOnlyCommand) {
            return "show_only";
        }
        if (!(this instanceof SortCommand) && !(this instanceof SortColumnCommand)) {
            if (this instanceof HighlightCommand) {
                return "highlight";
            }
            if (this instanceof BadgeCommand) {
                return "badge";
            }
            if (this instanceof FlagSponsoredCommand) {
                return "flag_sponsored";
            }
            if (this instanceof RestyleCommand) {
                return "restyle";
            }
            if (equals(StopAutoplayCommand.INSTANCE)) {
                return "stop_autoplay";
            }
            if (equals(ExpandCommand.INSTANCE)) {
                return "expand";
            }
            if (equals(RemoveOverlaysCommand.INSTANCE)) {
                return "remove_overlays";
            }
            if (!(this instanceof StyleCommand) && !(this instanceof StyleSet2)) {
                if (this instanceof ShowCommand) {
                    return "show";
                }
                if (this instanceof OrderCommand) {
                    return "order";
                }
                // A subclass not handled above ends in Unreachable.fail.
                Unreachable.fail();
                return null;
            }
            return "style";
        }
        return "sort";
    }

    public final boolean hasScope() {
        // True for the commands whose targets are element ids given directly; list commands are
        // excluded even though getTargets can return their element id.
        return (this instanceof StyleCommand) || (this instanceof StyleSet2) || (this instanceof ShowCommand) || (this instanceof OrderCommand);
    }

    public final Map toMap() {
        if (this instanceof HideCommand) {
            // Every map starts with op from getOpName; a hide command adds its part number and
            // alike flag.
            return Lists.mapOf(new Pair("op", getOpName()), new Pair("part", ((HideCommand) this).part), new Pair("alike", ((HideCommand) this).alike));
        }
        if (this instanceof ShowOnlyCommand) {
            ShowOnlyCommand showOnlyCommand = (ShowOnlyCommand) this;
            // List commands start from their list reference's own map and add their fields with
            // Lists.plus; field and compare contribute their key strings.
            return Lists.plus(showOnlyCommand.list.toMap(), Lists.mapOf(new Pair("op", getOpName()), new Pair("field", showOnlyCommand.field.key), new Pair("compare", showOnlyCommand.compare.key), new Pair("value", showOnlyCommand.value)));
        } else if (this instanceof SortCommand) {
            SortCommand sortCommand = (SortCommand) this;
            return Lists.plus(sortCommand.list.toMap(), Lists.mapOf(new Pair("op", getOpName()), new Pair("field", sortCommand.field.key), new Pair("order", sortCommand.order.key)));
        } else if (this instanceof SortColumnCommand) {
            SortColumnCommand sortColumnCommand = (SortColumnCommand) this;
            return Lists.plus(sortColumnCommand.list.toMap(), Lists.mapOf(new Pair("op", getOpName()), new Pair("column", sortColumnCommand.column), new Pair("order", sortColumnCommand.order.key)));
        } else if (this instanceof HighlightCommand) {
            Pair[] pair2Arr = new Pair[2];
            pair2Arr[0] = new Pair("op", getOpName());
            WordCategory wordCategory = ((HighlightCommand) this).list;
            // Both built-in word lists are created on every call. Category ordinal 0 keeps the
            // food ingredient list (nuts, dairy, egg, wheat, soy, fish, shellfish, sesame), and
            // ordinal 1 switches to the eleven fee phrases. A null category uses the command's own
            // terms.
            List terms = CollectionsKt.listOf(new String[]{"peanut", "tree nut", "almond", "cashew", "walnut", "pecan", "hazelnut", "pistachio", "macadamia", "milk", "dairy", "butter", "cheese", "cream", "yogurt", "whey", "casein", "lactose", "egg", "wheat", "gluten", "barley", "rye", "soy", "soya", "fish", "anchovy", "salmon", "tuna", "cod", "shellfish", "shrimp", "prawn", "crab", "lobster", "clam", "mussel", "oyster", "scallop", "sesame"});
            List feeTerms = CollectionsKt.listOf(new String[]{"fee", "service charge", "resort fee", "surcharge", "booking fee", "cleaning fee", "processing fee", "convenience fee", "delivery fee", "handling fee", "taxes and fees"});
            if (wordCategory == null) {
                terms = ((HighlightCommand) this).terms;
            } else {
                int ordinal = wordCategory.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        terms = feeTerms;
                    } else {
                        // Any other category ordinal ends in Unreachable.fail.
                        Unreachable.fail();
                        return null;
                    }
                }
            }
            pair2Arr[1] = new Pair("terms", terms);
            return Lists.mapOf(pair2Arr);
        } else if (this instanceof BadgeCommand) {
            BadgeCommand badgeCommand = (BadgeCommand) this;
            return Lists.plus(badgeCommand.list.toMap(), Lists.mapOf(new Pair("op", getOpName()), new Pair("fact", badgeCommand.fact.key)));
        } else if (this instanceof FlagSponsoredCommand) {
            String opName = getOpName();
            // The boolean hide flag becomes the mode text hide or dim.
            return Lists.mapOf(new Pair("op", opName), new Pair("mode", ((FlagSponsoredCommand) this).hide ? "hide" : "dim"));
        } else if (this instanceof RestyleCommand) {
            return Lists.mapOf(new Pair("op", getOpName()), new Pair("preset", ((RestyleCommand) this).preset.key));
        } else {
            // The three commands without fields map to op alone.
            if (equals(StopAutoplayCommand.INSTANCE)) {
                return Collections.singletonMap("op", getOpName());
            }
            if (equals(ExpandCommand.INSTANCE)) {
                return Collections.singletonMap("op", getOpName());
            }
            if (equals(RemoveOverlaysCommand.INSTANCE)) {
                return Collections.singletonMap("op", getOpName());
            }
            if (this instanceof StyleCommand) {
                StyleCommand styleCommand = (StyleCommand) this;
                ArrayList props = styleCommand.props;
                // putIfAbsent keeps the first value of a repeated property, and the LinkedHashMap
                // keeps first-seen order. So props color red then color blue give {color=red}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object prop : props) {
                    StyleProperty styleProperty = (StyleProperty) prop;
                    linkedHashMap.putIfAbsent(styleProperty.name, styleProperty.value);
                }
                return Lists.mapOf(new Pair("op", getOpName()), new Pair("targets", styleCommand.targets), new Pair("like", styleCommand.like), new Pair("props", linkedHashMap));
            } else if (this instanceof StyleSet2) {
                StyleSet2 styleSet2 = (StyleSet2) this;
                ArrayList props = styleSet2.props;
                // Props are reduced the same way as for StyleCommand, first value winning.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object prop : props) {
                    StyleProperty styleProperty2 = (StyleProperty) prop;
                    linkedHashMap2.putIfAbsent(styleProperty2.name, styleProperty2.value);
                }
                EachSelector eachSelector = styleSet2.set;
                // Scope, words and mode are added only when present, so absent parts are left out
                // rather than stored as null. Mode is with unless the without flag is set.
                Map setMap = Lists.mutableMapOf(new Pair("selector", eachSelector.selector));
                Number number = eachSelector.scope;
                if (number != null) {
                    setMap.put("scope", Integer.valueOf(number.intValue()));
                }
                String words = eachSelector.words;
                if (words != null) {
                    setMap.put("words", words);
                    setMap.put("mode", eachSelector.without ? "without" : "with");
                }
                return Lists.mapOf(new Pair("op", getOpName()), new Pair("set", setMap), new Pair("props", linkedHashMap2));
            } else if (this instanceof ShowCommand) {
                return Lists.mapOf(new Pair("op", getOpName()), new Pair("targets", ((ShowCommand) this).targets));
            } else if (this instanceof OrderCommand) {
                return Lists.mapOf(new Pair("op", getOpName()), new Pair("move", ((OrderCommand) this).move), new Pair("anchor", ((OrderCommand) this).anchor), new Pair("before", ((OrderCommand) this).before));
            } else {
                Unreachable.fail();
                return null;
            }
        }
    }
}
