package kg;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): zxing's ReedSolomonDecoder (kind 23 of an R8 group); hands on to the real one:
 * j(received, twoS) = decode.
 */
public final class c_2 {
    private final ReedSolomonDecoder decoder;

    public c_2(int kind, GenericGF field) {
        this.decoder = new ReedSolomonDecoder(field);
    }

    public void j(int[] received, int twoS) throws xb.c_2 {
        try {
            decoder.decode(received, twoS);
        } catch (ReedSolomonException e) {
            throw new xb.c_2(e);
        }
    }
}
