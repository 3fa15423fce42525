/*
 * Adapts sockets that the platform SSLSockets API accepts: it reports whether a socket is
 * supported, reads the negotiated application protocol, and sets the offered application protocols
 * through the socket's SSL parameters.
 */
package tls

import android.net.ssl.SSLSockets
import ao.k_2
import app.listeners.NotificationHelper
import co.c_2
import tls.n_2
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * A Socket adapter for sockets supported by the platform [SSLSockets] API.
 */
internal class AndroidSocketAdapter : n_2 {

    override fun a(sslSocket: SSLSocket): Boolean =
            SSLSockets.isSupportedSocket(sslSocket)

    override fun b(sslSocket: SSLSocket): String? =
            with(sslSocket.applicationProtocol) {
                when {
                    // Null and empty strings both become null, so callers see one value for none
                    // negotiated.
                    this == null || this == "" -> null
                    else -> this
                }
            }

    override fun c(): Boolean = support.l()

    @Throws(IOException::class)
    override fun d(sslSocket: SSLSocket, name: String?, protocols: List<*>) {
        try {
            NotificationHelper.prepareSocket(sslSocket)
            // The parameters are read, changed and assigned back, because edits to the returned
            // object take effect only once set on the socket.
            val parameters = sslSocket.sslParameters
            parameters.applicationProtocols = k_2.d(protocols).toTypedArray()
            sslSocket.sslParameters = parameters
        } catch (iae: IllegalArgumentException) {
            // Platform argument errors surface as the IOException this method declares.
            throw IOException("Android internal error", iae)
        }
    }

    companion object {
        @JvmField
        val support = c_2(28, 0)
    }
}
