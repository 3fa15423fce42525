/*
 * Arithmetic over the integers modulo 929 using precomputed power and logarithm tables, so that
 * multiplication and inversion become table lookups. One shared instance is built at class load,
 * and the zero and one values wrap single-coefficient arrays for use elsewhere.
 */
package galois;

import app.collections.RegionDialogResult;

public final class GaloisField {
    public static final GaloisField instance = new GaloisField();

    // Exponent and logarithm tables for GF(929) with generator 3.
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final RegionDialogResult zero;
    public final RegionDialogResult one;

    public GaloisField() {
        int ax = 1;
        for (int i = 0; i < 929; ++i) {
            expTable[i] = ax;
            // Each entry is the previous one times 3, reduced mod 929, so expTable[2] is 9.
            ax = (ax * 3) % 929;
        }
        // Only 928 exponents are recorded; logTable[0] stays 0, which is why multiply rejects zero
        // operands before looking them up.
        for (int i = 0; i < 928; ++i) {
            logTable[expTable[i]] = i;
        }
        zero = new RegionDialogResult(this, new int[]{0});
        one = new RegionDialogResult(this, new int[]{1});
    }

    public final int inverse(int value) {
        if (value == 0) throw new ArithmeticException();
        // Uses 928 minus the logarithm as the exponent; for value 1 this reads expTable[928].
        return expTable[929 - logTable[value] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        // Logarithms add mod 928; multiply(3, 3) gives index 1 + 1 = 2 and returns 9.
        int idx = (logTable[a] + logTable[b]) % 928;
        return expTable[idx];
    }
}
