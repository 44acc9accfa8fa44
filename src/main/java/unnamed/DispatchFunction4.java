/*
 * Acts as a one-method function object whose behaviour is fixed at construction by caseIndex.
 * invoke casts its single argument to the type that case expects and returns a formatted string, a
 * derived value, an updated copy or the shared tw5.a result. The cases are independent, except
 * that cases 5 and 6 read pairs shaped like the ones case 4 builds. Most cases call getClass()
 * first, so a null argument fails with NullPointerException before any work. Any index outside 0
 * to 28 falls to the default branch, which treats the argument as a BrowserProfile.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import com.alvidex.naka.PriceWatchJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchFunction4 implements Function1 {
   /**
    * Selects the branch of invoke; it is final, so one instance always runs the same case.
    */
   public final int caseIndex;

   @Override
    public final Object invoke(Object obj) {
      // An argument of the wrong type for the chosen case fails with ClassCastException at the
      // cast in that branch.
      switch (this.caseIndex) {
         case 0: {
            StepRecord record = (StepRecord) obj;

            record.getClass();

            // Builds a trace line: tool name search, input shoes and a long result give - search
            // "shoes" → followed by the result cut by takeGraphemes with a limit of 160.
            return (("- " + record.step.tool.name) + " \"" + record.step.input + "\" → ")
               + TextUtils2.takeGraphemes(160, record.result);
         }
         case 1: {
            LabelPair pair = (LabelPair) obj;

            // Only the label is quoted, so label size and value 42 give 'size' 42.
            return ("'" + pair.getLabel() + "' ") + pair.getValue();
         }
         case 2: {
            Pair[] pairs = new Pair[1];
            Exception e = (Exception) obj;

            boolean running = PriceWatchJob.running;

            e.getClass();
            
            Set ignored = LogCategories.IGNORED_PACKAGES;
            LogCategory category = LogCategory.LIFECYCLE;
            LogField field = LogField.ERROR;

            sl5 tag = DynamiteProfileHelper.exceptionTag(e);

            pairs[0] = new Pair(field, tag);

            // Logs one WARN event in the LIFECYCLE category with a single ERROR field whose value
            // is the tag derived from the exception; nothing is rethrown, so the caller only sees
            // tw5.a.
            SearchUtils.logEvent(category, "price watch job failed", pairs, LogSeverity.WARN);

            return Unit.INSTANCE;
         }
         case 3: {
            FlagHolder2 flags = (FlagHolder2) obj;

            flags.getClass();

            // Sets all three flags to true on the holder it was given, rather than returning a
            // copy.
            flags.flagThird = true;
            flags.flagFirst = true;
            flags.flagSecond = true;

            return Unit.INSTANCE;
         }
         case 4: {
            PriceValue price = (PriceValue) obj;

            price.getClass();

            Double d = RequestThrottler.toDouble(price.amount);

            return new Pair(price, d);
         }
         case 5: {
            Pair pair = (Pair) obj;

            pair.getClass();

            // Returns the second element as a Comparable, which throws ClassCastException if it is
            // not one.
            return (Comparable) pair.getSecond();
         }
         case 6: {
            Pair pair = (Pair) obj;

            pair.getClass();

            return ((PriceValue) pair.getFirst()).label;
         }
         case 7: {
            String s = (String) obj;

            s.getClass();

            // Prefixes a bullet, so apple becomes • apple; case 8 does exactly the same.
            return "• ".concat(s);
         }
         case 8: {
            String s = (String) obj;

            s.getClass();

            return "• ".concat(s);
         }
         // Only null-checks the argument, and the result is always tw5.a; cases 10, 13, 14, 19, 24
         // and 26 are the same.
         case 9: {
            ((ScopeReceiver) obj).getClass();
            return Unit.INSTANCE;
         }
         case 10: {
            ((ScopeReceiver) obj).getClass();
            return Unit.INSTANCE;
         }
         case 11: {
            Context context = (Context) obj;

            // Text-processing activities that this app is allowed to launch
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(
               new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
               0
            );
            // Keeps PROCESS_TEXT handlers for plain text in their query order. An activity from
            // this app's own package is always kept; any other one is kept only when it is
            // exported and either declares no permission or checkSelfPermission returns 0, the
            // PackageManager granted value.
            ArrayList list1 = new ArrayList(list.size());

            int i = 0;
            int size = list.size();
            
            while (i < size) {
               Object o1;
               Object o2 = o1 = list.get(i);
               ResolveInfo myInfo = (ResolveInfo) o1;

               // For example, an exported activity guarded by a permission this app was not
               // granted is dropped, and a non-exported activity from another package is dropped
               // whatever its permission.
               if (context.getPackageName().equals(myInfo.activityInfo.packageName)) {
                  list1.add(o2);

               } else {
                  boolean flag = myInfo.activityInfo.exported;

                  if (flag) {
                     String permission = myInfo.activityInfo.permission;

                     if (permission == null || context.checkSelfPermission(permission) == 0) {
                        list1.add(o2);
                     }
                  }
               }
               
               i++;
            }

            return list1;
         }
         case 12: {
            String s = (String) obj;

            s.getClass();

            // lower is used only for the keyword lists; the price, rating, percent, dollar and
            // numeric tests all read the original text s.
            String lower = s.toLowerCase(Locale.ROOT);
            lower.getClass();

            // count is measured once on s and reused by three length limits: under 24 for percent
            // lines, under 32 for the deal or prime keywords, and under 4 as the last resort.
            int count = RegexUtils.graphemeCount(s);

            // True for lines that look like prices, ratings, promotions or delivery notes
            boolean matches = PriceParser2.parsePrice(s) != null
               || StringsKt.contains(s, "out of 5", false)
               || (
                  StringsKt.contains(s, "%", false) && count < 24
               );

            // This block runs only when the price, rating and percent tests fail. The later tests
            // are tried in this order, and the first one that matches makes the result true: the
            // keyword list, a leading dollar sign, a short deal or prime line, and finally the
            // numeric pattern or very short text.
            if (!matches) {
               List list = CollectionsKt.listOf(new String[]{
                  "deliver", "add to cart", "see options", "shipping", "get it ",
                  "sponsored", "bought in", "typical price", "list price", "prime price",
                  "prime deal", "limited time deal"
               });

               boolean job = false;

               if (!list.isEmpty()) {
                  Iterator iterator = list.iterator();

                  while (iterator.hasNext()) {
                     String Id = (String) iterator.next();

                     if (StringsKt.contains(lower, Id, false)) {
                        job = true;
                        break;
                     }
                  }
               }
      
               if (!job) {
                  boolean startsWith = StringsKt.startsWith(s, "$", false);
      
                  if (!startsWith) {
                     boolean matches1 = false;

                     // For example, Prime Savings (13 graphemes) matches through prime, while a
                     // 40-grapheme line that mentions a deal skips this check and falls through to
                     // the numeric pattern.
                     if (count < 32) {
                        List list1 = CollectionsKt.listOf(new String[]{"deal", "prime"});

                        boolean job1 = false;
                        
                        if (!list1.isEmpty()) {
                           Iterator iterator = list1.iterator();
                        
                           while (iterator.hasNext()) {
                              String element = (String) iterator.next();
                        
                              if (StringsKt.contains(lower, element, false)) {
                                 job1 = true;
                                 break;
                              }
                           }
                        }
                        
                        matches1 = job1;
                     }
      
                     if (!matches1) {
                        // Catches anything that matches OfferParser.numericPattern, plus any line
                        // of fewer than 4 graphemes, such as a three-character line.
                        matches1 = OfferParser.numericPattern.matches(s) || count < 4;
                     }
      
                     matches = matches1;

                  } else {
                     matches = true;
                  }

               } else {
                  matches = true;
               }
            }

            return matches;
         }
         case 13: {
            ((ScopeReceiver) obj).getClass();
            return Unit.INSTANCE;
         }
         case 14: {
            ((ScopeReceiver) obj).getClass();
            return Unit.INSTANCE;
         }
         case 15: {
            Closeable2 scope = (Closeable2) obj;

            scope.getClass();

            // The scope is closed before drawing. The stops put TRANSPARENT at 0 and 1.0 and
            // OPAQUE at 0.14 and 0.86, so only the first and last 14 percent blend between the two
            // constants while the middle 72 percent stays OPAQUE.
            scope.close();

            BrushDrawer.draw(
               scope,
               WebPageHelper.buildStops(new Pair[]{
                  new Pair(Float.valueOf(0.0f), new ColorConstants(ColorConstants.TRANSPARENT)),
                  new Pair(Float.valueOf(0.14f), new ColorConstants(ColorConstants.OPAQUE)),
                  new Pair(Float.valueOf(0.86f), new ColorConstants(ColorConstants.OPAQUE)),
                  new Pair(Float.valueOf(1.0f), new ColorConstants(ColorConstants.TRANSPARENT))
               }),
               0L, 0L, 0.0f, null, 62
            );

            return Unit.INSTANCE;
         }
         case 16: {
            // Returns 1 for a non-null argument and 0 for null; this case has no getClass check.
            return ((NullCheck) obj) != null ? 1 : 0;
         }
         case 17: {
            ScopeReceiver receiver = (ScopeReceiver) obj;

            receiver.getClass();

            Hdr.report(receiver);

            return Unit.INSTANCE;
         }
         case 18: {
            Chain modifier = EmptyModifier.INSTANCE;

            ListRow row = (ListRow) obj;

            row.getClass();

            // Only a row whose id equals profile-row-details gets a resolved style; every other
            // row gets EmptyModifier.INSTANCE as it is.
            return Intrinsics.areEqual(row.id, "profile-row-details") ? StyleResolver.resolve(modifier, "profile-row-details") : modifier;
         }
         case 19: {
            ((ScopeReceiver) obj).getClass();
            return Unit.INSTANCE;
         }
         case 20: {
            BrowserProfile profile = (BrowserProfile) obj;

            profile.getClass();

            // Returns a copy of the profile with liteMode inverted. The other arguments are null
            // or false, and the final integer differs for each toggle; cases 27 and default follow
            // the same pattern for halalMode and calmYouTube.
            return BrowserProfile.copy(
               profile, null, null, null, false, false, false, null,
               !profile.liteMode, null, null, null, null, null, null, false, 261119
            );
         }
         case 21: {
            BrowserProfile profile = (BrowserProfile) obj;

            profile.getClass();

            // Reads the current liteMode, the value that case 20 inverts; case 28 does the same
            // for halalMode.
            return profile.liteMode;
         }
         case 22: {
            ScopeReceiver receiver = (ScopeReceiver) obj;

            receiver.getClass();

            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);

            return Unit.INSTANCE;
         }
         case 23: {
            List list = (List) obj;

            list.getClass();

            // Returns the list size boxed as an Integer; an empty list gives 0.
            return list.size();
         }
         case 24: {
            ((ScopeReceiver) obj).getClass();
            return Unit.INSTANCE;
         }
         case 25: {
            FloatRect rect = (FloatRect) obj;

            return Unit.INSTANCE;
         }
         case 26: {
            ((ScopeReceiver) obj).getClass();
            return Unit.INSTANCE;
         }
         case 27: {
            BrowserProfile profile = (BrowserProfile) obj;

            profile.getClass();

            return BrowserProfile.copy(
               profile, null, null, null, false,
               !profile.halalMode, false, null, false, null, null, null, null, null, null, false, 262015
            );
         }
         case 28: {
            BrowserProfile profile = (BrowserProfile) obj;

            profile.getClass();

            return profile.halalMode;
         }
         default: {
            BrowserProfile profile = (BrowserProfile) obj;

            profile.getClass();

            return BrowserProfile.copy(
               profile, null, null, null, false, false,
               !profile.calmYouTube, null, false, null, null, null, null, null, null, false, 261887
            );
         }
      }
   }

   /**
    * caseIndex is the only state, and it is not validated, so an out-of-range index reaches the
    * default branch.
    */
   public DispatchFunction4(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   public DispatchFunction4(Object obj, int caseIndex) {
      this.caseIndex = caseIndex;
   }
}
