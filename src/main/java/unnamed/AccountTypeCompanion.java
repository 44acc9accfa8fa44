/*
 * AccountType's companion: serializer() hands out the enum's serializer, which AccountType keeps
 * in its lazy value (LazyProvider2 kind 25, serial names "user" and "naka").
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccountTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AccountType.lazyValue.getValue();
    }
}
