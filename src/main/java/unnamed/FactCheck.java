/*
 * Holds one immutable snapshot of a fact check on an answer, along with regular expressions that
 * pick numbers and the currency or unit around them out of text. State changes by building a new
 * instance through copy, which keeps answer and figures and swaps in each other field unless a
 * mask bit says to keep the old value. Equality and hashing cover all ten fields, so two snapshots
 * that differ only in searched or continuationTakenBack are not equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * A pending or completed re-verification of one answer.
 */
public final class FactCheck {

    /**
     * Matches a run of digits with optional comma-separated groups of three or more digits and an
     * optional decimal part, so "1,234.5" matches as one number rather than three.
     */
    public static final RegexWrapper numberPattern = new RegexWrapper("\\d+(?:,\\d{3,})*(?:\\.\\d+)?");

    /**
     * A currency code at the end of the text.
     */
    public static final RegexWrapper currencySuffixPattern = new RegexWrapper("\\b(?:USD|SAR|AED|EUR|GBP|QAR|KWD|BHD|OMR|EGP|INR|PKR|JPY|CNY|CAD|AUD)[\\s\\p{Z}]*$");

    /**
     * A currency sign, percent sign, degree sign or currency code at the start of the text.
     */
    public static final RegexWrapper currencyPrefixPattern = new RegexWrapper("^[\\s\\p{Z}]*(?:\\p{Sc}|%|\u00b0|(?:USD|SAR|AED|EUR|GBP|QAR|KWD|BHD|OMR|EGP|INR|PKR|JPY|CNY|CAD|AUD)\\b)");

    /**
     * A measurement unit at the start of the text that is not followed by a letter or digit.
     */
    public static final RegexWrapper unitPattern = new RegexWrapper("^[\\s\\p{Z}]*(?:mAh|k?Wh|km/h|kph|mph|km|cm|mm|m|mi|ft|kg|mg|g|lbs?|oz|[KMGT]B|kB|[MG]bps|[KMG]Hz|Hz|kW|W|V|ml|mL|L|rpm|kcal|cal|calories|nits|dpi|ppi|px|sq ?ft|m\u00b2)(?![\\p{L}\\p{N}])");

    public final String answer;

    public final List figures;

    public final String sentence;

    public final String continuation;

    public final FactCheckPhase phase;

    public final FactCheckOutcome outcome;

    /**
     * Never null: both the constructor and copy call getClass on it before storing, and the same
     * holds for searchingHosts.
     */
    public final List unverified;

    public final List searchingHosts;

    /**
     * Any copy made with bit 0x100 clear sets this to true, whatever the original held.
     */
    public final boolean searched;

    public final boolean continuationTakenBack;

    /**
     * Copies factCheck. A set bit in mask keeps the original value instead of the given one;
     * searched becomes true unless bit 0x100 is set.
     */
    public static FactCheck copy(FactCheck factCheck, String sentence, String continuation, FactCheckPhase phase,
                                 FactCheckOutcome outcome, List unverified, ArrayList searchingHosts,
                                 boolean continuationTakenBack, int mask) {
        // answer and figures have no parameter and no mask bit, so a copy always shares them with
        // factCheck.
        String answer = factCheck.answer;
        List figures = factCheck.figures;
        // Bits 0x4 through 0x200 each guard one field; for example, mask 0x30 keeps the old phase
        // and outcome and takes sentence, continuation, both lists and continuationTakenBack from
        // the arguments.
        String newSentence = (mask & 4) != 0 ? factCheck.sentence : sentence;
        String newContinuation = (mask & 8) != 0 ? factCheck.continuation : continuation;
        FactCheckPhase newPhase = (mask & 0x10) != 0 ? factCheck.phase : phase;
        FactCheckOutcome newOutcome = (mask & 0x20) != 0 ? factCheck.outcome : outcome;
        List newUnverified;
        if ((mask & 0x40) != 0) {
            newUnverified = factCheck.unverified;
        } else {
            newUnverified = unverified;
        }
        List newSearchingHosts;
        if ((mask & 0x80) != 0) {
            newSearchingHosts = factCheck.searchingHosts;
        } else {
            newSearchingHosts = searchingHosts;
        }
        // searched has no parameter, so with mask 0x30 the copy is marked as searched even if the
        // original was not.
        boolean newSearched = (mask & 0x100) != 0 ? factCheck.searched : true;
        boolean newContinuationTakenBack = (mask & 0x200) != 0 ? factCheck.continuationTakenBack : continuationTakenBack;
        // getClass on a null reference throws NullPointerException, so a null sentence,
        // continuation, phase or either list fails here before construction; outcome alone may be
        // null.
        newSentence.getClass();
        newContinuation.getClass();
        newPhase.getClass();
        newUnverified.getClass();
        newSearchingHosts.getClass();
        return new FactCheck(answer, figures, newSentence, newContinuation, newPhase, newOutcome, newUnverified,
                newSearchingHosts, newSearched, newContinuationTakenBack);
    }

