package app.converters;

import app.records.ExpenseRecord;
import app.ui.binding.BindingAdapters;
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;
import format.LocalizedFormatter;

/**
 * Missing app class: the item mapper of the bottle history pages (app.mapping.CallbackDispatcher
 * kind 0). A row is the same Bottle model as the bottle screen's, so it hands on to
 * BindingAdapters.toBottleModel.
 */
public final class BottleItemMapper {
    private BottleItemMapper() {
    }

    public static Bottle toListItem(ExpenseRecord record, LocalizedFormatter formatter) {
        return BindingAdapters.toBottleModel(record, formatter);
    }
}
