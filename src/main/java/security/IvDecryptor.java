/*
 * Decrypts text whose optional IV, in the codec's text form, comes before a "]" separator, and
 * returns the result as UTF-8 text. The cipher comes from the configured transformation and is set
 * up for decryption before the codec uses it.
 */
package security;

import app.crypto.AesCodec;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import text.Charsets;
import text.StringUtils;

public final class IvDecryptor {

    /**
     * Shared by all instances, both to decode the IV and to run the decryption.
     */
    public static final AesCodec base64 = new AesCodec(4, 0);
    // Other name of base64 that the encrypted storage classes use.
    public static final AesCodec codec = base64;
    public final String transformation;

    public IvDecryptor(String transformation) {
        this.transformation = transformation;
    }

    public final String decrypt(String str, SecretKey key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(transformation);
        // Input without a "]" yields one part, so no IV is taken from it.
        List parts = StringUtils.split(str, new String[]{"]"}, 2, 2);

        // The IV, when present, is the part before the "]" separator
        String str2 = parts.size() == 2 ? (String) parts.get(0) : null;

        AesCodec aesUtil = base64;
        IvParameterSpec param = str2 != null ? new IvParameterSpec(aesUtil.decode(str2)) : null;

        // With no IV part, param is null and the cipher is initialised without parameters.
        cipher.init(Cipher.DECRYPT_MODE, key, param);
        // Hands the whole input, IV prefix included, to the codec along with the initialised
        // cipher.
        byte[] decoded = aesUtil.decrypt(str, cipher);

        return new String(decoded, Charsets.UTF_8);
    }
}
