/*
 * Derives a prefix-cache key from prompt messages. buildPrefixText sorts the messages into system
 * text, tool declarations and user text. buildCacheKey writes these into a canonical description,
 * with tools sorted by name, every string length-prefixed and schemas expanded recursively by
 * appendSchema, then hashes it with SHA-256. The result is one of three things: the raw text of a
 * lone user message, a hashed key, or an empty string when nothing usable was found.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import com.google.mlkit.genai.schema.tools.FunctionDeclaration;
import com.google.mlkit.genai.schema.tools.FunctionSchema;
import com.google.mlkit.genai.schema.tools.FunctionTools;

public final class PromptCacheKeys {
   public PromptCacheKeys(DefaultConstructorMarker marker) {
   }

   private PromptCacheKeys() {
      throw null;
   }

   /**
    * Builds a length-prefixed description of the system text, the tools sorted by name and the
    * text, and returns its SHA-256 hex digest behind a versioned prefix.
    */
   public static final String buildCacheKey(String systemText, List tools, String text) {
      // Both calls throw NullPointerException on a null list or text; only systemText may be null.
      tools.getClass();
      text.getClass();
      StringBuilder builder = new StringBuilder();
      // Each section is tagged and written only when non-empty, so an absent system text and an
      // empty one give the same description. Example: system "Be brief" alone yields "sys=8:Be
      // brief\n".
      if (systemText != null && systemText.length() != 0) {
         builder.append("sys=");
         appendLengthPrefixed(builder, systemText);
         builder.append('\n');
      }

      if (!tools.isEmpty()) {
         // Sorting by name makes the same tool set produce the same key whatever order the
         // messages listed it in.
         Iterable sortedTools = CollectionsKt.sortedWith(tools, new ToolSchemaComparator());
         builder.append("tools=[");
         int index = 0;
         for (Object item : sortedTools) {
            int nextIndex = index + 1;
            // The index turns negative only after more than Integer.MAX_VALUE items, so this
            // branch is reached only on counter overflow.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            FunctionDeclaration declaration = (FunctionDeclaration)item;
            // A comma goes before every declaration except the first, giving "[{...},{...}]".
            if (index > 0) {
               builder.append(',');
            }

            builder.append("{name=");
            String name = declaration.getName();
            // A null name throws here. A null description, parameter schema or response schema is
            // simply left out.
            name.getClass();
            appendLengthPrefixed(builder, name);
            String description = declaration.getDescription();
            if (description != null) {
               builder.append(",desc=");
               appendLengthPrefixed(builder, description);
            }

            FunctionSchema parameters = declaration.getParameters();
            if (parameters != null) {
               builder.append(",params=");
               appendSchema(builder, parameters);
            }

            FunctionSchema response = declaration.getResponse();
            if (response != null) {
               builder.append(",resp=");
               appendSchema(builder, response);
            }

            builder.append('}');
            index = nextIndex;
         }

         builder.append("]\n");
      }

      // Example: buildCacheKey("Be brief", an empty list, "Hi") describes "sys=8:Be
      // brief\ntext=2:Hi\n" before hashing.
      if (text.length() > 0) {
         builder.append("text=");
         appendLengthPrefixed(builder, text);
         builder.append('\n');
      }

      // The key is the fixed prefix, a colon and 64 hex characters, two for each of the 32 digest
      // bytes.
      StringBuilder key = new StringBuilder();
      key.append("mlkit_static_prefix_v1");
      key.append(':');
      key.append(sha256Hex(builder.toString()));
      return key.toString();
   }

   /**
    * A single role 0 text message is returned as is. Otherwise role 2 texts form the system part,
    * content type 8 messages contribute tools and role 0 texts form the text part of a cache key.
    */
   public static final String buildPrefixText(List messages) {
      messages.getClass();
      // An empty list yields "".
      if (!messages.isEmpty()) {
         // A lone role 0 plain-text message is returned as its own text, unhashed. If that text is
         // null, the method falls through to "".
         if (messages.size() == 1 && ((PromptMessage)messages.get(0)).getRole() == 0 && ((PromptMessage)messages.get(0)).getContentType() == 0) {
            String text = ((PromptMessage)messages.get(0)).getText();
            if (text != null) {
               return text;
            }
         } else {
            ArrayList declarations = new ArrayList();
            ArrayList systemTexts = new ArrayList();
            ArrayList userTexts = new ArrayList();
            for (PromptMessage message : (List<PromptMessage>)messages) {
               // Content type 8 messages contribute their tools whatever their role and never
               // count as text.
               if (message.getContentType() == 8) {
                  FunctionTools tools = message.getTools();
                  if (tools != null) {
                     declarations.addAll(tools.getFunctionDeclarations());
                  }
                  continue;
               }

               // Null or empty texts are dropped in this branch and the next, so they add nothing
               // to any section.
               if (message.getRole() == 2 && message.getContentType() == 0) {
                  String text = message.getText();
                  if (text != null && text.length() > 0) {
                     systemTexts.add(text);
                  }
                  continue;
               }

               if (message.getRole() == 0 && message.getContentType() == 0) {
                  String text = message.getText();
                  if (text != null && text.length() > 0) {
                     userTexts.add(text);
                  }
               }
            }

            // Each role's collected texts are joined by joinToString with "\n" between them, giving
            // one string per part.
            String systemText = CollectionsKt.joinToString(systemTexts, "\n", "", "", -1, "...", null);
            String userText = CollectionsKt.joinToString(userTexts, "\n", "", "", -1, "...", null);
            // A hash is built only when some part has content; otherwise "" is returned, so
            // callers can tell "no prefix" from a key.
            if (!declarations.isEmpty() || systemText.length() != 0 || userText.length() != 0) {
               return buildCacheKey(systemText, declarations, userText);
            }
         }
      }

      return "";
   }

   /**
    * The UTF-16 length before the colon marks where the value ends, so commas, braces or newlines
    * inside a value cannot be read as separators. Example: "a,b" becomes "3:a,b".
    */
   private static final void appendLengthPrefixed(StringBuilder builder, String value) {
      builder.append(value.length());
      builder.append(':');
      builder.append((CharSequence)value);
   }

   /**
    * Writes one schema as "{type=...}" with each optional attribute in a fixed order and only when
    * it is set. It recurses into items, properties and anyOf, so the recursion depth follows the
    * nesting depth.
    */
   private static final void appendSchema(StringBuilder builder, FunctionSchema schema) {
      builder.append("{type=");
      builder.append(schema.getType());
      String description = schema.getDescription();
      if (description != null) {
         builder.append(",desc=");
         appendLengthPrefixed(builder, description);
      }

      String format = schema.getFormat();
      if (format != null) {
         builder.append(",fmt=");
         appendLengthPrefixed(builder, format);
      }

      String title = schema.getTitle();
      if (title != null) {
         builder.append(",title=");
         appendLengthPrefixed(builder, title);
      }

      Boolean nullable = schema.getNullable();
      if (nullable != null) {
         boolean isNullable = nullable;
         builder.append(",null=");
         builder.append(isNullable);
      }

      List enumValues = schema.getEnum();
      if (enumValues != null && !enumValues.isEmpty()) {
         builder.append(",enum=[");
         Iterator iterator = enumValues.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String value = (String)item;
            if (index > 0) {
               builder.append(',');
            }

            appendLengthPrefixed(builder, value);
            index = nextIndex;
         }

         builder.append(']');
      }

      FunctionSchema items = schema.getItems();
      if (items != null) {
         builder.append(",items=");
         appendSchema(builder, items);
      }

      Number minItems = schema.getMinItems();
      if (minItems != null) {
         // Count limits are written as long, which truncates a fractional Number: 2.7 gives
         // ",minItems=2".
         long value = minItems.longValue();
         builder.append(",minItems=");
         builder.append(value);
      }

      Number maxItems = schema.getMaxItems();
      if (maxItems != null) {
         long value = maxItems.longValue();
         builder.append(",maxItems=");
         builder.append(value);
      }

      Number minimum = schema.getMinimum();
      if (minimum != null) {
         // Bounds are written as double, so an Integer 3 and a Double 3.0 both give ",min=3.0".
         double value = minimum.doubleValue();
         builder.append(",min=");
         builder.append(value);
      }

      Number maximum = schema.getMaximum();
      if (maximum != null) {
         double value = maximum.doubleValue();
         builder.append(",max=");
         builder.append(value);
      }

      Number minProperties = schema.getMinProperties();
      if (minProperties != null) {
         long value = minProperties.longValue();
         builder.append(",minProps=");
         builder.append(value);
      }

      Number maxProperties = schema.getMaxProperties();
      if (maxProperties != null) {
         long value = maxProperties.longValue();
         builder.append(",maxProps=");
         builder.append(value);
      }

      Number minLength = schema.getMinLength();
      if (minLength != null) {
         long value = minLength.longValue();
         builder.append(",minLen=");
         builder.append(value);
      }

      Number maxLength = schema.getMaxLength();
      if (maxLength != null) {
         long value = maxLength.longValue();
         builder.append(",maxLen=");
         builder.append(value);
      }

      String pattern = schema.getPattern();
      if (pattern != null) {
         builder.append(",pat=");
         appendLengthPrefixed(builder, pattern);
      }

      Collection required = schema.getRequired();
      if (required != null && !required.isEmpty()) {
         builder.append(",req=[");
         Iterator iterator = CollectionsKt.sorted(required).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String name = (String)item;
            if (index > 0) {
               builder.append(',');
            }

            appendLengthPrefixed(builder, name);
            index = nextIndex;
         }

         builder.append(']');
      }

      Map properties = schema.getProperties();
      if (properties != null && !properties.isEmpty()) {
         builder.append(",props={");
         Set entries = ((Map)properties).entrySet();
         // Properties are sorted by key, so map iteration order cannot change the key. Enum values
         // and anyOf options keep their given order.
         Iterator iterator = CollectionsKt.sortedWith((Iterable)entries, new EntryKeyComparator()).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            Map.Entry entry = (Map.Entry)item;
            Object key = entry.getKey();
            // A null property name or property schema throws NullPointerException.
            key.getClass();
            String name = (String)key;
            Object value = entry.getValue();
            value.getClass();
            FunctionSchema propertySchema = (FunctionSchema)value;
            if (index > 0) {
               builder.append(',');
            }

            appendLengthPrefixed(builder, name);
            builder.append(':');
            appendSchema(builder, propertySchema);
            index = nextIndex;
         }

         builder.append('}');
      }

      List anyOf = schema.getAnyOf();
      if (anyOf != null && !anyOf.isEmpty()) {
         builder.append(",anyOf=[");
         int index = 0;
         for (Object item : anyOf) {
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            FunctionSchema option = (FunctionSchema)item;
            if (index > 0) {
               builder.append(',');
            }

            option.getClass();
            appendSchema(builder, option);
            index = nextIndex;
         }

         builder.append(']');
      }

      builder.append('}');
   }

   private static final String sha256Hex(String input) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = input.getBytes(Charsets.UTF_8);
         byte[] hash = digest.digest(bytes);
         // HexByteFormatter supplies the two lowercase digits for each digest byte.
         return ArraysKt.joinToString(hash, "", "", "", -1, "...", HexByteFormatter.INSTANCE);
      } catch (Throwable thrown) {
         // rethrow casts to an erased type parameter, so a checked exception such as
         // NoSuchAlgorithmException escapes unwrapped and undeclared.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
