package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SuggestionExtractor
{
    public static final SuggestionExtractor INSTANCE;
    public static final Regex BULLET_PREFIX;
    public static final Regex URL_PATTERN;
    public static final Set STOP_WORDS;

    public static ArrayList extractSuggestions(final List list, final String pageContext, final List visitedQueries) {
        list.getClass();
        pageContext.getClass();
        visitedQueries.getClass();
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(visitedQueries, 10));
        final Iterator iterator = visitedQueries.iterator();
        while (iterator.hasNext()) {
            list2.add(normalizeForKey((String)iterator.next()));
        }

        Set keys = CollectionsKt.toMutableSet(list2);
        String lowerString = pageContext.toLowerCase(Locale.ROOT);
        lowerString.getClass();

        ArrayList keywords = new ArrayList();
        for(String s : (List<String>)list)
        {
            String trimmed = TextUtils2.trimWhitespace(s);
            String stripped = BULLET_PREFIX.replace(trimmed, "");

            // Strip quotes and whitespace other than line breaks from both ends
            int startIndex = 0;
            int endIndex = stripped.length() - 1;
            boolean startFound = false;

            while(startIndex <= endIndex)
            {
                char c2;
                if (startFound == false)
                    c2 = stripped.charAt(startIndex);
                else
                    c2 = stripped.charAt(endIndex);

                boolean isTrimmable = false;
                if(StringsKt.contains("\"'\u201c\u201d\u2018\u2019`", c2, false) || (TextUtils2.isWhitespace(c2) && c2 != '\n' && c2 != '\r'))
                    isTrimmable = true;

                if(!startFound)
                {
                    if(!isTrimmable)
                        startFound = true;
                    else
                        startIndex++;
                }
                else
                {
                    if(!isTrimmable)
                        break;
                    else
                        endIndex--;
                }
            }
            String candidate = stripped.subSequence(startIndex, endIndex + 1).toString();

            int length = candidate.length();
            boolean flag = false;
            if(8 > length || length >= 81)
                continue;

            for(int i2=0 ; i2 < candidate.length() ; i2++)
            {
                char c2 = candidate.charAt(i2);
                if (c2 == '\n' || c2 == '\r' || c2 == '\u2028' || c2 == '\u2029' || c2 == '\u000b' || c2 == '\f' || c2 == '\u0085')
                {
                    flag = false;
                    break;
                }
                else
                    flag = true;
            }

            if(!flag)
                continue;

            if (URL_PATTERN.containsMatchIn(candidate))
                continue;

            String lowerCharSequence = candidate.toLowerCase(Locale.ROOT);
            lowerCharSequence.getClass();
            ArrayList words = TextUtils2.splitWords(lowerCharSequence);

            int lengthVal1 = words.size();
            ArrayList filteredWords = new ArrayList();
            for(int iVal2 = 0; iVal2 < lengthVal1 ; iVal2++)
            {
                Object o = words.get(iVal2);
                String s1 = (String)o;
                boolean flagFilter = false;
                if(s1.length() < 4)
                {
                    flagFilter = false;
                }
                else
                {
                    flagFilter = STOP_WORDS.contains(s1);
                    flagFilter = !flagFilter;
                }
                if(flagFilter)
                {
                    filteredWords.add(o);
                }
            }

            if(filteredWords.isEmpty())
                continue;

            // Keep only lines that share a word prefix with the page context
            lengthVal1 = filteredWords.size();
            boolean matchesContext = false;

            for(int iVal2 = 0; iVal2 < lengthVal1 ; iVal2++)
            {
                String word = TextUtils2.takeGraphemes(5, (String)filteredWords.get(iVal2));
                if(StringsKt.contains(lowerString, word, false))
                {
                    matchesContext = true;
                    break;
                }
            }
            if(!matchesContext)
                continue;

            if(!keys.add(normalizeForKey(candidate)))
                continue;

            String firstChar = candidate.substring(0, 1).toUpperCase(Locale.ROOT);
            firstChar.getClass();
            keywords.add(firstChar.concat(candidate.substring(1)));
            if(keywords.size() == 3)
                return keywords;
        }

        return keywords;
    }

    public static String joinWithinLimit(SuggestionExtractor obj, String summaryString, List suggestionsForJoin)
    {
        obj.getClass();
        summaryString.getClass();
        suggestionsForJoin.getClass();

        String trimmedVal = TextUtils2.trimWhitespace(summaryString);

        for(String suggestion : (List<String>)suggestionsForJoin)
        {
            String suggVal = TextUtils2.trimWhitespace(suggestion);
            if(suggVal.length() == 0 || suggVal.equals(trimmedVal))
                continue;

            if(trimmedVal.length() == 0)
            {
                summaryString = "";
            }
            else
            {
                summaryString = "\n";
            }

            int summaryLengthLimit = 2400 - trimmedVal.length() - summaryString.length();
            if(suggVal.length() > summaryLengthLimit)
            {
                if(summaryLengthLimit >= 40)
                {
                    suggVal = TextUtils2.takeGraphemes(summaryLengthLimit,suggVal);
                    suggVal = trimmedVal + summaryString + suggVal;
                }
                else
                {
                    suggVal = trimmedVal;
                }
                return suggVal;
            }

            suggVal = trimmedVal + summaryString + suggVal;
            trimmedVal = suggVal;
        }
        return trimmedVal;
    }

    public static String normalizeForKey(final String s) {
        String lowerString = s.toLowerCase(Locale.ROOT);
        lowerString.getClass();

        char c;
        int startIndex = 0;
        int endIndex = lowerString.length() - 1;

        boolean is = false;
        while(startIndex <= endIndex)
        {
            if(is == false)
            {
                c = lowerString.charAt(startIndex);
            }
            else
            {
                c = lowerString.charAt(endIndex);
            }

            if((TextUtils2.isWhitespace(c) == false) && (TextUtils2.isPunctuation(c) == false))
            {
                if(is == false)
                    is = true;
                else
                    break;
            }
            else
            {
                if(is == false)
                    startIndex++;
                else
                    endIndex--;
            }
        }

        lowerString = lowerString.subSequence(startIndex, endIndex + 1).toString();
        return lowerString;
    }

    static 
    {
        INSTANCE = new SuggestionExtractor();
        BULLET_PREFIX = new Regex("^(?:[-\u2022*]|\\d{1,2}[.)])\\s*");
        URL_PATTERN = new Regex("(?i)https?:|www\\.|@|\\b[a-z0-9-]+\\.(?:com|org|net|io|co|ai|app)\\b");
        STOP_WORDS = ArraysKt.toSet(new String[] { "what", "when", "where", "which", "while", "does", "this", "that",
                "these", "those", "with", "from", "about", "have", "there", "their", "they", "page", "article", "more",
                "explain", "tell", "other", "would", "could", "should", "your", "mean", "means", "make", "some", "here",
                "than", "then", "into", "best", "most", "much", "many", "will", "were", "been", "being", "used", "need",
                "know", "find", "show", "give", "list", "compare", "summarize", "summary", "help", "please", "website",
                "site" });
    }
    
}
