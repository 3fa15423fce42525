package bottles.state;

/**
 * Missing app class: what the bottle-return summary opens for an info row (BottleListSwitchMap's
 * switch, BottleLoadCollector's help and where-to-return rows; NONE rows are not clickable).
 */
public enum PanelContent {
    NONE,
    POI_LIST,
    HELP
}
