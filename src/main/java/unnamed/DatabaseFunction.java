/*
 * A step run against an open database: takes the database (or a cursor) and returns its result.
 * OffsetState's transport-context upsert is one.
 */
package unnamed;

public interface DatabaseFunction {
    Object apply(Object obj);
}
