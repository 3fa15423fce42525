package app.settings;

import java.io.Serializable;

/**
 * One row of the biometric settings screen: which switch (type), its label (titleRes) and whether
 * it is on. FingerprintSettings builds the LOGIN and PAYMENT rows; the list travels as a
 * Serializable.
 */
public final class BiometricItem implements Serializable {
    public final FingerprintType type;
    public final int titleRes;
    // Not final: BiometricsFragment marks every row on after a confirmed change (in place).
    public boolean enabled;

    public BiometricItem(FingerprintType type, int titleRes, boolean enabled) {
        this.type = type;
        this.titleRes = titleRes;
        this.enabled = enabled;
    }
}
