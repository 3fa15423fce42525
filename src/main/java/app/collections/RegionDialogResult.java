package app.collections;

import results.ResultValue;

/** Result that HashCodes.applyAndGet updates with a holder's value, then reads back. */
public interface RegionDialogResult {
    void apply(Object value);

    ResultValue get();
}
