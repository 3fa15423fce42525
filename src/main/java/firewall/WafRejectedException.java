/*
 * IOException whose message appends the support ID, which is also kept in supportId; concat throws
 * on a null ID.
 */
package firewall;

import java.io.IOException;

public final class WafRejectedException extends IOException {
    public final String supportId;

    public WafRejectedException(String str) {
        super("WAF rejected request with support ID: ".concat(str));
        this.supportId = str;
    }
}
