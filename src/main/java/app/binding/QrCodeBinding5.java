/*
 * Abstract base holding the views of a QR code screen (a close ImageButton, an action
 * LocalizedButton, an ImageView and a QrCodeView, plus title and subtitle texts) with a mutable
 * RetryableViewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import dashboard.RetryableViewModel;

public abstract class QrCodeBinding5 extends androidx.databinding.o_2 {

    public final LocalizedButton actionButton;
    public final ImageButton closeButton;
    public final QrCodeView qrCodeView;
    public final ImageView qrImage;
    public final LocalizedTextView subtitleText;
    public final LocalizedTextView titleText;
    public RetryableViewModel viewModel;

    /**
     * Subclasses pass the views in the order close button, action button, image, QR view, title,
     * subtitle; the fields are assigned to match, so swapping the two text arguments swaps title
     * and subtitle.
     */
    public QrCodeBinding5(Object obj, View view, ImageButton imageButton, LocalizedButton localizedButton, ImageView imageView, QrCodeView qrCodeView2, LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2) {
        super(0, view, obj);
        this.closeButton = imageButton;
        this.actionButton = localizedButton;
        this.qrImage = imageView;
        this.qrCodeView = qrCodeView2;
        this.titleText = localizedTextView;
        this.subtitleText = localizedTextView2;
    }
}
