/*
 * Abstract holder for a QrCodeView with title and subtitle text views, plus a
 * RegionSelectionViewModel slot that subclasses fill.
 */
package app.binding;

import android.view.View;

import app.loyalty3.RegionSelectionViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;

public abstract class QrCodeBindingBase extends androidx.databinding.o_2 {
    public final QrCodeView qrCode;
    public static final int NO_ID;
    public final LocalizedTextView subtitle;
    public RegionSelectionViewModel viewModel;
    public final LocalizedTextView title;

    static {
        NO_ID = 0;
    }

    /**
     * The first LocalizedTextView becomes title and the second becomes subtitle. obj is passed to
     * super as its third argument.
     */
    public QrCodeBindingBase(Object obj, View view, QrCodeView qrCodeView, LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2) {
        super(0, view, obj);
        this.qrCode = qrCodeView;
        this.title = localizedTextView;
        this.subtitle = localizedTextView2;
    }
}
