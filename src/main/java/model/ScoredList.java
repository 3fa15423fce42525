/*
 * Pairs a nullable boxed score with a raw list that is stored as passed, not copied.
 */
package model;

import java.util.ArrayList;
import java.util.List;

public final class ScoredList {
    public final Float score;
    public final List items;

    public ScoredList(Float score, ArrayList items) {
        this.score = score;
        this.items = items;
    }
}
