package imaging;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Collection;

/**
 * Made-up name of com.journeyapps.barcodescanner.DefaultDecoderFactory (zxing-android-embedded):
 * the decoder factory a BarcodeView is given, limited to the formats passed in. A thin subclass
 * of the real class; BarcodeView only calls the inherited createDecoder.
 */
public class FormatDecoderFactory extends DefaultDecoderFactory {
    public FormatDecoderFactory(Collection<BarcodeFormat> formats) {
        super(formats);
    }
}
