/*
 * Path segment kinds: Move, Line, Quadratic, Conic, Cubic, Close, and a Done marker.
 */
package unnamed;

public enum PathSegmentType {
    Move,
    Line,
    Quadratic,
    Conic,
    Cubic,
    Close,
    Done
}
