/*
 * Describes the JsonArray type for serialization: name and element lookups go to a delegate built
 * from the descriptor of ji2.a, while annotations, optionality, nullability and inline status are
 * fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class JsonArrayTypeDescriptor implements gv4 {
   public static final JsonArrayTypeDescriptor INSTANCE = new JsonArrayTypeDescriptor();
   public static final String SERIAL_NAME;
   public final mu delegate;

   static {
      SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
   }

   public JsonArrayTypeDescriptor() {
      ji2 elementSerializer = ji2.a;
      // requireNonNull throws during construction if the element serializer has no descriptor, so
      // creating INSTANCE fails early.
      this.delegate = new mu(Objects.requireNonNull(elementSerializer.d()), 0);
   }

   // Index of the element with the given name
   @Override
   public final int a(String name) {
      name.getClass();
      return delegate.a(name);
   }

   // Name of the element at the given index
   @Override
   public final String e(int index) {
      return delegate.e(index);
   }

   // Annotations of the element at the given index
   @Override
   public final List h(int index) {
      // The delegate is still called, but its answer is discarded; every index reports an empty
      // annotation list.
      delegate.h(index);
      return EmptyList.g;
   }

   // Descriptor of the element at the given index
   @Override
   public final gv4 i(int index) {
      return delegate.i(index);
   }

   // Whether the element at the given index is optional
   @Override
   public final boolean j(int index) {
      // The same pattern applies here: the delegate's answer is ignored, and no element is ever
      // optional.
      delegate.j(index);
      return false;
   }

   @Override
   public final List getAnnotations() {
      return EmptyList.g;
   }

   // Kind of the described type
   @Override
   public final j47 c() {
      return sb5.h;
   }

   // Serial name of the described type
   @Override
   public final String b() {
      return SERIAL_NAME;
   }

   // Number of elements
   @Override
   public final int d() {
      // There is always exactly one element: the array's element type.
      return 1;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   // Whether the described type is nullable
   @Override
   public final boolean g() {
      return false;
   }
}
