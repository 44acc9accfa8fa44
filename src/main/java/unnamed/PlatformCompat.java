/*
 * Thin wrappers over newer Android framework calls for edge effects, display cutouts, notification
 * builders and view translation. The edge-effect wrappers catch any Throwable and fall back to an
 * older call or a zero result. The two translation methods share the node map of a
 * PopupContentView. Building requests reads each node's text list, and applying responses looks
 * the node up again by id and hands the translated text to the node's callback.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Wrappers around newer framework APIs, with fallbacks where a call may fail.
 */
public abstract class PlatformCompat {
   /**
    * Tries the constructor that also takes an attribute set, passing null, and uses the
    * context-only constructor if that call throws.
    */
   public static EdgeEffect createEdgeEffect(Context context) {
      try {
         return new EdgeEffect(context, null);
      } catch (Throwable e) {
         return new EdgeEffect(context);
      }
   }

   /**
    * Keys of responses are node ids; each is narrowed to int for the node-map lookup, the same
    * narrowing used when requests are built.
    */
   public static void applyTranslationResponses(PopupContentView view, LongSparseArray responses) {
      for (int i = 0; i < responses.size(); i++) {
         long id = responses.keyAt(i);
         ViewTranslationResponse response = (ViewTranslationResponse)responses.get(id);
         // A missing response, value, text, holder, node, callback or action skips only that
         // entry, so the other entries still update their nodes.
         if (response != null) {
            TranslationResponseValue translated = TranslationUtils.toResponseValue(response);
            if (translated != null) {
               CharSequence text = translated.getText();
               if (text != null) {
                  ViewNodeHolder holder = (ViewNodeHolder)view.getNodeMap().get((int)id);
                  if (holder != null) {
                     LayoutNode node = holder.node;
                     if (node != null) {
                        StyleProperty<TranslationCallback> key = SemanticsKeys.TRANSLATED_TEXT;
                        TranslationCallback callback = (TranslationCallback) node.style.entries.get(key);
                        if (callback != null) {
                           Function1<StyledText, Boolean> action = (Function1<StyledText, Boolean>) callback.callback;
                           if (action != null) {
                              // The translated text is passed on as plain text, and the action's
                              // Boolean result is not used.
                              action.invoke(new StyledText(text.toString()));
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public static Path getCutoutPath(DisplayCutout cutout) {
      return cutout.getCutoutPath();
   }

   /**
    * A Throwable from the framework call is turned into a distance of 0.
    */
   public static float getEdgeDistance(EdgeEffect effect) {
      try {
         return effect.getDistance();
      } catch (Throwable e) {
         return 0.0F;
      }
   }

   /**
    * One request is passed to cb for each id whose holder, node and text list all exist; ids
    * without text produce nothing.
    */
   public static void buildTranslationRequests(PopupContentView view, long[] ids, Consumer<ViewTranslationRequest> cb) {
      for (long id : ids) {
         ViewNodeHolder holder = (ViewNodeHolder) view.getNodeMap().get((int) id);
         if (holder != null) {
            LayoutNode node = holder.node;
            if (node != null) {
               AutofillId autofillId = view.view.getAutofillId();
               ViewTranslationRequest.Builder builder =
                  new ViewTranslationRequest.Builder(autofillId, (long) node.id);
               List<String> list = (List<String>) node.style.entries.get(StyleKeys.TEXT_LIST);
               if (list != null) {
                  // Text entries are joined with newlines into one string, so a node holding
                  // "Hello" and "World" sends "Hello\nWorld".
                  String txt = TextUtil.joinToString(list, "\n", null, 62);
                  builder.setValue("android:text", TranslationRequestValue.forText(new StyledText(txt)));
                  cb.accept(builder.build());
               }
            }
         }
      }
   }

   /**
    * If onPullDistance throws, the older onPull applies the pull and 0 is returned in place of a
    * consumed distance.
    */
   public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
      try {
         return effect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         effect.onPull(deltaDistance, displacement);
         return 0.0F;
      }
   }

   public static void disableAuthentication(Notification.Action.Builder builder) {
      builder.setAuthenticationRequired(false);
   }

   public static void setForegroundBehavior(Notification.Builder builder, int behavior) {
      builder.setForegroundServiceBehavior(behavior);
   }
}
