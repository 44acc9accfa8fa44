/*
 * Holds precompiled patterns for e-mail addresses, phone-like numbers, long digit runs, dates,
 * card-like numbers and credential phrases, and masks text with the first three. The patterns are
 * built once in the static initializer and shared by every call.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;

public abstract class Redactor {

	public static final RegexWrapper emailPattern;
	public static final RegexWrapper phonePattern;
	public static final RegexWrapper digitRunPattern;
	public static final RegexWrapper datePattern;
	public static final RegexWrapper cardPattern;
	public static final RegexWrapper secretCodePattern;

	static {
		emailPattern = new RegexWrapper(HashUtil.compile(TextUtils2.regexFlags,"[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}"));
		phonePattern = new RegexWrapper(HashUtil.compile(TextUtils2.regexFlags,"\\+?\\(?\\d[\\d\\s().\\-]{6,}\\d"));
		digitRunPattern = new RegexWrapper(HashUtil.compile(TextUtils2.regexFlags,"\\d{6,}"));
		datePattern = new RegexWrapper(HashUtil.compile(TextUtils2.regexFlags,"\\d{1,4}[.\\-/]\\d{1,2}[.\\-/]\\d{2,4}"));
		cardPattern = new RegexWrapper(HashUtil.compile(TextUtils2.regexFlags,"\\b\\d(?:[ \\-]?\\d){12,18}\\b"));
		secretCodePattern = new RegexWrapper(HashUtil.compile(TextUtils2.regexFlags,"(?<name>\\b(?:password|passcode|passwd|otp|cvv|cvc|csc|(?:verification|security|one[- ]time|2fa|login) code))(?<joint>\\s*(?:is\\s+|[:=]\\s*)?)(?<value>[^\\s,;]{3,})"),
			RegexFlag.IGNORE_CASE);
	}

	// Masks e-mail addresses, phone-like numbers and long digit runs.
	public static String redact(String s) {
		// Order matters: addresses are replaced first so their digits cannot later match as
		// numbers, and any run of six or more digits left after the phone pass becomes [number]; a
		// null input throws NullPointerException.
		return digitRunPattern.replaceAllLiteral(phonePattern.replaceWith(emailPattern.replaceAllLiteral(
			Objects.requireNonNull(s),Matcher.quoteReplacement("[email]")),new DispatchFunction3(7)),Matcher.quoteReplacement("[number]"));
	}

}
