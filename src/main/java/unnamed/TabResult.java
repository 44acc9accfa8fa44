/*
 * Where the Groq sheet was opened from, as the usage event reports it.
 */
package unnamed;

public enum TabResult implements KeyedValue3 {
    EARLIER("earlier"),
    FIRST_OPEN("first_open"),
    FIRST_SEND("first_send"),
    MENU("menu"),
    OFFER("offer"),
    START_CARD("start_card");

    public final String value;

    TabResult(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
