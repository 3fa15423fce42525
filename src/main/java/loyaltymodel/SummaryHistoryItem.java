package loyaltymodel;

/**
 * Missing app class: one stat row of the bottle-return summary (returned bottles, liters, points,
 * last return), built by BottleLoadCollector as (formatted value, icon, label) and shown by
 * SummaryHistoryAdapter. The label string resource also identifies the row (key). Rows with equal
 * fields are equal, which SummaryHistoryDiffCallback relies on.
 */
public final class SummaryHistoryItem {
    public final String value;
    public final int icon;
    public final int key;

    public SummaryHistoryItem(String value, int icon, int key) {
        this.value = value;
        this.icon = icon;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryHistoryItem)) {
            return false;
        }
        SummaryHistoryItem item = (SummaryHistoryItem) other;
        return java.util.Objects.equals(value, item.value) && icon == item.icon && key == item.key;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, icon, key);
    }
}
