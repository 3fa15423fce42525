/*
 * Trims a certificate list sent by a peer down to a path from its first (leaf) certificate to a
 * trusted issuer. clean repeatedly takes the last certificate in the path. It first asks
 * trustRootIndex for a trusted issuer; failing that, it searches the unused certificates for one
 * whose subject and key signed it. It stops at a self-signed trusted certificate, or when no
 * issuer turns up. equals and hashCode depend on trustRootIndex alone.
 */
package app.tls

import app.security.TextBindingAdapters
import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

class CertChainCleaner(val trustRootIndex: TrustRootIndex) : TextBindingAdapters() {
    override fun equals(other: Any?): Boolean {
        return other === this || (other is CertChainCleaner && other.trustRootIndex == trustRootIndex)
    }

    override fun hashCode(): Int = trustRootIndex.hashCode()

    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        val deque = ArrayDeque(chain)
        val result = ArrayList<Certificate>()
        // The leaf always stays first in the result. An empty chain makes removeFirst throw
        // NoSuchElementException.
        result.add(deque.removeFirst())
        var foundTrusted = false

        // Follow at most nine issuers before giving up on the chain.
        repeat(9) {
            val current = result[result.size - 1] as X509Certificate
            val trusted = trustRootIndex.findTrustedIssuer(current)
            if (trusted != null) {
                // The trusted certificate is left out only when it is the leaf itself, so it is
                // never listed twice.
                if (result.size > 1 || current != trusted) {
                    result.add(trusted)
                }
                // A self-signed trusted certificate ends the path. Otherwise the next round looks
                // for that certificate's own issuer.
                if (isSignedBy(trusted, trusted)) {
                    return result
                }
                foundTrusted = true
            } else {
                val iterator = deque.iterator()
                var foundIssuer = false
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as X509Certificate
                    if (isSignedBy(current, candidate)) {
                        iterator.remove()
                        result.add(candidate)
                        foundIssuer = true
                        break
                    }
                }
                if (!foundIssuer) {
                    // Once any trusted certificate is in the path, running out of issuers returns
                    // the path built so far instead of failing.
                    if (foundTrusted) return result
                    throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $current")
                }
            }
        }
        // Reached only after nine rounds that neither hit a self-signed trusted certificate nor
        // ran out of issuers.
        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    /** True if the issuer of [cert] is the subject of [signingCert] and its signature verifies with that key. */
    private fun isSignedBy(cert: X509Certificate, signingCert: X509Certificate): Boolean {
        if (cert.issuerDN != signingCert.subjectDN) {
            return false
        }
        return try {
            cert.verify(signingCert.publicKey)
            true
        } catch (e: GeneralSecurityException) {
            false
        }
    }
}
