package app.crypto2;

import ao.k_2;

import app.network.encryption.CipherHolder;
import app.network.platform.AndroidCipherHolder;

import com.evnorix.security.e2e.okhttp.internal.model.E2ECipher;
import com.evnorix.security.e2e.okhttp.internal.model.E2ECipherDef;
import com.evnorix.security.e2e.okhttp.internal.model.RegisterE2ECipherRequest;

import cz.selmelor.aplikace.R;

import fp.b0_2;
import fp.e0_2;
import fp.f0_2;
import fp.g0_2;
import fp.j0_2;
import fp.k0_2;
import fp.u_2;
import fp.w_2;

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

import tls.g_2;

import rp.h_2;

import uc.o0_2;

/**
 * Registers a fresh AES key with the server. It validates the server certificate against a bundled
 * root CA, sends the key RSA-encrypted to that certificate, and returns the cipher with the local
 * key attached.
 */
public final class E2eCipherRegistrar {
    public final CipherHolder context;
    public final SecureRandom random;

    public E2eCipherRegistrar(CipherHolder context) {
        this.context = context;
        this.random = new SecureRandom();
    }

    public final E2ECipher registerCipher(u_2 url) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, CertPathValidatorException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        X509Certificate rootCa;
        InputStream is = ((AndroidCipherHolder) context).context.getResources().openRawResource(R.raw.e2e_root_ca_prod);
        try (InputStream isb = is instanceof BufferedInputStream ? (BufferedInputStream) is : new BufferedInputStream(is, 8192)) {
            rootCa = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(isb);
        }

        // The certificate path segment is the SHA-256 of the root's encoding, so replacing the
        // root CA resource requests a different server certificate.
        String rootHash = g_2.f(rootCa.getEncoded()).b("SHA-256").e();
        e0_2 requestBuilder = new e0_2();
        requestBuilder.b("Content-Type", "application/json;charset=UTF-8");
        requestBuilder.b("Accept", "application/octet-stream");
        requestBuilder.b("Cache-Control", "no-store, max-age=0");
        u_2 certificateUrl = context.createClient().g("api/public/e2e/v1/certificate/" + rootHash);
        if (certificateUrl == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        requestBuilder.a = certificateUrl;
        requestBuilder.c("GET", null);
        f0_2 request = requestBuilder.a();
        b0_2 client = ((AndroidCipherHolder) context).client;
        j0_2 res = new jp.h_2(client, request, false).e();
        // Any unsuccessful status aborts registration; nothing is retried.
        if (!res.e()) {
            throw new IllegalStateException(("Retrieving encryption key failed. Response code " + res.t).toString());
        }
        rp.d_2 bufSrc;
        k0_2 resBody = res.w;
        bufSrc = (resBody != null) ? resBody.j().i0() : null;
        if (bufSrc == null) {
            throw new IllegalStateException("Retrieving encryption key failed. Empty body.".toString());
        }
        X509Certificate serverCert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new BufferedInputStream(bufSrc));

        // The path holds only the server certificate, so it must be issued directly by the root
        // CA. An intermediate would fail validation.
        CertPath path = CertificateFactory.getInstance("X.509").generateCertPath(Collections.singletonList(serverCert));
        PKIXParameters params = new PKIXParameters(Collections.singleton(new TrustAnchor(rootCa, null)));
        // Checks only the chain to the root and the validity period; no revocation lookup is made.
        params.setRevocationEnabled(false);
        // Validate at the certificate's start date while it is not yet valid.
        Date now = new Date();
        Date notBefore = serverCert.getNotBefore();
        // A certificate past its notAfter date still fails.
        params.setDate(now.compareTo(notBefore) < 0 ? notBefore : now);

        CertPathValidator certPathValidator =
                CertPathValidator.getInstance("PKIX");
        certPathValidator.validate(path, params);

        // 16 random bytes make an AES-128 key, new for every registration.
        byte[] rawKey = new byte[16];
        random.nextBytes(rawKey);
        h_2 secretKey;
        E2ECipherDef cipherDef = new E2ECipherDef("AES/CBC/PKCS7Padding", secretKey = g_2.f(rawKey));
        // PKCS#1 v1.5 limits the plaintext to the modulus size minus 11 bytes, e.g. 245 bytes for
        // a 2048-bit key. The cipher definition JSON must stay under that.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, serverCert.getPublicKey());
        String bodyJson = ((o0_2) context.lazyCipher.getValue()).a(E2ECipherDef.class).toJson(cipherDef);
        Charset textCharset = uo.a_2.a;
        byte[] requestEncData = cipher.doFinal(bodyJson.getBytes(textCharset));

        String serverCertDn = serverCert.getSubjectDN().getName();
        String content = ((o0_2) context.lazyCipher.getValue()).a(RegisterE2ECipherRequest.class).toJson(new RegisterE2ECipherRequest(
                serverCertDn,
                g_2.f(requestEncData)
        ));
        // jsonType already declares UTF-8, so its charset is normally used and the append branch
        // is skipped.
        w_2 contentType = HttpConstants.jsonType;
        Charset bodyCharset;
        if (contentType != null) {
            bodyCharset = contentType.a(null);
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
        g0_2 requestBody = new g0_2(contentType, bytes, byteCount, 0);
        // A new builder, so no headers, URL or method from the certificate request carry over.
        requestBuilder = new e0_2();
        requestBuilder.b("Content-Type", "application/json;charset=UTF-8");
        requestBuilder.b("Accept", "application/json;charset=UTF-8");
        requestBuilder.b("Cache-Control", "no-store, max-age=0");
        u_2 cipherUrl = context.createClient().g("api/public/e2e/v1/cipher");
        if (cipherUrl == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        requestBuilder.a = cipherUrl;
        requestBuilder.c("POST", requestBody);
        request = requestBuilder.a();
        res = new jp.h_2(client, request, false).e();
        if (!res.e()) {
            throw new IllegalStateException(("Registering cipher failed. Response code " + res.t).toString());
        }
        String resBodyData;
        resBody = res.w;
        if (resBody != null) {
            try (rp.g_2 bodySource = resBody.j()) {
                w_2 bodyType = resBody.e();
                // A response without a charset is read with textCharset.
                Charset responseCharset = bodyType == null ? null : bodyType.a(textCharset);
                resBodyData = bodySource.h0(gp.b_2.q(bodySource, responseCharset == null ? textCharset : responseCharset));
            }
        } else {
            resBodyData = null;
        }
        if (resBodyData == null) {
            throw new IllegalStateException("Registering cipher failed. Empty body.".toString());
        }
        E2ECipher e2eCipher = (E2ECipher) ((o0_2) context.lazyCipher.getValue()).a(E2ECipher.class).fromJson(resBodyData);
        if (e2eCipher == null) {
            throw new IllegalStateException("Registering cipher failed. Empty JSON.".toString());
        }
        // Overwrites whatever the JSON set for these fields. The transformation and key always
        // come from this side, the key from secretKey built from the bytes sent above.
        e2eCipher.c = "AES/CBC/PKCS7Padding";
        e2eCipher.d = new SecretKeySpec(secretKey.k(), "AES");
        return e2eCipher;
    }
}
