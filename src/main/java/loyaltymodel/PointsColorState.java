package loyaltymodel;

import bottles.state.PanelContent;

/**
 * Missing app class: one action row of the bottle-return summary (help, where to return), built by
 * BottleLoadCollector as (icon, text, panel) and shown by SummaryInfoAdapter, which makes rows with
 * a panel other than NONE clickable. The text string resource also identifies the row (key). Rows
 * with equal fields are equal, which SummaryInfoDiffCallback relies on.
 */
public final class PointsColorState {
    public final int icon;
    public final int key;
    public final PanelContent listMode;

    public PointsColorState(int icon, int key, PanelContent listMode) {
        this.icon = icon;
        this.key = key;
        this.listMode = listMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsColorState)) {
            return false;
        }
        PointsColorState state = (PointsColorState) other;
        return icon == state.icon && key == state.key && listMode == state.listMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(icon, key, listMode);
    }
}
