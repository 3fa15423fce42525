package imaging;

import com.journeyapps.barcodescanner.CameraPreview;

/**
 * App synthetic under a made-up name that names only library types: R8's group of the scanners'
 * camera state listeners (zxing-android-embedded CameraPreview.StateListener),
 * {@code new ScanListener(kind, target)}; kind 4 is QrScannerFragment's (addStateListener). The
 * listeners' bodies are not in the tree, so every callback does nothing here.
 */
public class ScanListener implements CameraPreview.StateListener {
    public final int kind;
    public final Object target;

    public ScanListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void previewSized() {
    }

    @Override
    public void previewStarted() {
    }

    @Override
    public void previewStopped() {
    }

    @Override
    public void cameraError(Exception error) {
    }

    @Override
    public void cameraClosed() {
    }
}
