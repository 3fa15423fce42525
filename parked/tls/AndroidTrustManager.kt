/*
 * Verifies a server chain for a hostname through X509TrustManagerExtensions and returns the
 * certificate list those extensions give back, turning certificate failures into
 * SSLPeerUnverifiedException.
 */
package tls

import android.net.http.X509TrustManagerExtensions
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import wo.c0_2

/**
 * Cleans a certificate chain with [X509TrustManagerExtensions], which verifies the chain
 * and returns the ordered list of certificates.
 */
internal class AndroidTrustManager(
        private val trustManager: X509TrustManager,
        private val extensions: X509TrustManagerExtensions
) : c0_2() {

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both rest on the identity of the wrapped trust manager; the
        // extensions object is ignored, so two wrappers of one manager are equal.
        return other is AndroidTrustManager && other.trustManager === trustManager
    }

    override fun hashCode(): Int = System.identityHashCode(trustManager)

    override fun i(
            hostname: String,
            chain: List<X509Certificate>
    ): List<X509Certificate> {
        val certificates: Array<X509Certificate> = chain.toTypedArray()

        return try {
            // The auth type passed is always RSA, whatever keys the chain uses.
            extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // initCause keeps the CertificateException as the cause, since this constructor takes
            // only a message.
            throw SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
        }
    }

}
