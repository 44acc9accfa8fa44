/*
 * Contract that turns a StateSink into a ComposeMarker, with hashCode redeclared as part of it.
 */
package unnamed;

public interface ResultMapper {
    ComposeMarker map(StateSink stateSink);

    @Override
    int hashCode();
}
