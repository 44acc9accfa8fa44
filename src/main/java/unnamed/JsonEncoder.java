/*
 * Streams values as JSON through an Android JsonWriter. encodeValue picks a form by type: numbers,
 * base64 text for byte arrays, JSON arrays for other arrays and collections, objects for maps with
 * String keys, then per-class object encoders, per-class value encoders, enum names, and finally
 * the fallback encoder. Object-style encoders write their fields back through the add and
 * encodeField methods, so nested values pass through encodeValue again. skipNulls decides whether
 * null fields are dropped or written as JSON null.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonEncoder implements gg3, ValueSink {
   public final boolean active;
   public final JsonWriter writer;
   public final Map objectEncoders;
   public final Map valueEncoders;
   public final fg3 fallbackEncoder;
   /**
    * When true, a null field writes neither its name nor a value.
    */
   public final boolean skipNulls;

   public JsonEncoder(Writer out, Map objectEncoders, Map valueEncoders, fg3 fallbackEncoder, boolean skipNulls) {
      this.active = true;
      this.writer = new JsonWriter(out);
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
      this.skipNulls = skipNulls;
   }

   /**
    * The name is written before its value; with skipNulls set, fields a null and b 1 come out as
    * just "b":1.
    */
   public final JsonEncoder encodeField(Object value, String name) throws IOException {
      if (this.skipNulls) {
         if (value != null) {
            this.checkActive();
            this.writer.name(name);
            return this.encodeValue(value);
         } else {
            return this;
         }
      } else {
         this.checkActive();
         this.writer.name(name);
         if (value == null) {
            this.writer.nullValue();
            return this;
         }
         return this.encodeValue(value);
      }
   }

   /**
    * Guards every write that calls it: a false active flag stops the write through Checks.fail.
    */
   public final void checkActive() {
      if (!this.active) {
         Checks.fail("Parent context used since this context was created. Cannot use this context anymore.");
      }
   }

   @Override
   public final gg3 add(wo1 field, Object value) throws IOException {
      this.encodeField(value, field.a);
      return this;
   }

   @Override
   public final gg3 add(wo1 field, long value) throws IOException {
      this.checkActive();
      this.writer.name(field.a);
      this.checkActive();
      this.writer.value(value);
      return this;
   }

   @Override
   public final ValueSink add(String value) throws IOException {
      this.checkActive();
      this.writer.value(value);
      return this;
   }

   @Override
   public final ValueSink add(boolean value) throws IOException {
      this.checkActive();
      this.writer.value(value);
      return this;
   }

   public final JsonEncoder encodeValue(Object value) throws IOException {
      if (value == null) {
         this.writer.nullValue();
         return this;
      } else if (value instanceof Number) {
         this.writer.value((Number)value);
         return this;
      } else if (value.getClass().isArray()) {
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            this.checkActive();
            // Flag 2 is Base64.NO_WRAP, so the string has no line breaks; a byte array becomes one
            // string, not a JSON array.
            this.writer.value(Base64.encodeToString(bytes, 2));
            return this;
         } else {
            this.writer.beginArray();
            int index = 0;
            if (value instanceof int[]) {
               int[] ints = (int[])value;
               int length = ints.length;

               while (index < length) {
                  this.writer.value(ints[index]);
                  index++;
               }
            } else if (value instanceof long[]) {
               long[] longs = (long[])value;
               int length = longs.length;

               while (index < length) {
                  long item = longs[index];
                  this.checkActive();
                  this.writer.value(item);
                  index++;
               }
            } else if (value instanceof double[]) {
               double[] doubles = (double[])value;
               int length = doubles.length;

               while (index < length) {
                  this.writer.value(doubles[index]);
                  index++;
               }
            } else if (value instanceof boolean[]) {
               boolean[] booleans = (boolean[])value;
               int length = booleans.length;

               while (index < length) {
                  this.writer.value(booleans[index]);
                  index++;
               }
            } else if (value instanceof Number[]) {
               Number[] numbers = (Number[])value;
               int length = numbers.length;

               while (index < length) {
                  this.encodeValue(numbers[index]);
                  index++;
               }
            } else {
               Object[] objects = (Object[])value;
               int length = objects.length;

               while (index < length) {
                  this.encodeValue(objects[index]);
                  index++;
               }
            }

            this.writer.endArray();
            return this;
         }
      } else if (value instanceof Collection) {
         Collection collection = (Collection)value;
         this.writer.beginArray();

         for (Object item : collection) {
            this.encodeValue(item);
         }

         this.writer.endArray();
         return this;
      } else if (value instanceof Map) {
         Map map = (Map)value;
         this.writer.beginObject();

         // Map values go through encodeField, so skipNulls drops null map values too; a non-String
         // key fails the cast, which is rethrown as EncodeFailure naming the key and its class.
         for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            Object key = entry.getKey();

            try {
               this.encodeField(entry.getValue(), (String)key);
            } catch (ClassCastException e) {
               throw new EncodeFailure(
                  String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e
               );
            }
         }

         this.writer.endObject();
         return this;
      } else {
         // Lookups use the exact runtime class, so a subclass does not match an encoder registered
         // for its parent.
         pj1 encoder = (fg3)this.objectEncoders.get(value.getClass());
         if (encoder != null) {
            // Object encoders write only fields, so the braces are opened and closed around the
            // call.
            this.writer.beginObject();
            encoder.encode(value, this);
            this.writer.endObject();
            return this;
         } else {
            pj1 valueEncoder = (ValueWriter)this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
               // Value encoders write a bare value, with no braces added.
               valueEncoder.encode(value, this);
               return this;
            } else if (value instanceof Enum) {
               String enumName = ((Enum)value).name();
               this.checkActive();
               this.writer.value(enumName);
               return this;
            } else {
               // Anything else is written as an object by the fallback encoder.
               this.writer.beginObject();
               this.fallbackEncoder.encode(value, this);
               this.writer.endObject();
               return this;
            }
         }
      }
   }
}
