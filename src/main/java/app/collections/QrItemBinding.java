package app.collections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;

/**
 * View binding of the QR item that the offline, offline-refresh and outage screens put into their
 * frame: a merge layout (R.layout.view_qr_item) with the QR code (R.id.qr_code) and the label under
 * it (R.id.label). The parent the item is inflated into is its root.
 */
public final class QrItemBinding implements ViewBinding {
    public final View root;
    public final QrCodeView qrCodeView;
    public final LocalizedTextView labelView;

    private QrItemBinding(View root, QrCodeView qrCodeView, LocalizedTextView labelView) {
        this.root = root;
        this.qrCodeView = qrCodeView;
        this.labelView = labelView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static QrItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_qr_item, parent);
        return bind(parent);
    }

    public static QrItemBinding bind(View view) {
        return new QrItemBinding(view, view.findViewById(R.id.qr_code), view.findViewById(R.id.label));
    }
}
