package bottles.state;

import java.util.List;

/**
 * Missing app class: the state of the bottle-return summary screen (ReturnBottleViewModel2.state):
 * the header text, the history list (the stat rows SummaryHistoryAdapter shows) and the info list
 * (the action rows SummaryInfoAdapter shows, each with its PanelContent). BottleLoadCollector builds
 * it as (header, stat rows, action rows); BottleInfoProperty / BottleHistoryProperty read info and
 * history. Equal states compare equal, as a StateFlow value must.
 */
public final class BottlesSummaryState {
    public final String title;
    public final List history;
    public final List info;

    public BottlesSummaryState(String title, List history, List info) {
        this.title = title;
        this.history = history;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottlesSummaryState)) {
            return false;
        }
        BottlesSummaryState state = (BottlesSummaryState) other;
        return java.util.Objects.equals(title, state.title) && java.util.Objects.equals(history, state.history)
                && java.util.Objects.equals(info, state.info);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, history, info);
    }
}
