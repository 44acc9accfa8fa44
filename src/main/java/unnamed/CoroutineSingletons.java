/*
 * The declaration order fixes the ordinals of the three constants as 0, 1 and 2.
 */
package unnamed;

public enum CoroutineSingletons {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   CoroutineSingletons() {
   }
}
