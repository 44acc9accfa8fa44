/*
 * Content of a cloud bubble (CloudText holds its text).
 */
package unnamed;

public interface CloudContent {
}
