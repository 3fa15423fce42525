/*
 * Sets up an end-to-end cipher with the server in two HTTP exchanges. registerCipher loads a
 * bundled root CA and fetches the server certificate named by the root's SHA-256 hex. It then
 * validates that certificate against the root with PKIX, generates a random AES key, RSA-encrypts
 * its JSON definition with the certificate's public key and posts it. The returned E2ECipher gets
 * its algorithm and key set locally from that generated key. The CipherHolder supplies the base
 * URL and the Moshi instance, and is also cast to AuthUrlProvider for resources and the HTTP
 * client.
 */
package app.crypto2;

import ao.k_2;

import app.network.encryption.CipherHolder;
import app.auth5.AuthUrlProvider;

import com.evnorix.security.e2e.okhttp.internal.model.E2ECipher;
import com.evnorix.security.e2e.okhttp.internal.model.E2ECipherDef;
import com.evnorix.security.e2e.okhttp.internal.model.RegisterE2ECipherRequest;

import cz.selmelor.aplikace.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

import okio.ByteString;

import com.squareup.moshi.Moshi;

public final class E2eCipherRegistrar {
    public final CipherHolder context;
    /**
     * Used only to fill the AES key bytes.
     */
    public final SecureRandom random;

    public E2eCipherRegistrar(CipherHolder context) {
        this.context = context;
        this.random = new SecureRandom();
    }

    /**
     * Both calls run synchronously through execute and block the calling thread. A non-success
     * status, an empty body, a failed path validation or any crypto error ends in an exception,
     * and no cipher is returned.
     */
    public final E2ECipher registerCipher(HttpUrl url) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, CertPathValidatorException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        X509Certificate rootCa;
        InputStream is = ((AuthUrlProvider) context).context.getResources().openRawResource(R.raw.e2e_root_ca_prod);
        // The raw resource is wrapped in an 8 KB buffer unless it already is one;
        // try-with-resources closes it once the certificate is parsed.
        try (InputStream isb = is instanceof BufferedInputStream ? (BufferedInputStream) is : new BufferedInputStream(is, 8192)) {
            rootCa = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(isb);
        }

        // The lowercase hex SHA-256 of the DER-encoded root, 64 characters, forms the last path
        // segment of the certificate URL.
        String rootHash = ByteString.of(rootCa.getEncoded()).sha256().hex();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.header("Content-Type", "application/json;charset=UTF-8");
        requestBuilder.header("Accept", "application/octet-stream");
        requestBuilder.header("Cache-Control", "no-store, max-age=0");
        // HttpUrl.resolve returns null when the path cannot form a URL against the base, and that
        // is turned into an exception.
        HttpUrl certificateUrl = context.createClient().resolve("api/public/e2e/v1/certificate/" + rootHash);
        if (certificateUrl == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        requestBuilder.url(certificateUrl);
        requestBuilder.method("GET", null);
        Request request = requestBuilder.build();
        OkHttpClient client = ((AuthUrlProvider) context).authSettings;
        Response res = client.newCall(request).execute();
        ResponseBody resBody;
        X509Certificate serverCert;
        try {
            if (!res.isSuccessful()) {
                throw new IllegalStateException(("Retrieving encryption key failed. Response code " + res.code()).toString());
            }
            java.io.InputStream bufSrc;
            resBody = res.body();
            bufSrc = (resBody != null) ? resBody.source().inputStream() : null;
            if (bufSrc == null) {
                throw new IllegalStateException("Retrieving encryption key failed. Empty body.".toString());
            }
            serverCert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new BufferedInputStream(bufSrc));
        } finally {
            // The response is closed whether parsing succeeded or threw; the certificate object is
            // complete by then.
            res.close();
        }

        // A one-element path, so the server certificate must be signed directly by the root, with
        // no intermediates.
        CertPath path = CertificateFactory.getInstance("X.509").generateCertPath(Collections.singletonList(serverCert));
        PKIXParameters params = new PKIXParameters(Collections.singleton(new TrustAnchor(rootCa, null)));
        // No CRL or OCSP lookup takes place.
        params.setRevocationEnabled(false);
        // Validate at the certificate's start date while it is not yet valid.
        Date now = new Date();
        Date notBefore = serverCert.getNotBefore();
        // A certificate valid from tomorrow is checked as of tomorrow and passes. An expired one
        // is still checked against now and fails.
        params.setDate(now.compareTo(notBefore) < 0 ? notBefore : now);

