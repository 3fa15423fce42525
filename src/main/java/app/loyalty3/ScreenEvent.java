package app.loyalty3;

/**
 * Three shared, field-less instances. Each one serves as its own state marker.
 */
public final class ScreenEvent extends RegionStateBase {

    public static final ScreenEvent loading = new ScreenEvent();
    public static final ScreenEvent empty = new ScreenEvent();
    public static final ScreenEvent failed = new ScreenEvent();
    // The promotion form's picker and save clicks (app.binding.PromotionDetailBinding).
    public static final ScreenEvent PICKER_CLICKED = new ScreenEvent();
    public static final ScreenEvent SAVE_CLICKED = new ScreenEvent();
}
