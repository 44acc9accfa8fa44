/*
 * Replays ContentWrapperKt.a with the stored modifier and content for the given composer, passing
 * changed with its lowest bit set; for example, changed 8 becomes 9 before Identity.n. The second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Function2<Composer, Integer, Unit>
public final class ContentWrapperLambda extends ListenableFuture2 implements Function2 {

	public ContentWrapperLambda(Modifier2 modifier, Function2 content, int changed) {
		super(2);
		this.modifier = modifier;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public Object invoke(Object v0, Object v1) {
		Composer composer = (Composer)v0;
		int n = Identity.n(this.changed | 1);
		ContentWrapperKt.a(this.modifier, this.content, composer, n);
		return Unit.INSTANCE;
	}
	
	public final Modifier2 modifier;
	public final Function2 content;
	public final int changed;
}
