package app.dashboard2;

/**
 * Action defined as image and label
 */
public abstract class DashboardAction {
    public final int iconRes;

    public final int labelRes;

    /**
     * Both arguments are Android resource ids: a drawable for the icon and a string for the label.
     */
    public DashboardAction(int iconRes, int labelRes) {
        super();
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
