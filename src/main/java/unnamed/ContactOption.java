/*
 * The support channels, in the order that SupportIntents.supportUrl maps by ordinal: email, then
 * the two community links.
 */
package unnamed;

public enum ContactOption implements KeyedValue3 {
    EMAIL("email"),
    REDDIT("reddit"),
    DISCORD("discord");

    public final String value;

    ContactOption(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
