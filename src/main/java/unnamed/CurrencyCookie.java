/*
 * Value type with no fields whose instances are all equal, share one fixed hash code and print one
 * fixed cookie description.
 */
package unnamed;

public final class CurrencyCookie {

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof CurrencyCookie;
    }

    @Override
    public final int hashCode() {
        return -998119776;
    }

    @Override
    public final String toString() {
        return "Cookie(name=i18n-prefs, value=USD, domain=.amazon.com)";
    }
}