        CertPathValidator certPathValidator =
                CertPathValidator.getInstance("PKIX");
        certPathValidator.validate(path, params);

        // 16 random bytes make an AES-128 key. secretKey keeps them so the returned cipher uses
        // the same key that is sent.
        byte[] rawKey = new byte[16];
        random.nextBytes(rawKey);
        ByteString secretKey;
        E2ECipherDef cipherDef = new E2ECipherDef("AES/CBC/PKCS7Padding", secretKey = ByteString.of(rawKey));
        // PKCS#1 v1.5 limits plaintext to the modulus size minus 11 bytes, 245 for a 2048-bit key.
        // The JSON definition must fit, or doFinal throws IllegalBlockSizeException.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, serverCert.getPublicKey());
        String bodyJson = ((Moshi) context.lazyCipher.getValue()).adapter(E2ECipherDef.class).toJson(cipherDef);
        Charset textCharset = uo.a_2.a;
        byte[] requestEncData = cipher.doFinal(bodyJson.getBytes(textCharset));

        String serverCertDn = serverCert.getSubjectDN().getName();
        // The request pairs the certificate's subject name with the RSA ciphertext of the cipher
        // definition.
        String content = ((Moshi) context.lazyCipher.getValue()).adapter(RegisterE2ECipherRequest.class).toJson(new RegisterE2ECipherRequest(
                serverCertDn,
                ByteString.of(requestEncData)
        ));
        MediaType contentType = HttpConstants.jsonType;
        Charset bodyCharset;
        // jsonType already names UTF-8, so with it that charset encodes the body and the media
        // type is left as is. The other branches use the shared default charset.
        if (contentType != null) {
            bodyCharset = contentType.charset(null);
            // A media type without a charset gets one appended.
            if (bodyCharset == null) {
                contentType = k_2.y(contentType + "; charset=utf-8");
                bodyCharset = textCharset;
            }
        } else {
            bodyCharset = textCharset;
        }
        byte[] bytes = content.getBytes(bodyCharset);
        int byteCount = bytes.length;
        long offset = 0;
        if ((offset | byteCount) < 0L || offset > bytes.length || bytes.length - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        RequestBody requestBody = RequestBody.create(bytes, contentType, 0, byteCount);
        requestBuilder = new Request.Builder();
        requestBuilder.header("Content-Type", "application/json;charset=UTF-8");
        requestBuilder.header("Accept", "application/json;charset=UTF-8");
        requestBuilder.header("Cache-Control", "no-store, max-age=0");
        HttpUrl cipherUrl = context.createClient().resolve("api/public/e2e/v1/cipher");
        if (cipherUrl == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        requestBuilder.url(cipherUrl);
        requestBuilder.method("POST", requestBody);
        request = requestBuilder.build();
        res = client.newCall(request).execute();
        if (!res.isSuccessful()) {
            throw new IllegalStateException(("Registering cipher failed. Response code " + res.code()).toString());
        }
        String resBodyData;
        resBody = res.body();
        if (resBody != null) {
            // Try-with-resources closes the body's source after it is read as a string.
            try (okio.BufferedSource bodySource = resBody.source()) {
                MediaType bodyType = resBody.contentType();
                // The charset named in Content-Type is preferred, else the default; the choice
                // goes through gp.b_2.q with the source before decoding.
                Charset responseCharset = bodyType == null ? null : bodyType.charset(textCharset);
                resBodyData = bodySource.readString(gp.b_2.q(bodySource, responseCharset == null ? textCharset : responseCharset));
            }
        } else {
            resBodyData = null;
        }
        if (resBodyData == null) {
            throw new IllegalStateException("Registering cipher failed. Empty body.".toString());
        }
        // Moshi returns null for a literal JSON null body, which the next check rejects.
        E2ECipher e2eCipher = (E2ECipher) ((Moshi) context.lazyCipher.getValue()).adapter(E2ECipher.class).fromJson(resBodyData);
        if (e2eCipher == null) {
            throw new IllegalStateException("Registering cipher failed. Empty JSON.".toString());
        }
        // These overwrite any algorithm or key parsed from the response, so the caller gets the
        // locally generated AES key.
        e2eCipher.algorithm = "AES/CBC/PKCS7Padding";
        e2eCipher.key = new SecretKeySpec(secretKey.toByteArray(), "AES");
        return e2eCipher;
    }
}
