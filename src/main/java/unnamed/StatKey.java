/*
 * Keys for statistics, each constant holding the lowercase string it is reported as; getValue
 * returns that string to satisfy KeyedValue.
 */
package unnamed;

public enum StatKey implements KeyedValue3 {

    TABS("tabs"),VIEWS("views"),PRIVATE("private"),BACKGROUND("background"),CRASHED("crashed"),PRIORITY("priority"),
    MS("ms"),CLOUD("cloud"),OUTCOME("outcome"),STOPPED("stopped"),PROVIDER("provider"),MAJOR("major"),
    ACTION("action"),KIND("kind"),COUNT("count"),LEVEL("level"),STATE("state");

    public final String key;
    StatKey(String s) {
        key=s;
    }

    @Override public String getValue(){
        return key;
    }
}
