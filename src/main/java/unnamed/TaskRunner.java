/*
 * Runs one of four small tasks chosen by kind, each using index and target in its own way. Kind 0
 * checks that a PageAssistant2 is still on a given generation and active. Kind 1 builds a
 * SizeLazyInt. Kind 2 starts text-to-speech for a SpeechPlayer from a character offset. Any other
 * kind reads a value from a SelectionInfo source. For speech, the player's generation is bumped, a
 * language is chosen from the text, the text is cut into ranges short enough for the engine, and
 * every range is queued in order.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * The two constructors take index and target in opposite order but fill the same fields.
     */
    public TaskRunner(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = true;
        int index = this.index;
        Object target = this.target;
        Object result = null;
        switch (kind) {
            case 0:
                PageAssistant2 page = (PageAssistant2) target;
                // True only when the page is still on generation index and isActive returns true.
                // Once the page has moved to a newer generation, an older check reports false.
                if (index != page.generation || !((Boolean) page.isActive.invoke()).booleanValue()) {
                    flag = false;
                }
                result = Boolean.valueOf(flag);
                break;
            case 1:
                Function0 parent = (Function0) target;
                result = new SizeLazyInt(index, 0.0f, parent);
                break;
            case 2:
                SpeechPlayer player = (SpeechPlayer) target;
                TextToSpeech tts = player.tts;
                if (tts != null) {
                    // Each start gets a new generation number, which goes into every utterance id
                    // queued below.
                    int id = ++player.generation;
                    Locale locale;

                    // Determine language: Arabic when most letters of the sample are Arabic
                    String sample = StringUtils.firstChars(0x7D0, player.text);
                    int arabicCount = 0;
                    int otherCount = 0;
                    for (int i = 0; i < sample.length(); ++i) {
                        char charAt = sample.charAt(i);
                        if (Character.isLetter(charAt)) {
                            Character.UnicodeScript script = Character.UnicodeScript.of(charAt);
                            if (script == Character.UnicodeScript.ARABIC) {
                                ++arabicCount;
                            } else {
                                ++otherCount;
                            }
                        }
                    }
                    // A tie, including text with no letters, counts as not Arabic.
                    if (arabicCount > otherCount) {
                        locale = Locale.forLanguageTag("ar");
                        locale.getClass();
                    } else {
                        Locale defaultLocale = Locale.getDefault();
                        // When the text is not mostly Arabic but the device default is Arabic,
                        // Locale.US is used instead.
                        if (Intrinsics.areEqual(defaultLocale.getLanguage(), "ar")) {
                            locale = Locale.US;
                            locale.getClass();
                        } else {
                            locale = defaultLocale;
                        }
                    }
                    int langResult = tts.isLanguageAvailable(locale);
                    // A negative availability result means the chosen language is not supported,
                    // so the device default is set instead.
                    tts.setLanguage(langResult < 0 ? Locale.getDefault() : locale);

                    // Split into chunks the engine accepts, preferring sentence ends, then spaces
                    String txt = player.text;
                    // Chunks are kept at least one character below the engine's maximum input
                    // length.
                    int maxInputLength = TextToSpeech.getMaxSpeechInputLength() - 1;
                    ArrayList arrayList = new ArrayList();
                    int endIndex;
                    // Speaking starts at index, clamped into the text. Whitespace before each
                    // chunk is skipped and never spoken.
                    int i = RangesKt.coerceIn(index, 0, txt.length());
                    while (i < txt.length()) {
                        while (i < txt.length() && Helpers.isWhitespaceOrSpace(txt.charAt(i))) {
                            i++;
                        }
                        if (i >= txt.length()) break;
                        endIndex = Math.min(txt.length(), i + maxInputLength);
                        if (endIndex < txt.length()) {
                            int[] indexes = new int[3];
                            String substring = txt.substring(i, endIndex);
                            int dotIndex = StringUtils.lastIndexOfString(substring, ". ", 6);
                            indexes[0] = StringUtils.lastIndexOfString(substring, "! ", 6);
                            indexes[1] = StringUtils.lastIndexOfString(substring, "? ", 6);
                            indexes[2] = StringUtils.lastIndexOfChar(substring, '\n', 0, 6);
                            int sentenceEnd = Times.maxOf(dotIndex, indexes);
                            int breakPos = StringUtils.lastIndexOfChar(substring, ' ', 0, 6);
                            // A sentence end counts only past the middle of the window; otherwise
                            // the last space is used. Say maxInputLength were 100: a ". " at 70
                            // cuts after the period at 71, while one at 30 is passed over for the
                            // last space. With neither, the chunk is cut hard at the limit.
                            if (sentenceEnd > maxInputLength / 2) {
                                breakPos = sentenceEnd + 1;
                            } else if (breakPos <= 0) {
                                breakPos = -1;
                            }
                            if (breakPos > 0) {
                                endIndex = breakPos + i;
                            }
                        }
                        // Stored as a range from i to endIndex. The speak call adds 1 to range.end
                        // to rebuild the substring.
                        arrayList.add(RangesKt.until(i, endIndex));
                        i = endIndex;
                    }

                    player.queue = arrayList;
                    // Nothing is left to speak after index, so speaking is turned off without
                    // calling the engine.
                    if (arrayList.isEmpty()) {
                        player.setSpeaking(false);
                    } else {
                        int nextPosition = 0;
                        for (Object item : player.queue) {
                            int following = nextPosition + 1;
                            if (nextPosition < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            IntRange range = (IntRange2) item;
                            TextToSpeech tts2 = tts;
                            // Queue mode 1 is TextToSpeech.QUEUE_ADD, so the chunks play one after
                            // another. Each utterance id is built from the generation and the
                            // chunk's position.
                            tts2.speak(player.text.substring(range.start, range.end + 1), 1, null, HashUtil.formatId(id, nextPosition, "naka-", "-"));
                            tts = tts2;
                            nextPosition = following;
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            default:
                // Any kind above 2 reads the value at index from the selection state's source.
                result = ((SelectionInfo) target).state.source.valueAt(index);
                break;
        }
        return result;
    }

    public TaskRunner(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
