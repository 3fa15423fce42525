package imaging;

/**
 * App synthetic under a made-up name that names only library types: the same R8 group of the
 * scanners' camera state listeners as imaging.ScanListener (zxing-android-embedded
 * CameraPreview.StateListener), under the name BaseScannerFragment uses; kind 3 is its
 * barcodeListener (addStateListener). Bodies not in the tree: every callback does nothing.
 */
public final class ScannerStateListener extends ScanListener {
    public ScannerStateListener(int kind, Object target) {
        super(kind, target);
    }
}
