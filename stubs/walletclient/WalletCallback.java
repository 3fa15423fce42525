package walletclient;

import android.os.Binder;

import tasks.ResultSink;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, builds it): the wallet service's callback binder (wallet can't run here).
 */
public class WalletCallback extends Binder {
    public final int mode;
    public final ResultSink resultSink;

    public WalletCallback(int mode, ResultSink resultSink) {
        this.mode = mode;
        this.resultSink = resultSink;
    }
}
