/*
 * A checked exception that carries a ProxySettingsError and uses its message as the exception
 * message.
 */
package unnamed;

public final class ApiException2 extends Exception {
   public final ProxySettingsError error;

   public ApiException2(ProxySettingsError error) {
      super(error.message);
      this.error = error;
   }
}
