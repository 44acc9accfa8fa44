/*
 * Serializes th2 lists by handing each element to AnySerializer, and first passes the encoder or
 * decoder through TabSwitcherUiKt's JSON conversion. Decoding reads a list with a
 * CollectionDecoder and wraps it in a th2. Encoding opens a collection described by the element
 * descriptor, writes each element at its index and then closes the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ElementListSerializer implements ak2 {
   public static final ElementListSerializer INSTANCE = new ElementListSerializer();
   public static final uh2 descriptor;

   public ElementListSerializer() {
   }

   @Override
   public final Object a(Visitable decoder) {
      TabSwitcherUiKt.asJsonDecoder(decoder);
      AnySerializer elementSerializer = AnySerializer.INSTANCE;
      return new th2((List)(new CollectionDecoder(elementSerializer)).decode(decoder));
   }

   @Override
   public final gv4 d() {
      return descriptor;
   }

   @Override
   public final void c(Encode2 encoder, Object value) {
      Collection collection = (th2)value;
      collection.getClass();
      TabSwitcherUiKt.asJsonEncoder(encoder);
      ak2 elementSerializer = AnySerializer.INSTANCE;
      CollectionTypeName desc = new CollectionTypeName(Objects.requireNonNull(elementSerializer.d()), 0);
      int size = collection.size();
      bu0 composite = encoder.beginCollection(desc);
      Iterator iterator = collection.iterator();

      // The count is taken once before iterating, so each index from 0 to size - 1 receives the
      // iterator's next element in order.
      for (int index = 0; index < size; index++) {
         Object item = iterator.next();
         composite.s(desc, index, elementSerializer, item);
      }

      composite.a(desc);
   }

   static {
      descriptor = uh2.b;
   }
}
