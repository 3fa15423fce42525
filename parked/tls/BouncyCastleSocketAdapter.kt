/*
 * Handles BouncyCastle JSSE sockets: it recognises them by type, reads the negotiated application
 * protocol, and writes application protocols into their parameters.
 */
package tls

import ao.k_2
import np.d_2
import tls.f_2
import tls.g_2
import tls.n_2
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

/**
 * A Socket adapter that works with BouncyCastle.
 */
internal class BouncyCastleSocketAdapter : n_2 {

    override fun a(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun b(sslSocket: SSLSocket): String? =
            with((sslSocket as BCSSLSocket).applicationProtocol) {
                when {
                    // Null and empty strings both map to null.
                    this == null || this == "" -> null
                    else -> this
                }
            }

    override fun c(): Boolean = d_2.d.w()

    override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
        when {
            // Sockets of any other type are left unchanged.
            a(sslSocket) -> {
                val socket = sslSocket as BCSSLSocket
                // Parameters are copied out, edited and assigned back so the new protocols reach
                // the socket.
                val parameters = socket.parameters
                parameters.applicationProtocols = k_2.d(protocols).toTypedArray()
                socket.parameters = parameters
            }
        }
    }

    companion object {
        @JvmField
        val support = g_2(0, 0)

        @JvmField
        val Factory = f_2()
    }
}
