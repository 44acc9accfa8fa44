/*
 * Seven states, Invalid through Applied, whose ordinals 0 to 6 follow declaration order.
 */
package unnamed;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
