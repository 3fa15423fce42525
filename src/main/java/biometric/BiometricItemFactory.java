package biometric;

import com.google.android.gms.internal.measurement.h3_2;

import app.settings.BiometricItem;

/**
 * Diff callback of the biometric settings rows (SettingsAndTransactionAdapter view type 3): a row
 * is the same row when its type (LOGIN or PAYMENT) is, and unchanged when its label and state are
 * too.
 */
public final class BiometricItemFactory extends h3_2 {
    public static final BiometricItemFactory INSTANCE = new BiometricItemFactory();

    @Override
    public boolean a(Object oldItem, Object newItem) {
        BiometricItem oldRow = (BiometricItem) oldItem;
        BiometricItem newRow = (BiometricItem) newItem;
        return oldRow.type == newRow.type && oldRow.titleRes == newRow.titleRes && oldRow.enabled == newRow.enabled;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return ((BiometricItem) oldItem).type == ((BiometricItem) newItem).type;
    }
}
