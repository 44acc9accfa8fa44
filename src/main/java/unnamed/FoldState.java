/*
 * Maps a few fixed names to behaviour through a `kind` code chosen at construction: the six static
 * constants use kinds 0–2, and the `ActState` constructor uses kind 6. The same instance serves as
 * a name source, a text matcher that updates a decoder's flags, a generator of a keystore AES key
 * aliased by `name`, and a converter from a character's Unicode script to a language code. Only
 * `toString` varies with `kind`. `getValue` returns `name` for every kind.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Iterator;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.text.StringsKt;

public final class FoldState implements CursorSource, EmojiProcessCallback, KeyedValue3 {
   public final String name;
   public final int kind;
   /**
    * Constants share kinds in pairs: 0 for VERTICAL and HORIZONTAL, 1 for FLAT and HALF_OPENED,
    * and 2 for FOLD and HINGE, so `kind` alone does not tell them apart.
    */
   public static final FoldState VERTICAL = new FoldState("VERTICAL", 0);
   public static final FoldState HORIZONTAL = new FoldState("HORIZONTAL", 0);
   public static final FoldState FLAT = new FoldState("FLAT", 1);
   public static final FoldState HALF_OPENED = new FoldState("HALF_OPENED", 1);
   public static final FoldState FOLD = new FoldState("FOLD", 2);
   public static final FoldState HINGE = new FoldState("HINGE", 2);

   public FoldState(String name, int kind) {
      super();
      this.kind = kind;
      this.name = name;
   }

   public FoldState(ActState serviceState) {
      super();
      this.kind = 6;
      // Fails with a NullPointerException when `serviceState` is null, before its name is read.
      serviceState.getClass();
      this.name = serviceState.key;
   }

   @Override
   public String getValue() {
      switch (this.kind) {
         case 0:
            return this.name;
         case 1:
            return this.name;
         case 7:
            return this.name;
         default:
            return this.name;
      }
   }

   @Override
   public Iterator iterator() {
      return StringsKt.iterator(this.name);
   }

   @Override
   public Object getResult() {
      return this;
   }

   public SecretKey createAesKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
      // The key is created inside the AndroidKeyStore provider under the alias `name`, so calling
      // this again with the same name replaces that entry.
      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      generator.init(
         new KeyGenParameterSpec.Builder(this.name, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build()
      );
      SecretKey key = generator.generateKey();
      key.getClass();
      return key;
   }

   @Override
   public boolean handleEmoji(CharSequence in, int start, int end, TypefaceEmojiRasterizer decoder) {
      if (!TextUtils.equals(in.subSequence(start, end), this.name)) {
         return true;
      } else {
         // Marks the matched emoji as excluded; the rasterizer keeps its glyph bits.
         decoder.setExclusion(true);
         // Returns false only when the span `start..end` equals `name` exactly; any other text
         // returns true and leaves the decoder unchanged.
         return false;
      }
   }

   @Override
   public Object convert(Object langCode) {
      // The argument must be a `Character`; any other type fails the cast.
      char character = ((Character)langCode).charValue();
      Character.UnicodeScript script = Character.UnicodeScript.of(character);
      if (script == null) {
         return null;
      } else {
         switch (script) {
            case ARABIC:
               return "ar";
            case HEBREW:
               return "he";
            case CYRILLIC:
               return "ru";
            case GREEK:
               return "el";
            case DEVANAGARI:
               return "hi";
            case BENGALI:
               return "bn";
            case THAI:
               return "th";
            case HANGUL:
               return "ko";
            case HIRAGANA:
            // Hiragana and katakana both map to "ja", while HAN maps to "zh" even for characters
            // that also appear in Japanese text.
            case KATAKANA:
               return "ja";
            case HAN:
               return "zh";
            default:
               return null;
         }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return this.name;
         case 1:
            return this.name;
         case 2:
            return this.name;
         // Kind 7 wraps the name in angle brackets, for example "<x>". Kind 6, from the `ActState`
         // constructor, falls through to the default identity string.
         case 7:
            return new StringBuilder("<").append(this.name).append('>').toString();
         default:
            return super.toString();
      }
   }
}
