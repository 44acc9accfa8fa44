/*
 * Function-reference object for ZoneId.systemDefault, shared through INSTANCE. Each invoke reads
 * the JVM's current default zone, so a later change to the default is picked up.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.time.ZoneId;

public final class SystemZoneIdGetter extends FunctionReferenceImpl implements Function0 {
   public static final SystemZoneIdGetter INSTANCE = new SystemZoneIdGetter(0, ZoneId.class, "systemDefault", "systemDefault()Ljava/time/ZoneId;", 0);

   public SystemZoneIdGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return ZoneId.systemDefault();
   }
}
