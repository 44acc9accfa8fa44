/*
 * Singleton three-argument function reference to SelectInstance's onAwaitInternalProcessResFunc
 * that turns an await outcome into either a value or a thrown exception. The second argument is
 * ignored, and the third is returned as it is unless it is a FailureState, whose stored exception
 * is thrown instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AwaitResultFunction extends FunctionReference implements Function3 {
    public static final AwaitResultFunction INSTANCE = new AwaitResultFunction(3, SelectInstance.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override // unnamed.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            SelectInstance selectInstance = (SelectInstance) p0;
            int i = SelectInstance.index;
            selectInstance.getClass();
            if (p2 instanceof FailureState) {
                throw ((FailureState) p2).exception;
            }
            return p2;
        } catch (Throwable e) {
            // sneakyThrow rethrows the very same throwable, checked or not, without wrapping it in
            // another exception.
            throw sneakyThrow(e);
        }
    }

    public AwaitResultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
