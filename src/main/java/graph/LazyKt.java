package graph;

import app.binding.text.TextBindingAdapters;

import java.time.Month;

import localization.ResourceProvider;

/**
 * Missing app name: the spending graph's month-label function under the merged holder's
 * name the graph imports (SpendingGraphView: util.LazyKt.formatMonth, import retargeted here, as
 * util.LazyKt is a library stand-in in stubs/). The label is the month's name string.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static String formatMonth(ResourceProvider resources, Month month) {
        return resources.getString(TextBindingAdapters.monthTitle(month));
    }
}
