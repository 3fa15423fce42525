package xb;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * R8's name for zxing's GenericGF as MultiTypeAdapter's library copy (zxing's MaxiCode decoder:
 * correctErrors with ALL/EVEN/ODD interleave, built by the no-argument constructor) reads it:
 * o = GenericGF.MAXICODE_FIELD_64, the field the MaxiCode decoder's Reed-Solomon decoder uses.
 */
public final class a_2 {
    public static final GenericGF o = GenericGF.MAXICODE_FIELD_64;

    private a_2() {
    }
}
