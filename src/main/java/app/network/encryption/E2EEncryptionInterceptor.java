/*
 * OkHttp interceptor that encrypts selected requests end to end and decrypts their responses.
 * intercept uses the Zen-Encryption header and the URL to decide whether to encrypt; when it does
 * not, the request passes through unchanged. Otherwise getCipher returns the cached E2ECipher, or
 * registers a new one under a lock once the cached one is missing or expired. The RequestEncryptor
 * then encrypts the request, the chain proceeds, and ResponseDecryptor decrypts the response with
 * that same cipher. The helpers are built lazily from the shared CipherHolder.
 */
package app.network.encryption;

import com.evnorix.security.e2e.okhttp.internal.model.E2ECipher;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.time.Instant;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.Interceptor;

import uo.n_2;

import app.crypto2.E2eCipherRegistrar;
import app.crypto2.RequestEncryptor;
import app.crypto2.ResponseDecryptor;
import app.flow2.Dispatchers;

import kotlin.Lazy;

public final class E2EEncryptionInterceptor implements Interceptor {
    public final CipherHolder config;
    public final ReentrantLock lock;
    /**
     * Cached cipher shared by all calls through this interceptor; getCipher replaces it only while
     * holding lock.
     */
    public E2ECipher cipher;
    public final Lazy cipherCreator;
    public final Lazy decryptorCreator;
    public final Lazy wrapperFactory;

    public E2EEncryptionInterceptor(CipherHolder cipherHolder) {
        this.config = cipherHolder;
        this.lock = new ReentrantLock();
        // Lazily builds the E2eCipherRegistrar (ProviderFactory kind 1) that getCipher uses to
        // register fresh ciphers.
        this.cipherCreator = kotlin.LazyKt.lazy(new ProviderFactory(this, 1));
        // Lazily yields the RequestEncryptor (ProviderFactory kind 0) that intercept uses on
        // outgoing requests.
        this.decryptorCreator = kotlin.LazyKt.lazy(new ProviderFactory(this, 0));
        this.wrapperFactory = kotlin.LazyKt.lazy(Dispatchers.DECRYPTOR_INITIALIZER);
    }

    public final E2ECipher getCipher(Request request) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, CertPathValidatorException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        E2ECipher e2ECipher = this.cipher;
        boolean valid = true;
        // Fast path without the lock: a cipher is reused while the current time is not after its
        // expiration. For example, expiration 10:00:00 is still valid at exactly 10:00:00 and is
        // renewed from 10:00:00.001 on.
        if (e2ECipher == null || Instant.now().isAfter(e2ECipher.expiration)) {
            valid = false;
        }
        if (valid) {
            return this.cipher;
        }
        // Only one thread registers a new cipher at a time; the others wait here and then take the
        // fresh one.
        this.lock.lock();
        try {
            // Rechecked under the lock because another thread may have registered a cipher while
            // this one was waiting.
            E2ECipher e2ECipher2 = this.cipher;
            valid = true;
            if (e2ECipher2 == null || Instant.now().isAfter(e2ECipher2.expiration)) {
                valid = false;
            }
            if (valid) {
                E2ECipher result = this.cipher;
                return result;
            }
            E2eCipherRegistrar e2eCipherRegistrar = (E2eCipherRegistrar) this.cipherCreator.getValue();
            // Registration uses the URL of whichever request found the cipher missing or expired.
            E2ECipher newCipher = e2eCipherRegistrar.registerCipher(request.url());
            this.cipher = newCipher;
            return newCipher;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) {
        try {
            Request request = interceptorChain.request();
            String encryptionHeader = request.header("Zen-Encryption");
            boolean encrypt = true;
            // If n_2.u0 holds for the header and "no", encryption is skipped. If it holds for
            // "yes", encryption stays on whatever the URL. Otherwise encryption stays on only if
            // n_2.q0 holds for the URL and at least one of the four API paths.
            if (!(encryptionHeader != null && n_2.u0(encryptionHeader, "no", true))) {
                String forcedHeader = request.header("Zen-Encryption");
                if (!(forcedHeader != null && n_2.u0(forcedHeader, "yes", true))) {
                    String url = request.url().toString();
                    if (!n_2.q0(url, "/api/public/anonymous/activation/", false)
                            && !n_2.q0(url, "/auth/api/public/", false) && !n_2.q0(url, "/auth/api/public/idm/", false)
                            && !n_2.q0(url, "/api/public/user/", false)) {
                        encrypt = false;
                    }
                }
            } else {
                encrypt = false;
            }
            if (!encrypt) {
                return interceptorChain.proceed(request);
            }
            try {
                // This local cipher serves both the request and its response, so one exchange
                // keeps a single cipher even if getCipher replaces the cached one in the meantime.
                E2ECipher cipher = getCipher(request);
                // the response decryptor is created before the call goes out
                this.wrapperFactory.getValue();
                RequestEncryptor value = (RequestEncryptor) this.decryptorCreator.getValue();
                Request encryptRequest = value.encryptRequest(cipher, request);
                Response res = interceptorChain.proceed(encryptRequest);
                return ResponseDecryptor.decryptResponse(cipher, res);
            } catch (IOException ioException) {
                throw ioException;
            } catch (Exception exception) {
                throw new EncryptionException(exception);
            }
        } catch (Throwable throwable) {
            // The caught throwable itself propagates here, with no further wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
