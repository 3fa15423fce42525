package app.crypto;

import android.util.Base64;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import text.StringUtils;

/**
 * App synthetic: an R8-merged class built with a selector (new AesCodec(kind, 0)). Here only its
 * Base64 and cipher-text role is written, the one CipherFactory.base64, IvDecryptor.base64 and
 * PreferenceStorage create and that the biometric key and encrypted storage code call: decode,
 * encode, encrypt and decrypt, the same for every kind.
 *
 * Cipher text is the form CipherFactory.createCipher reads back: "iv]data", or "iv]tagLen]data"
 * for GCM (tag length in bits), each part Base64; with no IV it is the data alone, as
 * IvDecryptor.decrypt accepts. The static intent, navigation, cache-dir and push helpers that
 * other files call under this name (createIntent, newHomeIntent, create, defaultDirections,
 * resolveDir, getPushHandler) and the data-matrix encoder base that ModeEncoder extends are not
 * written here.
 */
public class AesCodec {
    public final int kind;

    public AesCodec(int kind, int unused) {
        this.kind = kind;
    }

    public final byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public final String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Runs the initialised cipher over data and writes its IV (and GCM tag length) in front.
     */
    public final String encrypt(byte[] data, Cipher cipher) {
        try {
            byte[] encrypted = cipher.doFinal(data);
            byte[] iv = cipher.getIV();
            StringBuilder builder = new StringBuilder();
            if (iv != null) {
                builder.append(encode(iv)).append(']');
                if (StringUtils.contains(cipher.getAlgorithm(), "/GCM/", false)) {
                    GCMParameterSpec spec = cipher.getParameters().getParameterSpec(GCMParameterSpec.class);
                    builder.append(spec.getTLen()).append(']');
                }
            }
            return builder.append(encode(encrypted)).toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Decrypts the data part (the text after the last "]") with a cipher already initialised
     * for it, e.g. by CipherFactory.createCipher.
     */
    public final byte[] decrypt(String text, Cipher cipher) {
        try {
            List parts = StringUtils.split(text, new char[]{']'}, 0, 2);
            return cipher.doFinal(decode((String) parts.get(parts.size() - 1)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The merged Directions companion's argument-free action that DashboardNavigationHandler follows
     * after a ReasonEvent with text: the dashboard's messages action without a message id (the
     * overview). CHOICE: nothing in the tree posts a ReasonEvent.
     */
    public static androidx.navigation.NavDirections defaultDirections() {
        return new dashboard.ActionMessages(null);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
