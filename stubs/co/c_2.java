package co;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * R8 lambda group used as the OkHttp Dns of the client built in AppModule (kind 0). Its body is
 * not in the tree; stand-in: every kind answers as okhttp3.Dns.SYSTEM.
 */
public final class c_2 implements Dns {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
