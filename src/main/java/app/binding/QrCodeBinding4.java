/*
 * Abstract binding that keeps a QrCodeView, a ShadowLinearLayout container, a logo ImageView and a
 * caption text as final fields, with a mutable label string. Its constructor forwards root and
 * bindingComponent and leaves the binding to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;

public abstract class QrCodeBinding4 extends androidx.databinding.o_2 {

    public final QrCodeView qrCode;
    public final ShadowLinearLayout container;
    public final ImageView logo;
    public final LocalizedTextView caption;

    public String label;

    public QrCodeBinding4(
            final Object bindingComponent,
            final View root,
            final QrCodeView qrCode,
            final ShadowLinearLayout container,
            final ImageView logo,
            final LocalizedTextView caption
    ) {
        super(0, root, bindingComponent);
        this.qrCode = qrCode;
        this.container = container;
        this.logo = logo;
        this.caption = caption;
    }

}
