/*
 * Immutable record of one implicitly cached prefix: its name, file path, last access time and
 * model name. It has value equality and a JSON form whose keys ImplicitCacheMetadataParser reads
 * back. LastAccessComparator orders these records by access time.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;

public final class ImplicitCacheMetadata implements CacheMetadata {
   private final String name;
   private final String path;
   private final long lastAccessTime;
   private final String modelName;

   public ImplicitCacheMetadata(String name, String path, long lastAccessTime, String modelName) {
      // The three strings must be non-null; getClass throws NullPointerException before any field
      // is set.
      name.getClass();
      path.getClass();
      modelName.getClass();
      this.name = name;
      this.path = path;
      this.lastAccessTime = lastAccessTime;
      this.modelName = modelName;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImplicitCacheMetadata)) {
         return false;
      } else {
         ImplicitCacheMetadata metadata = (ImplicitCacheMetadata)other;
         // All four fields take part, so two records for the same path that differ only in
         // lastAccessTime are unequal.
         if (!Intrinsics.areEqual(this.name, metadata.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, metadata.path)) {
            return false;
         } else if (this.lastAccessTime != metadata.lastAccessTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelName, metadata.modelName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // This is the usual 31-based combination over the same four fields that equals compares, so
      // equal records always hash alike.
      return (((this.name.hashCode() * 31 + this.path.hashCode()) * 31 + Long.hashCode(this.lastAccessTime)) * 31) + this.modelName.hashCode();
   }

   public final String toString() {
      String name = this.name;
      String path = this.path;
      long lastAccessTime = this.lastAccessTime;
      String modelName = this.modelName;
      // Example output: "ImplicitCacheMetadata(name=a, path=p, lastAccessTime=5, modelName=m)".
      StringBuilder builder = new StringBuilder((new StringBuilder("ImplicitCacheMetadata(name=")).append(name).append(", path=").toString());
      builder.append(path);
      builder.append(", lastAccessTime=");
      builder.append(lastAccessTime);
      builder.append(", modelName=");
      return StringConcat.appendClosing(builder, modelName, ")");
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String getPath() {
      return this.path;
   }

   @Override
   public final JSONObject toJson() {
      try {
         JSONObject object = new JSONObject();
         // The name is stored under "id", the key the parser reads it back from; renaming the key
         // on either side breaks the round trip.
         object.put("id", this.name);
         object.put("path", this.path);
         object.put("last_access_time", this.lastAccessTime);
         object.put("model_name", this.modelName);
         return object;
      } catch (Throwable thrown) {
         // JSONObject.put declares JSONException; rethrow passes it on unwrapped, without a throws
         // clause.
         throw rethrow(thrown);
      }
   }

   public final long getLastAccessTime() {
      return this.lastAccessTime;
   }

   public final String getModelName() {
      return this.modelName;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
