/*
 * Immutable holder of the selected navigation tab, defaulting to HOME. Equality compares the tabs
 * by reference, and the hash comes from the tab alone.
 */
package app.nav;

public final class NavigationState {

    public final NavTab selectedItem;

    public NavigationState(NavTab navTab) {
        this.selectedItem = navTab;
    }

    public NavigationState() {
        this(NavTab.HOME);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationState)) {
            return false;
        }
        return this.selectedItem == ((NavigationState) obj).selectedItem;
    }

    @Override
    public final int hashCode() {
        return this.selectedItem.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationState(selectedItem=" + this.selectedItem + ")";
    }
}
