/*
 * Lists seven states, Invalid through Applied; declaration order fixes each ordinal.
 */
package unnamed;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    RecomposerState() {
    }
}
