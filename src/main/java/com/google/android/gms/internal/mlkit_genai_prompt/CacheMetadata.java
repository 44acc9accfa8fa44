/*
 * A cached prompt prefix's record as ImplicitCacheMetadata gives it: its name, its file's path and
 * its JSON form, which ImplicitCacheMetadataParser reads back. No file of the first commit held it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONObject;

public interface CacheMetadata {
   String getName();

   String getPath();

   JSONObject toJson();
}
