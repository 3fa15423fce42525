package to;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * to.j_2 is an R8-merged static holder of kotlin.sequences functions (SequencesKt). Only the
 * member the first commit's files call is here: P0(sequence) = SequencesKt.last (the last
 * element; NoSuchElementException when empty), as in NotificationTransitionListener, which reads
 * the last child of a view group's children sequence.
 */
public final class j_2 {
    private j_2() {
    }

    public static <T> T P0(Sequence<? extends T> sequence) {
        return SequencesKt.last(sequence);
    }
}
