package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's AndroidKeyStore, the platform's keystore service, which Robolectric (the
 * app's host here) does not have: a java.security.Provider named "AndroidKeyStore" that registers the
 * KeyStore "AndroidKeyStore" and the generators the app asks it for, KeyGenerator "AES"
 * (AppHelpers.createKeystoreKey) and KeyPairGenerator "RSA" (SecretKeyProvider). Keys are made by the
 * JDK's own providers from the KeyGenParameterSpec (alias, key size) and kept in memory under their
 * alias for as long as this provider is installed (one device); an RSA pair's public key is kept in a
 * certificate under the same alias, as the device keeps it in a self-signed one. It enforces no user
 * authentication (the biometric prompt stands in for it). StartFromLauncherTest.launch installs it, as
 * the platform does before the app starts.
 */
public final class DeviceKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private final Map<String, Key> keys = new ConcurrentHashMap<>();
    private final Map<String, Certificate> certificates = new ConcurrentHashMap<>();

    public DeviceKeyStore() {
        super(NAME, "1.0", "the device's keystore, in memory");
        putService(new Engine("KeyStore", NAME));
        putService(new Engine("KeyGenerator", "AES"));
        putService(new Engine("KeyPairGenerator", "RSA"));
    }

    /** Each engine works on this provider's entries. */
    private final class Engine extends Service {
        Engine(String type, String algorithm) {
            super(DeviceKeyStore.this, type, algorithm, DeviceKeyStore.class.getName(), null, null);
        }

        @Override
        public Object newInstance(Object parameter) {
            switch (getType()) {
                case "KeyStore":
                    return new Store();
                case "KeyGenerator":
                    return new SecretKeys();
                default:
                    return new KeyPairs();
            }
        }
    }

    private static KeyGenParameterSpec spec(AlgorithmParameterSpec spec) throws InvalidAlgorithmParameterException {
        if (!(spec instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }
        return (KeyGenParameterSpec) spec;
    }

    private final class SecretKeys extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            spec = spec(params);
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) throw new IllegalStateException("not initialized");
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 128);
                SecretKey key = generator.generateKey();
                certificates.remove(spec.getKeystoreAlias());
                keys.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final class KeyPairs extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            spec = spec(params);
        }

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) throw new IllegalStateException("not initialized");
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                KeyPair pair = generator.generateKeyPair();
                keys.put(spec.getKeystoreAlias(), pair.getPrivate());
                certificates.put(spec.getKeystoreAlias(), new PublicKeyCertificate(pair.getPublic()));
                return pair;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Carries a key pair's public key (it is signed by no one). */
    private static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) throws SignatureException {
            throw new SignatureException("not signed");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws SignatureException {
            throw new SignatureException("not signed");
        }

        @Override
        public String toString() {
            return "certificate of " + key;
        }
    }

    private final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = certificates.get(alias);
            return certificate == null ? null : new Certificate[]{certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return certificates.get(alias);
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            keys.put(alias, key);
            if (chain != null && chain.length > 0) certificates.put(alias, chain[0]);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded keys are not imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate certificate) {
            keys.remove(alias);
            certificates.put(alias, certificate);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
            certificates.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            Set<String> aliases = new TreeSet<>(keys.keySet());
            aliases.addAll(certificates.keySet());
            return Collections.enumeration(aliases);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias) || certificates.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return Collections.list(engineAliases()).size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return !keys.containsKey(alias) && certificates.containsKey(alias);
        }

        @Override
        public String engineGetCertificateAlias(Certificate certificate) {
            for (Map.Entry<String, Certificate> entry : certificates.entrySet()) {
                if (entry.getValue().equals(certificate)) return entry.getKey();
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the device's keystore is not written to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // the entries live in the provider; loading reads nothing
        }
    }
}
