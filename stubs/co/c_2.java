package co;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * R8 lambda group used as the OkHttp Dns of the client built in AppModule (kind 0). Its body is
 * not in the tree; stand-in: every kind answers as okhttp3.Dns.SYSTEM. Static h: see below.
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

    /**
     * OkHttp's Cookie.domainMatch(urlHost, domain) (private there; R8 put the copy the app's cookie
     * store uses here): the host equals the domain, or ends with "." + domain and is no IP address.
     */
    public static boolean h(String urlHost, String domain) {
        if (urlHost.equals(domain)) {
            return true;
        }
        return urlHost.endsWith(domain)
                && urlHost.charAt(urlHost.length() - domain.length() - 1) == '.'
                && !okhttp3.internal.Util.canParseAsIpAddress(urlHost);
    }
}
