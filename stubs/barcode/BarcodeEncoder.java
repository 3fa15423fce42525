package barcode;

import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * Made-up name of com.google.zxing.oned.OneDimensionalCodeWriter (zxing core), the base of the
 * linear barcode writers: encode(contents) gives the bars, true for black. Hands on to the zxing
 * writer that the subclass picks.
 */
public class BarcodeEncoder {
    private final OneDimensionalCodeWriter writer;

    protected BarcodeEncoder(OneDimensionalCodeWriter writer) {
        this.writer = writer;
    }

    public final boolean[] encode(String contents) {
        return writer.encode(contents);
    }
}
