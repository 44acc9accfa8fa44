/*
 * A callback taking one argument: Kotlin's Function1 under the name these files give it, so such
 * a callback goes wherever Compose or Kotlin takes a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
