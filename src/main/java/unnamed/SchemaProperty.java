/*
 * Base of the fields of a response schema that the on-device model fills: each field has a name
 * and a description for the model. NamedRequest, TableRow and ChoiceRow add their kinds of value.
 */
package unnamed;

public abstract class SchemaProperty {
    public final String name;
    public final String description;

    public SchemaProperty(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