    /**
     * Running means any phase other than DONE or STOPPED.
     */
    public final boolean isRunning() {
        FactCheckPhase phase = this.phase;
        return (phase == FactCheckPhase.DONE || phase == FactCheckPhase.STOPPED) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactCheck)) {
            return false;
        }
        FactCheck factCheck = (FactCheck) obj;
        // phase and outcome are compared with ==, while the two lists go through
        // Intrinsics.areEqual.
        return this.answer.equals(factCheck.answer) && this.figures.equals(factCheck.figures) && this.sentence.equals(factCheck.sentence) && this.continuation.equals(factCheck.continuation) && this.phase == factCheck.phase && this.outcome == factCheck.outcome && Intrinsics.areEqual(this.unverified, factCheck.unverified) && Intrinsics.areEqual(this.searchingHosts, factCheck.searchingHosts) && this.searched == factCheck.searched && this.continuationTakenBack == factCheck.continuationTakenBack;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps; a null outcome contributes 0 instead of throwing.
        int iB = CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineList(this.figures, this.answer.hashCode() * 31, 31), 31, this.sentence), 31, this.continuation);
        int iHashCode = (this.phase.hashCode() + iB) * 31;
        FactCheckOutcome outcome = this.outcome;
        return Boolean.hashCode(this.continuationTakenBack) + CommonUtils.hashCombineBoolean(CommonUtils.hashCombineList(this.searchingHosts, CommonUtils.hashCombineList(this.unverified, (iHashCode + (outcome != null ? outcome.hashCode() : 0)) * 31, 31), 31), 31, this.searched);
    }

    @Override
    public final String toString() {
        StringBuilder sbW = new StringBuilder("FactCheck(answer=");
        sbW.append(this.answer);
        sbW.append(", figures=");
        sbW.append(this.figures);
        sbW.append(", sentence=");
        sbW.append(this.sentence);
        sbW.append(", continuation=");
        sbW.append(this.continuation);
        sbW.append(", phase=");
        sbW.append(this.phase);
        sbW.append(", outcome=");
        sbW.append(this.outcome);
        sbW.append(", unverified=");
        sbW.append(this.unverified);
        sbW.append(", searchingHosts=");
        sbW.append(this.searchingHosts);
        sbW.append(", searched=");
        sbW.append(this.searched);
        sbW.append(", continuationTakenBack=");
        sbW.append(this.continuationTakenBack);
        sbW.append(")");
        return sbW.toString();
    }

    /**
     * Only phase and the two lists are checked for null here; answer, figures, sentence and
     * continuation are stored unchecked.
     */
    public FactCheck(String str, List list, String str2, String str3, FactCheckPhase phase, FactCheckOutcome outcome, List list2, List list3, boolean z, boolean z2) {
        phase.getClass();
        list2.getClass();
        list3.getClass();
        this.answer = str;
        this.figures = list;
        this.sentence = str2;
        this.continuation = str3;
        this.phase = phase;
        this.outcome = outcome;
        this.unverified = list2;
        this.searchingHosts = list3;
        this.searched = z;
        this.continuationTakenBack = z2;
    }
}
