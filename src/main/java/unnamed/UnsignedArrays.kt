/*
 * Boxes a ByteArray as the kotlin UByteArray over the same storage, which Java can't build
 * itself (UByteArray's constructor and box are hidden from Java); ByteBuilder builds its value so.
 */
package unnamed

object UnsignedArrays {
    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun box(bytes: ByteArray): Any = bytes.asUByteArray()
}
