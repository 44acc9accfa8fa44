/*
 * Adds a mutable lastUpdated time field to its base class.
 */
package unnamed;

public final class TimestampedValue extends SkillComposables {
    public long lastUpdated;
}
