/*
 * The name under which pending files call helpers that stand nowhere yet (runScoped, slot,
 * createScope, ItemRow, ...); UpdateDownloadService imports it. It declares none of them: the range
 * steps that it held were Kotlin's RangesKt.coerceIn and until, which their callers name now.
 */
package unnamed;

public abstract class ComposeHelpers {
}
