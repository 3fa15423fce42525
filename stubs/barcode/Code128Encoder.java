package barcode;

import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;

/**
 * R8 merge of zxing core's com.google.zxing.oned.Code128Writer (kind 0) and Code39Writer (kind 1),
 * picked by the constructor's kind. The kinds follow the view types that the app's one-time code
 * model hands to its barcode view (0 = CODE128, 1 = CODE39).
 */
public final class Code128Encoder extends BarcodeEncoder {
    public Code128Encoder(int kind) {
        super(kind == 1 ? new Code39Writer() : new Code128Writer());
    }
}
