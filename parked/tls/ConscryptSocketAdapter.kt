/*
 * Handles Conscrypt sockets: it recognises them through Conscrypt, reads their negotiated
 * application protocol, and turns on session tickets while setting the offered protocols.
 */
package tls

import ao.k_2
import tls.g_2
import tls.j_2
import tls.n_2
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

/**
 * A Socket adapter that works with Conscrypt.
 */
internal class ConscryptSocketAdapter : n_2 {

    override fun a(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun b(sslSocket: SSLSocket): String? =
        if (a(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }

    override fun c(): Boolean = np.g_2.d

    override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
        when {
            a(sslSocket) -> {
                // Session tickets are enabled only on Conscrypt sockets, together with the
                // protocols; others pass through untouched.
                Conscrypt.setUseSessionTickets(sslSocket, true)
                Conscrypt.setApplicationProtocols(
                        sslSocket,
                        k_2.d(protocols).toTypedArray()
                )
            }
        }
    }

    companion object {
        @JvmField
        val support = g_2(1, 0)

        @JvmField
        val Factory = j_2()
    }
}
