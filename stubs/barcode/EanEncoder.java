package barcode;

import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;

/**
 * R8 merge of zxing core's com.google.zxing.oned.EAN13Writer (kind 0) and EAN8Writer (kind 1),
 * picked by the constructor's kind. The kinds follow the view types that the app's one-time code
 * model hands to its barcode view (2 = EAN8 uses kind 1, 3 = EAN13 uses kind 0).
 */
public final class EanEncoder extends BarcodeEncoder {
    public EanEncoder(int kind) {
        super(kind == 1 ? new EAN8Writer() : new EAN13Writer());
    }
}
