/*
 * A callback taking three arguments: Kotlin's Function3 under the name these files give it, so
 * such a callback goes wherever Compose or Kotlin takes a three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3 {
}
