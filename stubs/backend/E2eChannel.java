package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.Headers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server side of the app's end-to-end encryption (app.crypto2.E2eCipherRegistrar,
 * RequestEncryptor, ResponseDecryptorKt). It holds a root CA and a leaf certificate issued by it,
 * serves the leaf under api/public/e2e/v1/certificate/{sha-256 hex of the root's DER}, takes the
 * AES key the app sends RSA-encrypted to the leaf on api/public/e2e/v1/cipher, and opens and
 * seals the bodies of requests that carry a Zen-Encrypted header.
 *
 * The root CA is kept in a directory (system property backend.e2e.dir, by default
 * stubs/backend/e2e under the working directory): e2e_root_ca.der and e2e_root_ca.pem hold the
 * certificate the app must bundle as R.raw.e2e_root_ca_prod, e2e_root_ca.key its PKCS#8 private
 * key. When they are missing they are made at start. The leaf is made anew at every start.
 */
final class E2eChannel {
    static final String HEADER = "Zen-Encrypted";
    private static final Duration CIPHER_LIFETIME = Duration.ofHours(1);

    /** A cipher the app registered. */
    static final class Registered {
        final String id;
        final String transformation;
        final SecretKeySpec key;
        final Instant expiration;

        Registered(String id, String transformation, SecretKeySpec key, Instant expiration) {
            this.id = id;
            this.transformation = transformation;
            this.key = key;
            this.expiration = expiration;
        }
    }

    /** An opened request: its plain body and the cipher to seal the answer with. */
    static final class Opened {
        final Registered cipher;
        final String body;
        /** The headers the app sealed in the header block (Authorization goes there). */
        final Map<String, String> headers = new LinkedHashMap<>();

        Opened(Registered cipher, String body) {
            this.cipher = cipher;
            this.body = body;
        }

        Opened with(byte[] headerBlock) {
            for (String line : new String(headerBlock, StandardCharsets.UTF_8).split("\n")) {
                int colon = line.indexOf(": ");
                if (colon > 0) headers.put(line.substring(0, colon), line.substring(colon + 2));
            }
            return this;
        }
    }

    /** A Zen-Encrypted request that cannot be opened. */
    static final class SealException extends IOException {
        SealException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Registered> ciphers = new ConcurrentHashMap<>();
    private final X509Certificate root;
    private final String rootHash;
    private final X509Certificate leaf;
    private final PrivateKey leafKey;

    E2eChannel() throws IOException {
        try {
            File dir = new File(System.getProperty("backend.e2e.dir", "stubs/backend/e2e"));
            File certFile = new File(dir, "e2e_root_ca.der");
            File keyFile = new File(dir, "e2e_root_ca.key");
            PrivateKey rootKey;
            X509Certificate rootCert;
            if (certFile.isFile() && keyFile.isFile()) {
                rootCert = parse(Files.readAllBytes(certFile.toPath()));
                rootKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(keyFile.toPath())));
            } else {
                KeyPair pair = newKeyPair();
                String name = "CN=Local backend E2E root CA";
                Instant now = Instant.now();
                rootCert = parse(certificate(name, name, pair.getPublic(), pair.getPrivate(),
                        now.minus(Duration.ofDays(1)), now.plus(Duration.ofDays(365 * 20)), true));
                rootKey = pair.getPrivate();
                dir.mkdirs();
                Files.write(certFile.toPath(), rootCert.getEncoded());
                Files.write(keyFile.toPath(), rootKey.getEncoded());
                Files.write(new File(dir, "e2e_root_ca.pem").toPath(), pem(rootCert).getBytes(StandardCharsets.US_ASCII));
            }
            root = rootCert;
            rootHash = hex(MessageDigest.getInstance("SHA-256").digest(root.getEncoded()));
            KeyPair leafPair = newKeyPair();
            Instant now = Instant.now();
            leaf = parse(certificate(root.getSubjectX500Principal().getName(), "CN=Local backend E2E encryption",
                    leafPair.getPublic(), rootKey, now.minus(Duration.ofHours(1)), now.plus(Duration.ofDays(365)), false));
            leafKey = leafPair.getPrivate();
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot set up the E2E certificates", e);
        }
    }

    void register(BackendServer server) {
        server.route("GET", "/api/public/e2e/v1/certificate/" + rootHash, (method, path, body) -> new BackendServer.Response(200, pem(leaf)));
        server.route("POST", "/api/public/e2e/v1/cipher", (method, path, body) -> registerCipher(body));
        // The login calls' cipher holder resolves the same paths against the auth gateway (auth/).
        server.route("GET", "/auth/api/public/e2e/v1/certificate/" + rootHash, (method, path, body) -> new BackendServer.Response(200, pem(leaf)));
        server.route("POST", "/auth/api/public/e2e/v1/cipher", (method, path, body) -> registerCipher(body));
    }

    X509Certificate rootCertificate() {
        return root;
    }

    private BackendServer.Response registerCipher(String body) throws IOException {
        Object value = body == null || body.isEmpty() ? null : json.fromJson(body);
        Map<?, ?> request = value instanceof Map ? (Map<?, ?>) value : null;
        Object subject = request == null ? null : request.get("encryptionCertSubject");
        byte[] sealed = request == null ? null : bytes(request.get("encryptedCipherParams"));
        if (!leaf.getSubjectDN().getName().equals(subject) || sealed == null) {
            return error(400, "E2E_CIPHER_INVALID");
        }
        Map<?, ?> definition;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, leafKey);
            Object parsed = json.fromJson(new String(rsa.doFinal(sealed), StandardCharsets.UTF_8));
            definition = parsed instanceof Map ? (Map<?, ?>) parsed : null;
        } catch (GeneralSecurityException | RuntimeException e) {
            return error(400, "E2E_CIPHER_INVALID");
        }
        Object algorithm = definition == null ? null : definition.get("algorithm");
        byte[] key = definition == null ? null : bytes(definition.get("key"));
        if (!(algorithm instanceof String) || key == null) {
            return error(400, "E2E_CIPHER_INVALID");
        }
        // The same name mapping as E2ECipher.getTransformation: JCE knows PKCS#7 as PKCS5Padding.
        String transformation = "AES/CBC/PKCS7Padding".equalsIgnoreCase((String) algorithm) ? "AES/CBC/PKCS5Padding" : (String) algorithm;
        try {
            Cipher check = Cipher.getInstance(transformation);
            check.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        } catch (GeneralSecurityException e) {
            return error(400, "E2E_CIPHER_INVALID");
        }
        Registered cipher = new Registered(UUID.randomUUID().toString(), transformation, new SecretKeySpec(key, "AES"),
                Instant.now().plus(CIPHER_LIFETIME));
        ciphers.put(cipher.id, cipher);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("cipherId", cipher.id);
        answer.put("expiration", cipher.expiration.toString());
        return new BackendServer.Response(200, json.toJson(answer));
    }

    /**
     * Opens a request. Returns null when it carries no Zen-Encrypted header. The header holds
     * comma-separated name=value pairs: cipher (the id), ivh (IV of the header block), ivb (IV of
     * the body) and headers (the encrypted "Name: value" lines), the byte values in Base64.
     */
    Opened open(String header, byte[] body) throws SealException {
        if (header == null) {
            return null;
        }
        try {
            Map<String, String> fields = fields(header);
            Registered cipher = ciphers.get(String.valueOf(fields.get("cipher")));
            if (cipher == null || Instant.now().isAfter(cipher.expiration)) {
                throw new SealException("Unknown or expired cipher", null);
            }
            Cipher aes = Cipher.getInstance(cipher.transformation);
            byte[] ivh = base64(fields.get("ivh"));
            byte[] ivb = base64(fields.get("ivb"));
            // The header block must open to "Name: value" lines under ivh. Should the app name the
            // two IVs the other way round, the block opens under ivb, and the body IV is swapped.
            aes.init(Cipher.DECRYPT_MODE, cipher.key, new IvParameterSpec(ivh));
            byte[] sealedHeaders = base64(fields.get("headers"));
            byte[] headerBlock = aes.doFinal(sealedHeaders);
            if (!headerLines(headerBlock)) {
                aes.init(Cipher.DECRYPT_MODE, cipher.key, new IvParameterSpec(ivb));
                headerBlock = aes.doFinal(sealedHeaders);
                if (!headerLines(headerBlock)) {
                    throw new SealException("The header block does not open", null);
                }
                ivb = ivh;
            }
            if (body.length == 0) {
                return new Opened(cipher, "").with(headerBlock);
            }
            aes.init(Cipher.DECRYPT_MODE, cipher.key, new IvParameterSpec(ivb));
            return new Opened(cipher, new String(aes.doFinal(body), StandardCharsets.UTF_8)).with(headerBlock);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new SealException("Cannot open the request", e);
        }
    }

    /** Seals an answer the way ResponseDecryptorKt opens it and sets its Zen-Encrypted header. */
    byte[] seal(Opened opened, Headers headers, String contentType, byte[] body) throws IOException {
        try {
            byte[] ivh = new byte[16];
            byte[] ivb = new byte[16];
            random.nextBytes(ivh);
            random.nextBytes(ivb);
            Cipher aes = Cipher.getInstance(opened.cipher.transformation);
            aes.init(Cipher.ENCRYPT_MODE, opened.cipher.key, new IvParameterSpec(ivh));
            String plainHeaders = "Content-Type: " + contentType + "\nContent-Length: " + body.length + "\n";
            byte[] sealedHeaders = aes.doFinal(plainHeaders.getBytes(StandardCharsets.UTF_8));
            aes.init(Cipher.ENCRYPT_MODE, opened.cipher.key, new IvParameterSpec(ivb));
            byte[] sealedBody = aes.doFinal(body);
            Base64.Encoder encoder = Base64.getEncoder();
            headers.set(HEADER, "cipher=" + opened.cipher.id + ",ivh=" + encoder.encodeToString(ivh)
                    + ",ivb=" + encoder.encodeToString(ivb) + ",headers=" + encoder.encodeToString(sealedHeaders));
            return sealedBody;
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot seal the answer", e);
        }
    }

    private static boolean headerLines(byte[] plain) {
        String text = new String(plain, StandardCharsets.UTF_8);
        return text.isEmpty() || text.matches("(?s)[A-Za-z][A-Za-z0-9-]*: [^\\u0000-\\u0008]*");
    }

    static Map<String, String> fields(String header) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : header.split(",")) {
            if (pair.isBlank()) {
                continue;
            }
            String[] parts = pair.split("\\s*=\\s*", 2);
            if (parts.length == 2) {
                fields.put(parts[0].trim(), parts[1].trim());
            }
        }
        return fields;
    }

    /** Base64 in either alphabet, with or without padding. */
    static byte[] base64(String text) {
        if (text == null) {
            throw new IllegalArgumentException("Missing value");
        }
        String plain = text.replace('-', '+').replace('_', '/').replace("=", "");
        return Base64.getDecoder().decode(plain + "==".substring(0, (4 - plain.length() % 4) % 4));
    }

    private static byte[] bytes(Object value) {
        if (!(value instanceof String)) {
            return null;
        }
        try {
            return base64((String) value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static BackendServer.Response error(int status, String code) {
        return new BackendServer.Response(status, "{\"errors\":[{\"errCode\":\"" + code + "\"}]}");
    }

    static String pem(X509Certificate certificate) {
        try {
            return "-----BEGIN CERTIFICATE-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(certificate.getEncoded())
                    + "\n-----END CERTIFICATE-----\n";
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }

    private KeyPair newKeyPair() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, random);
        return generator.generateKeyPair();
    }

    private static X509Certificate parse(byte[] der) throws GeneralSecurityException {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    // ---- A small DER writer for X.509 v3 certificates (the JDK has no public API to make one) ----

    private byte[] certificate(String issuer, String subject, PublicKey key, PrivateKey signer, Instant from, Instant to, boolean ca)
            throws GeneralSecurityException {
        byte[] sha256WithRsa = der(0x30, oid("1.2.840.113549.1.1.11"), new byte[]{0x05, 0x00});
        byte[] basicConstraints = ca ? der(0x30, new byte[]{0x01, 0x01, (byte) 0xff}) : der(0x30);
        // keyCertSign + cRLSign for the CA; digitalSignature + keyEncipherment for the leaf.
        byte[] keyUsage = ca ? new byte[]{0x03, 0x02, 0x01, 0x06} : new byte[]{0x03, 0x02, 0x05, (byte) 0xa0};
        byte[] extensions = der(0xa3, der(0x30,
                der(0x30, oid("2.5.29.19"), new byte[]{0x01, 0x01, (byte) 0xff}, der(0x04, basicConstraints)),
                der(0x30, oid("2.5.29.15"), new byte[]{0x01, 0x01, (byte) 0xff}, der(0x04, keyUsage))));
        byte[] tbs = der(0x30,
                der(0xa0, new byte[]{0x02, 0x01, 0x02}),
                der(0x02, new BigInteger(64, random).add(BigInteger.ONE).toByteArray()),
                sha256WithRsa,
                name(issuer),
                der(0x30, time(from), time(to)),
                name(subject),
                key.getEncoded(),
                extensions);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signer);
        signature.update(tbs);
        byte[] signed = signature.sign();
        byte[] bitString = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bitString, 1, signed.length);
        return der(0x30, tbs, sha256WithRsa, der(0x03, bitString));
    }

    /** A name of a single CN, as "CN=text". */
    private static byte[] name(String name) {
        String cn = name.substring(name.indexOf('=') + 1);
        return der(0x30, der(0x31, der(0x30, oid("2.5.4.3"), der(0x0c, cn.getBytes(StandardCharsets.UTF_8)))));
    }

    private static byte[] time(Instant instant) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(0x17, format.format(Date.from(instant)).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] oid(String dotted) {
        String[] parts = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(parts[0]) * 40 + Integer.parseInt(parts[1]));
        for (int i = 2; i < parts.length; i++) {
            long value = Long.parseLong(parts[i]);
            int shift = 63 - Long.numberOfLeadingZeros(value | 1);
            for (int group = shift / 7; group > 0; group--) {
                out.write((int) ((value >>> (7 * group)) & 0x7f) | 0x80);
            }
            out.write((int) (value & 0x7f));
        }
        return der(0x06, out.toByteArray());
    }

    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.writeBytes(part);
        }
        int length = content.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) {
            out.write(length);
        } else {
            int octets = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
            out.write(0x80 | octets);
            for (int i = octets - 1; i >= 0; i--) {
                out.write(length >>> (8 * i));
            }
        }
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }
}
