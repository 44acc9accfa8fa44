/*
 * Stand-in for the on-device prompt library's base of zzba listeners that wrap another one (not
 * served by any registry), as zzlt does to time the events it passes on.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzaz implements zzba {
}
