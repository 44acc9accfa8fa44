/*
 * Returns the same shared i14.a instance on every serializer call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final ak2 serializer() {
        return i14.a;
    }
}
