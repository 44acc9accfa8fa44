/*
 * Builds three home-screen suggestions for a date. A check-in day is derived first, then the code
 * picks two prompts from the campaign if one is given, otherwise from the localized task lists,
 * otherwise from built-in English prompts chosen by whether the default locale's country is a Gulf
 * country. The day of year rotates which prompts appear, and the third suggestion is always the
 * news prompt.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class TravelSuggestions {

    /**
     * Compared against the default locale's country, upper-cased with Locale.ROOT.
     */
    public static final Set GULF_COUNTRIES = SetFactory.toSet(new String[]{"AE", "SA", "QA", "KW", "BH", "OM"});

    /**
     * The shown text uses the second variant when personalized and the fallback always uses the
     * first. {checkIn} is replaced in both.
     */
    public static final Suggestion travelSuggestion(boolean personalized, String checkIn, LocalizedName localizedName, String symbol, LocalizedPair localizedPair) {
        Duration window = SuggestionTimings.DEFAULT_WINDOW;
        String text = StringPrefixes.replacePlaceholder(personalized ? localizedPair.second : localizedPair.first, "{checkIn}", checkIn);
        String fallbackText = StringPrefixes.replacePlaceholder(localizedPair.first, "{checkIn}", checkIn);
        return new Suggestion(symbol, new PromptText(text, 2), new PromptText(fallbackText, 2), localizedName, 16);
    }

    public static final Suggestion campaignSuggestion(boolean personalized, String checkIn, PromptCampaign campaign, CampaignPrompt prompt) {
        Duration window = SuggestionTimings.DEFAULT_WINDOW;
        String text = StringPrefixes.replacePlaceholder(personalized ? prompt.second : prompt.first, "{checkIn}", checkIn);
        String fallbackText = StringPrefixes.replacePlaceholder(prompt.first, "{checkIn}", checkIn);
        return new Suggestion(prompt.kind.symbolName, new PromptText(text, 2), new PromptText(fallbackText, 2), campaign.label, campaign.flags);
    }

    public static List suggestionsFor(LocalDate date, Pair pair, boolean personalized, PromptCampaign campaign) {
        int dayOfYear = date.getDayOfYear();
        // Days until the next Friday, pushed a week out when fewer than five remain
        int offset = (13 - (date.getDayOfWeek().getValue() % 7 + 1)) % 7;
        String checkIn = date.plusDays(offset < 5 ? offset + 7 : offset).format(DateTimeFormatter.ofPattern("MMM d", Locale.US));
        EmptyItems empty = EmptyItems.INSTANCE;
        if (campaign != null) {
            Suggestion[] suggestions = new Suggestion[3];
            List prompts = campaign.prompts;
            // first is 0 on even days and 2 on odd days. For example, with 3 prompts on an odd
            // day, indices 2 and 0 are used. An empty prompt list makes the modulo throw
            // ArithmeticException.
            int first = dayOfYear % 2 * 2;
            suggestions[0] = campaignSuggestion(personalized, checkIn, campaign, (CampaignPrompt) prompts.get(first % prompts.size()));
            suggestions[1] = campaignSuggestion(personalized, checkIn, campaign, (CampaignPrompt) prompts.get((first + 1) % prompts.size()));
            suggestions[2] = new Suggestion("newspaper", empty, "What's in the news today?");
            return CollectionsKt.listOf(suggestions);
        }
        String airplane = "airplane";
        if (pair != null) {
            Tasks tasks = (Tasks) pair.getFirst();
            LocalizedName regionName = (LocalizedName) pair.getSecond();
            List travel = tasks.travel;
            // The travel entry rotates daily across the whole list. Odd indices get the hotel
            // symbol and even ones the airplane; shopping rotates independently.
            int index = dayOfYear % travel.size();
            String symbol = index % 2 == 1 ? "bed.double" : airplane;
            Suggestion[] suggestions = new Suggestion[3];
            suggestions[0] = travelSuggestion(personalized, checkIn, regionName, symbol, (LocalizedPair) travel.get(index));
            List shopping = tasks.shopping;
            suggestions[1] = travelSuggestion(personalized, checkIn, regionName, "bag", (LocalizedPair) shopping.get(dayOfYear % shopping.size()));
            suggestions[2] = new Suggestion("newspaper", empty, "What's in the news today?");
            return CollectionsKt.listOf(suggestions);
        }
        String country = Locale.getDefault().getCountry();
        Locale locale = Locale.ROOT;
        String region = country.toUpperCase(locale);
        Set gulfCountries = TravelSuggestions.GULF_COUNTRIES;
        // The hotel prompts carry checkIn as their argument for the %@ placeholder, while the
        // flight prompts take none.
        List travelSuggestions = gulfCountries.contains(region)
                ? CollectionsKt.listOf(new Suggestion[]{new Suggestion("airplane", empty, "Cheapest flight next week from Dubai to Cairo"),
                new Suggestion("bed.double", ListFactory.single(checkIn), "Hotel in Dubai Marina under $150 a night for 3 nights from %@")})
                : CollectionsKt.listOf(new Suggestion[]{new Suggestion("airplane", empty, "Cheapest flight next week from New York to Miami"),
                new Suggestion("bed.double", ListFactory.single(checkIn), "Hotel in Manhattan under $250 a night for 3 nights from %@")});
        String shoppingCountry = Locale.getDefault().getCountry();
        String shoppingRegion = shoppingCountry.toUpperCase(locale);
        List shoppingPrompts = gulfCountries.contains(shoppingRegion)
                ? CollectionsKt.listOf(new String[]{"Cheapest air fryer under 300 AED",
                "Best rated wireless earbuds delivered tomorrow"})
                : CollectionsKt.listOf(new String[]{"Best noise-cancelling headphones under $200",
                "Best rated wireless earbuds delivered tomorrow"});
        Object[] suggestions = new Suggestion[3];
        // Even days show the flight and first shopping prompt, and odd days show the hotel and
        // second shopping prompt.
        int index = dayOfYear % 2;
        suggestions[0] = travelSuggestions.get(index);
        suggestions[1] = new Suggestion("bag", empty, (String) shoppingPrompts.get(index));
        suggestions[2] = new Suggestion("newspaper", empty, "What's in the news today?");
        return CollectionsKt.listOf(suggestions);
    }
}
