/*
 * The name under which pending files call collection and array helpers that stand nowhere yet
 * (setOf, toList, copyInto, listOfNotNull, ...). It declares none of them: the byte-array
 * copyOfRange that it held is Kotlin's ArraysKt.copyOfRange, which EnvelopeVerifier names now.
 */
package unnamed;

public abstract class SetFactory {
}
