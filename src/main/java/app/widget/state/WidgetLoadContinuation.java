/*
 * Holds the suspended state of WidgetLoader.load. On resumption it records the result, sets the
 * top bit of label and re-enters load with this same object.
 */
package app.widget.state;

/** Continuation used by {@link WidgetLoader#load}. */
public final class WidgetLoadContinuation extends eo.c_2 {
    public int label;
    public Object result;
    public final WidgetLoader loader;

    public WidgetLoadContinuation(WidgetLoader widgetLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = widgetLoader;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
