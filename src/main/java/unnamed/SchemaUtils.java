/*
 * Gathers serialization and mapping helpers. It maps confirmation states to completion results and
 * enum ordinals to classifications and key actions, and chooses a JSON encoding mode for a
 * descriptor. carrierDescriptor unwraps inline descriptors so map keys are checked against the
 * value they carry. The replay icon is built lazily and cached, and withAlpha adds a graphics
 * layer only when needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SchemaUtils {
   public static final CacheSpec composableContent;

   public static Icon2 cached;

   public static Icon2 replay;

   static {
      ZeroState state = new ZeroState(1);
      composableContent = new CacheSpec(state, false, -599132229);
   }

   public static final CompletionState2 completionOf(ConfirmationState state) {
      state.getClass();
      CompletionState2 result;
      // Done states give DONE; the four states that need user input give NEEDS_USER; the none
      // state, Failed and ErrorState give FAILED; anything else reaches noBranch.
      if(!(state instanceof DoneEvent) && !(state instanceof DoneMarker)) {
         if(!(state instanceof NeedsChoice) && !(state instanceof NeedsConfirmation) && !(state instanceof TakeoverInfo) && !(state instanceof NeedsUser)) {
            if(!state.equals(ConfirmationNone.INSTANCE) && !(state instanceof Failed) && !(state instanceof ErrorState)) {
               Unreachable.noBranch();
               result = null;
            } else {
               result = CompletionState2.FAILED;
            }
         } else {
            result = CompletionState2.NEEDS_USER;
         }
      } else {
         result = CompletionState2.DONE;
      }

      return result;
   }

   public static final EncodingMode selectMode(JsonParser json, SerialDescriptor descriptor) {
      descriptor.getClass();
      DescriptorKind kind = descriptor.getKind();
      EncodingMode mode;
      // Polymorphic kinds are checked first, then list and map, and every other kind is encoded as
      // an object.
      if(kind instanceof PolyKind) {
         mode = EncodingMode.POLY_OBJ;
      } else if(Intrinsics.areEqual(kind, ValueKind.LIST)) {
         mode = EncodingMode.LIST;
      } else if(Intrinsics.areEqual(kind, ValueKind.MAP)) {
         // The map's key descriptor is unwrapped first, so an inline key is judged by the kind it
         // carries.
         SerialDescriptor keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.module);
         DescriptorKind keyKind = keyDescriptor.getKind();
         // Keys must have a MapKind kind or be MapKind2.INSTANCE; other kinds throw.
         if(!(keyKind instanceof MapKind) && !Intrinsics.areEqual(keyKind, MapKind2.INSTANCE)) {
            throw ExceptionUtils.invalidKeyKind(keyDescriptor);
         }

         mode = EncodingMode.MAP;
      } else {
         mode = EncodingMode.OBJ;
      }

      return mode;
   }

   public static final ClassificationResult classificationOf(ContactKind kind) {
      ClassificationResult result;
      // The mapping relies on the order of the ContactKind constants; a reordered enum changes
      // every result.
      switch(kind.ordinal()) {
      case 0:
         result = ClassificationResult.CONTACT;
         break;
      case 1:
         result = ClassificationResult.SECRET;
         break;
      case 2:
         result = ClassificationResult.SEEN_DATA;
         break;
      case 3:
         result = ClassificationResult.TOO_LONG;
         break;
      default:
         Unreachable.noBranch();
         result = null;
      }

      return result;
   }

   public static final KeyAction keyActionOf(TriggerType trigger) {
      KeyAction result;
      // Ordinals 0 to 5 map to enter, escape and the four arrow directions, in that order.
      switch(trigger.ordinal()) {
      case 0:
         result = KeyAction.ENTER;
         break;
      case 1:
         result = KeyAction.ESCAPE;
         break;
      case 2:
         result = KeyAction.ARROW_UP;
         break;
      case 3:
         result = KeyAction.ARROW_DOWN;
         break;
      case 4:
         result = KeyAction.ARROW_LEFT;
         break;
      case 5:
         result = KeyAction.ARROW_RIGHT;
         break;
      default:
         Unreachable.noBranch();
         result = null;
      }

      return result;
   }

   public static final Icon2 getReplay() {
      Icon2 icon = replay;
      // Returns the cached icon once built; the check is not synchronized.
      if(icon != null) {
         return icon;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = FillTypes.nonZero;
      SolidColor fill = new SolidColor(Color2.black);
      PathBuilder path = new PathBuilder(1, false);
      path.moveTo(12.0F, 5.0F);
      path.verticalLineTo(2.21F);
      path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
      path.lineToRelative(-3.8F, 3.79F);
      path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
      path.lineToRelative(3.79F, 3.79F);
      path.curveToRelative(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
      path.verticalLineTo(7.0F);
      path.curveToRelative(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
      path.curveToRelative(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
      path.curveToRelative(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
      path.curveToRelative(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
      path.curveToRelative(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
      path.curveToRelative(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
      path.curveToRelative(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
      path.curveTo(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
      replay = builder.build();
      return replay;
   }

   public static Modifier2 withAlpha(Modifier2 modifier, float alpha) {
      // An alpha of exactly 1 returns the modifier unchanged, so no layer is added.
      if(alpha != 1.0F) {
         modifier = GraphicsLayers.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, null, 520187);
      }

      return modifier;
   }

   public static final SerialDescriptor carrierDescriptor(SerialDescriptor descriptor, KeyedValue2 module) {
      descriptor.getClass();
      module.getClass();
      if(Intrinsics.areEqual(descriptor.getKind(), ContextualKind.INSTANCE)) {
         SerialDescriptor contextual = ProfileDescriptions.contextualDescriptor(descriptor);
         if(contextual != null) {
            descriptor = carrierDescriptor(contextual, module);
         }
      } else if(descriptor.isInline()) {
         descriptor = carrierDescriptor(descriptor.getElementDescriptor(0), module);
      }

      return descriptor;
   }
}
