package filterstate;

/**
 * Missing app name: the role of a transactions filter chip that FilterView reads while it
 * builds the chip: its icon and title resources (0 = FilterView.NONE). filteroptions.FilterOption is
 * the class behind it.
 */
public interface CardFilterState {
    int getIcon();

    int getTitle();
}
