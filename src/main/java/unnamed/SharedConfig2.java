/*
 * Builds one shared CompatWrapper at class load; its delegate is awaited only on supported
 * platforms and is otherwise left null.
 */
package unnamed;

public final class SharedConfig2 {
   public static final CompatWrapper instance;

   static {
      CompatWrapper wrapper = new CompatWrapper(24, false);
      wrapper.delegate = PlatformSupport.isSupported() ? wrapper.awaitSecureState() : null;
      instance = wrapper;
   }
}
