/*
 * Function reference to SystemClock.elapsedRealtime, shared through INSTANCE. Each invoke reads
 * the clock anew and returns the milliseconds since boot as a boxed Long.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.SystemClock;

public final class ElapsedRealtimeRef extends FunctionReference implements Function0 {
	
	public static final ElapsedRealtimeRef INSTANCE = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

	public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int n) {
		super(arity, owner, name, signature, n);
	}
	
	@Override
	public Object invoke() {
		return SystemClock.elapsedRealtime();
	}
}
