/*
 * Adds no members to IconCache; subclasses get all of their behaviour from it.
 */
package unnamed;

public abstract class IconCacheBase extends IconCache
{}
