/*
 * Function object of arity 1 that casts its argument to String and returns whether it has at least
 * one character, registered under StringsKt's isNotEmpty signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class NotEmptyPredicate extends FunctionReferenceImpl implements Function1 {
   public static final NotEmptyPredicate INSTANCE;

   public NotEmptyPredicate(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1) {
      // A non-String argument fails the cast, and null fails at length().
      String text = (String)p1;
      return text.length() > 0;
   }

   static {
      INSTANCE = new NotEmptyPredicate(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
   }
}
