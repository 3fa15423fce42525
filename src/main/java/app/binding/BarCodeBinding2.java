/*
 * Abstract data binding for a bar-code screen. It holds final references to three localized text
 * views, the bar-code view and its frame container, plus a mutable CashRegisterViewModel variable
 * for subclasses to fill in. Nothing is bound here: the constructor only stores the given views
 * and passes 2 as the superclass's first argument.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.BarCodeView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import app.topup.CashRegisterViewModel;

public abstract class BarCodeBinding2 extends o_2 {
    public final LocalizedTextView titleText;
    public final LocalizedTextView subtitleText;
    public final BarCodeView barCodeView;
    public final FrameLayout barCodeContainer;
    public final LocalizedTextView footerText;

    public CashRegisterViewModel barcodeModel;

    public static final int layoutId = 0;

    public BarCodeBinding2(Object bindingComponent, View view, LocalizedTextView titleText, LocalizedTextView subtitleText, BarCodeView barCodeView, FrameLayout barCodeContainer, LocalizedTextView footerText) {
        super(2, view, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.barCodeView = barCodeView;
        this.barCodeContainer = barCodeContainer;
        this.footerText = footerText;
    }
}
