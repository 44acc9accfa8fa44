/*
 * Stand-in for one of the on-device prompt library's log records (not served by any registry);
 * its encoder TwoFieldRecordEncoder only checks the type, so it has no members.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class TwoFieldRecord {
}
