package imaging;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.verification.flow.BaseScannerFragment;

/**
 * Scan result callback group (zxing-android-embedded BarcodeCallback). Kind 1 is
 * BaseScannerFragment.scanCallback, which BarcodeView.decodeSingle calls with the decoded code;
 * no other kind is built under this name.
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
        BaseScannerFragment fragment = (BaseScannerFragment) target;
        fragment.getViewModel2().openUrl(result.getText());
    }
}
