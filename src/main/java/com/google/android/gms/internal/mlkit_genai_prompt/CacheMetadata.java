/*
 * A cached prompt prefix's record as the cache keeps it: its name, its file path and the JSON form
 * that a CacheMetadataParser reads back.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONObject;

public interface CacheMetadata {
   String getName();

   String getPath();

   JSONObject toJson();
}
