/*
 * Analytics event of type VOUCHER_PROMPT_ANSWERED that pairs a prompt place with the answer given;
 * a() reports both as wrapped values, and equals, hashCode and toString cover the same two fields.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Map;

public final class VoucherPromptAnsweredEvent extends AnalyticsEvent3 {
    public final OnboardingChoice place;
    public final VoucherPromptAnswer answer;

    public VoucherPromptAnsweredEvent(OnboardingChoice voucherPromptPlace, VoucherPromptAnswer voucherPromptAnswer) {
        super(EventType.VOUCHER_PROMPT_ANSWERED);
        this.place = voucherPromptPlace;
        this.answer = voucherPromptAnswer;
    }

    @Override
    public final Map properties() {
        Pair[] pairs = new Pair[2];
        // Each field is wrapped twice, first in a BucketKey and then in an EventValue, before
        // being paired under "place" and "answer" and handed to Maps.k.
        EventValue placeValue = new EventValue(new BucketKey(this.place));
        pairs[0] = new Pair("place", placeValue);
        EventValue answerValue = new EventValue(new BucketKey(this.answer));
        pairs[1] = new Pair("answer", answerValue);
        return MapsKt.mapOf(pairs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoucherPromptAnsweredEvent) {
                VoucherPromptAnsweredEvent other = (VoucherPromptAnsweredEvent) obj;
                // Fields are compared by reference with ==, so two events match only when they
                // hold the same place and answer objects.
                if (this.place == other.place && this.answer == other.answer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: a place hash of 2 and an answer hash of 5
        // give 2 * 31 + 5 = 67.
        int result = this.place.hashCode() * 31;
        return this.answer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VoucherPromptAnswered(place=" + this.place + ", answer=" + this.answer + ")";
    }
}
