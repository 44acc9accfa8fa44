/*
 * A schema property holding a name and a description, plus a JSON shape and an optional Integer
 * count.
 */
package unnamed;

public final class ChoiceRow extends SchemaProperty {
    public final JsonShape icon;
    public final Integer count;

    public ChoiceRow(String name, String description, JsonShape jsonType, Integer count) {
        super(name, description);
        this.icon = jsonType;
        this.count = count;
    }
}
