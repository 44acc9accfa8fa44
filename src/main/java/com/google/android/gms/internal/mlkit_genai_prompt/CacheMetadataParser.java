/*
 * Rebuilds a CacheMetadata from the JSON that its toJson wrote.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONException;
import org.json.JSONObject;

interface CacheMetadataParser {
   CacheMetadata parse(JSONObject object) throws JSONException;
}
