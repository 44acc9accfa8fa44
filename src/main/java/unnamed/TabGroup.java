/*
 * Holds one tab group as an immutable value: identifier, name, color, origin, creation instant and
 * a private flag. New instances come from three places: the full constructor, copy (which can
 * change only name and color), or the mask-driven constructor, which fills absent optional fields
 * with defaults. equals, hashCode and toString use all six fields. The static serializers array
 * lines up with the constructor's field order.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TabGroup {
   public static final TitleFormatter Companion = new TitleFormatter();
   /**
    * One entry per field in constructor order; only the color and origin positions (indexes 2 and
    * 3) hold serializers, and the other four are null.
    */
   public static final Lazy[] serializers;
   public final UUID uuid;
   public final String name;
   public final TabGroupColor color;
   public final AccountType origin;
   public final Instant created;
   public final boolean isPrivate;

   public TabGroup(UUID uuid, String name, TabGroupColor color, AccountType origin, Instant created, boolean isPrivate) {
      this.uuid = uuid;
      this.name = name;
      this.color = color;
      this.origin = origin;
      this.created = created;
      this.isPrivate = isPrivate;
   }

   /**
    * Bit 2 of mask keeps the existing name and bit 4 keeps the existing color instead of the
    * passed values; identifier, origin, creation time and private flag always carry over. For
    * example, mask 2 with a new color yields the old name and the new color, while mask 6 returns
    * a copy equal to the original.
    */
   public static TabGroup copy(TabGroup tabGroup, String newName, TabGroupColor newColor, int mask) {
      UUID id = tabGroup.uuid;
      if ((mask & 2) != 0) {
         newName = tabGroup.name;
      }
      if ((mask & 4) != 0) {
         newColor = tabGroup.color;
      }

      AccountType origin = tabGroup.origin;
      Instant created = tabGroup.created;
      boolean isPrivate = tabGroup.isPrivate;
      return new TabGroup(id, newName, newColor, origin, created, isPrivate);
   }

   // Deserialization constructor: bits of mask tell which fields were present.
   public TabGroup(int mask, UUID uuid, String name, TabGroupColor color, AccountType origin, Instant created, boolean isPrivate) {
      // 14 is bits 2, 4 and 8, so name, color and origin must all be present; if any is absent the
      // missing-field error is raised before any field is assigned.
      if (14 != (mask & 14)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 14, ResultSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Bit 1 absent means no identifier was supplied, so a fresh random one is generated.
         if ((mask & 1) == 0) {
            uuid = UUID.randomUUID();
            uuid.getClass();
         }

         this.uuid = uuid;
         this.name = name;
         this.color = color;
         this.origin = origin;
         // Without bit 16 the creation time becomes the current instant, and without bit 32 the
         // group is not private; a mask of 14 therefore gives a new identifier, the present time
         // and false.
         if ((mask & 16) == 0) {
            created = Instant.now();
            created.getClass();
            this.created = created;
         } else {
            this.created = created;
         }

         if ((mask & 32) == 0) {
            this.isPrivate = false;
         } else {
            this.isPrivate = isPrivate;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabGroup)) {
         return false;
      } else {
         TabGroup group = (TabGroup)other;
         // Identifier, name and creation time are compared with Intrinsics.areEqual, while color and
         // origin are compared by reference.
         if (!Intrinsics.areEqual(this.uuid, group.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, group.name)) {
            return false;
         } else if (this.color != group.color) {
            return false;
         } else if (this.origin != group.origin) {
            return false;
         } else if (!Intrinsics.areEqual(this.created, group.created)) {
            return false;
         } else {
            return this.isPrivate == group.isPrivate;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order identifier, name, color, origin, created, private flag,
      // multiplying the running value by 31 between steps.
      return Boolean.hashCode(this.isPrivate)
         + (this.created.hashCode() + (this.origin.hashCode() + (this.color.hashCode() + Hashing.hashCombineString(this.uuid.hashCode() * 31, 31, this.name)) * 31) * 31)
            * 31;
   }

   @Override
   public final String toString() {
      return "TabGroup(id="
         + this.uuid
         + ", name="
         + this.name
         + ", color="
         + this.color
         + ", origin="
         + this.origin
         + ", created="
         + this.created
         + ", isPrivate="
         + this.isPrivate
         + ")";
   }

   static {
      // Both non-null entries are built through LazyKt.lazy with publication mode, from providers
      // 23 and 24.
      LazyProvider2 colorProvider = new LazyProvider2(23);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      Lazy[] fieldSerializers = new Lazy[]{
         null, null, LazyKt.lazy(mode, colorProvider), LazyKt.lazy(mode, new LazyProvider2(24)), null, null
      };
      serializers = fieldSerializers;
   }
}
