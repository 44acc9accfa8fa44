package unnamed;

/**
 * Encoder whose `encode` always throws a ClassCastException built from the value. Its static
 * initializer builds a four-level chain of single-entry maps keyed by `Codec.class`, with an
 * `AdapterFactory(1)` innermost and levels 2, 3 and 4 wrapping it, then passes the chain to
 * `copyMap`.
 */
public final class ThrowingEncoder20 implements Encoder {
   public static final ThrowingEncoder20 INSTANCE = new ThrowingEncoder20();

   @Override
   public final void encode(Object value, Object handler) {
      throw CommonUtils.classCastExceptionOf(value);
   }

   static {
      // Nesting runs from the inside out: the innermost map holds the factory, and each
      // `createWithMap` call wraps the previous map under the next level number.
      CommonUtils.copyMap(
         CommonUtils.singletonMap(
            Codec.class,
            CommonUtils.createWithMap(
               CommonUtils.singletonMap(
                  Codec.class,
                  CommonUtils.createWithMap(
                     CommonUtils.singletonMap(
                        Codec.class,
                        CommonUtils.createWithMap(
                           CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)),
                           2
                        )
                     ),
                     3
                  )
               ),
               4
            )
         )
      );
   }
}
