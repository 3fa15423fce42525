package imaging;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.verification.flow.BaseScannerFragment;

/**
 * Scan result callback group (zxing-android-embedded BarcodeCallback). Kind 1 is
 * BaseScannerFragment.scanCallback, which BarcodeView.decodeSingle calls with the decoded code;
 * kind 2 is QrScannerFragment's (the payment QR scanner).
 */
public final class ScanResultCallback implements BarcodeCallback {

    public final int kind;
    public final Object target;

    public ScanResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1: the scanned text goes to the fragment's view model, which decides what the code
     * opens (BaseUrlViewModel.openUrl).
     */
    @Override
    public final void barcodeResult(BarcodeResult result) {
        // Kind 2 (added for QrScannerFragment.barcodeCallback, imported there as BarcodeCallback):
        // the payment scanner's view model gets the scanned text the same way.
        if (kind == 2) {
            ((cz.selmelor.aplikace.ui.payments.QrScannerFragment) target).getViewModel().openUrl(result.getText());
            return;
        }
        BaseScannerFragment fragment = (BaseScannerFragment) target;
        fragment.getViewModel2().openUrl(result.getText());
    }
}
