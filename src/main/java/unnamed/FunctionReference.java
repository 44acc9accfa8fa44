/*
 * Callable reference with a given arity. The first constructor makes an unbound reference using
 * NO_RECEIVER, and the second takes an explicit receiver, with flags placed before the owner.
 */
package unnamed;

public class FunctionReference extends CallableReference {
   public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
   }

   public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
