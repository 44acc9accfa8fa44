/*
 * Rebuilds an ImplicitCacheMetadata from the JSON its toJson writes; the single INSTANCE holds no
 * state.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONException;
import org.json.JSONObject;

final class ImplicitCacheMetadataParser implements CacheMetadataParser {
   public static final ImplicitCacheMetadataParser INSTANCE = new ImplicitCacheMetadataParser();

   private ImplicitCacheMetadataParser() {
   }

   @Override
   public final CacheMetadata parse(JSONObject object) throws JSONException {
      object.getClass();
      // getString and getLong throw JSONException when "id", "path" or "last_access_time" is
      // missing.
      String id = object.getString("id");
      id.getClass();
      String path = object.getString("path");
      path.getClass();
      long lastAccessTime = object.getLong("last_access_time");
      // A record without "model_name" gets "unknown" instead of failing.
      String modelName = object.optString("model_name", "unknown");
      modelName.getClass();
      return new ImplicitCacheMetadata(id, path, lastAccessTime, modelName);
   }
}
