/*
 * Assigns NONE, POI_LIST and HELP the values 1, 2 and 3 by ordinal; every other PanelContent
 * constant maps to 0.
 */
package bottles;

import bottles.state.PanelContent;

public abstract class BottleListSwitchMap {
    // Maps each PanelContent constant to its switch case index.
    public static final int[] $SwitchMap$bottles$state$PanelContent;

    static {
        int[] is = new int[PanelContent.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            is[PanelContent.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PanelContent.POI_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PanelContent.HELP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$bottles$state$PanelContent = is;
    }
}
