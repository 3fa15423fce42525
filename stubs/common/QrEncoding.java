package common;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

/**
 * common.QrEncoding is a made-up name for ZXing's com.google.zxing.qrcode.encoder.Encoder as the
 * Kotlin QrCodeView calls it: encode(content, level, hints) = Encoder.encode(content, level,
 * hints). Kotlin declares no checked exceptions, so a WriterException goes on to the caller
 * unchanged, undeclared, as it did there.
 */
public final class QrEncoding {

    private QrEncoding() {
    }

    public static QRCode encode(String content, ErrorCorrectionLevel level, Map<EncodeHintType, ?> hints) {
        try {
            return Encoder.encode(content, level, hints);
        } catch (WriterException e) {
            throw QrEncoding.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
