/*
 * Bottom-sheet dialog fragment that shows a one-time promotion code as a barcode, a QR code or
 * plain text. The code is read once from the fragment arguments through codeLazy, and the share
 * view model is built lazily with that code as its parameter. onCreateView binds the code,
 * inflates the layout that matches its BarcodeFormat and wires each tap to an ActionClickListener.
 * onViewCreated then observes the view model's events. While the dialog is resumed the window is
 * forced to full brightness, and onPause restores it.
 */
package app.export;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.flow2.FunctionReferenceAdapter;

import app.info.ItemClickListener;

import app.lifecycle3.ScrollChangeListener;

import app.types.BarcodeFormat;

import app.ui.dialog.ShowListenerDialogFragment;

import app.ui.flow.DialogResultListener;

import app.binding.BarCodeBindingImpl;
import app.binding.BarCodeCardBinding;
import app.binding.CardButtonBinding;
import app.binding.PromotionCodeBinding;
import app.binding.PromotionCodeBinding2;
import app.binding.QrCodeBinding4;
import app.binding.QrCodeShareBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import components.ComponentUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;

import delegates.LazyKt;

import app.loyalty.FragmentArgumentsSupplier;

import viewmodel.ViewModelInitializer;

import androidx.databinding.ViewStubProxy;

public final class PromotionOneTimeCodeDialog extends ShowListenerDialogFragment {
    /**
     * Always true here, and the only value isTimeoutEnabled reports.
     */
    public final boolean cancelable;
    /**
     * Resolves the code from the arguments on first read and caches it, so every later
     * getPromotionCode call returns the same object.
     */
    public final Lazy codeLazy;
    /**
     * Built with LazyThreadSafetyMode.NONE, so it must only be read from one thread; its
     * parameters come from PromotionCodeInitializer kind 1, which reads codeLazy.
     */
    public final Lazy viewModelLazy;
    public static final int MODEL_KEY = 0;

    public PromotionOneTimeCodeDialog() {
        this.cancelable = true;
        this.codeLazy = kotlin.LazyKt.lazy(new PromotionCodeInitializer(this, 0));
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentArgumentsSupplier(28, this), new PromotionCodeInitializer(this, 1), 8));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CardButtonBinding cardButtonBinding;
        QrCodeBinding4 qrCodeBinding4;
        int layoutId = PromotionCodeBinding.layoutId;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        PromotionCodeBinding promotionCodeBinding = (PromotionCodeBinding) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_promotion_one_time_code_dialog, viewGroup, false, null);
        promotionCodeBinding.setLifecycleOwner(y());
        PromotionOneTimeCode promotionCode = getPromotionCode();
        // Assigning promotion directly skips any setter, so the dirty bit and the change
        // notification for property 9 are raised here by hand, with the flag written under the
        // binding's lock.
        PromotionCodeBinding2 promotionCodeBinding2 = (PromotionCodeBinding2) promotionCodeBinding;
        promotionCodeBinding2.promotion = promotionCode;
        synchronized (promotionCodeBinding2) {
            promotionCodeBinding2.mDirtyFlags |= 1;
        }
        promotionCodeBinding2.notifyPropertyChanged(9);
        promotionCodeBinding2.p();
        // The format's ordinal picks the stub layout: ordinals 0, 1, 3 and 4 get the barcode view,
        // 2 gets the QR view and 5 gets the plain code view. Any other ordinal inflates nothing,
        // and only the confirm button and scroll wiring below run.
        BarcodeFormat type = getPromotionCode().getType();
        int iOrdinal = type.ordinal();
        ViewStubProxy toolbarBinding = promotionCodeBinding.shadowHelper;
        switch (iOrdinal) {
            case 0:
            case 1:
            case 3:
            case 4:
                // A ViewStub can inflate only once, so the layout is set and inflated only while
                // the proxy has no root yet; the null checks skip a stub that is already gone.
                if (((View) toolbarBinding.getRoot()) == null) {
                    ViewStub viewStub = (ViewStub) toolbarBinding.getViewStub();
                    if (viewStub != null) {
                        viewStub.setLayoutResource(R.layout.view_promotion_barcode);
                    }
                    ViewStub viewStub2 = (ViewStub) toolbarBinding.getViewStub();
                    if (viewStub2 != null) {
                        viewStub2.inflate();
                    }
                }
                ViewDataBinding viewDataBinding = (ViewDataBinding) toolbarBinding.getBinding();
                // The proxy's binding must be the class this branch expects; anything else,
                // including null when no layout was inflated, throws IllegalStateException.
                if (!(viewDataBinding instanceof BarCodeCardBinding)) {
                    throw new IllegalStateException("Invalid implementation".toString());
                }
                BarCodeCardBinding barCodeCardBinding = (BarCodeCardBinding) viewDataBinding;
                // Icon and text use separate dirty bits, 1 and 2, and separate property ids, 4 and
                // 38, so each assignment marks only its own field as changed.
                int barcodeTypeView = getPromotionCode().getBarcodeTypeView();
                BarCodeBindingImpl barCodeBindingImpl = (BarCodeBindingImpl) barCodeCardBinding;
                barCodeBindingImpl.iconResource = barcodeTypeView;
                synchronized (barCodeBindingImpl) {
                    barCodeBindingImpl.dirtyFlags |= 1;
                }
                barCodeBindingImpl.notifyPropertyChanged(4);
                barCodeBindingImpl.p();
                String code = getPromotionCode().getCode();
                BarCodeBindingImpl barCodeBindingImpl2 = (BarCodeBindingImpl) barCodeCardBinding;
                barCodeBindingImpl2.barCodeText = code;
                synchronized (barCodeBindingImpl2) {
                    barCodeBindingImpl2.dirtyFlags |= 2;
                }
                barCodeBindingImpl2.notifyPropertyChanged(38);
                barCodeBindingImpl2.p();
                // Tapping the icon shares the code through action 0.
                barCodeCardBinding.iconImage.setOnClickListener(new ActionClickListener(this, 0));
                break;
            case 2:
                if (((View) toolbarBinding.getRoot()) == null) {
                    ViewStub viewStub3 = (ViewStub) toolbarBinding.getViewStub();
                    if (viewStub3 != null) {
                        viewStub3.setLayoutResource(R.layout.view_promotion_qrcode);
                    }
                    ViewStub viewStub4 = (ViewStub) toolbarBinding.getViewStub();
                    if (viewStub4 != null) {
                        viewStub4.inflate();
                    }
                }
                ViewDataBinding viewDataBinding2 = (ViewDataBinding) toolbarBinding.getBinding();
                if (!(viewDataBinding2 instanceof QrCodeBinding4)) {
                    throw new IllegalStateException("Invalid implementation".toString());
                }
                qrCodeBinding4 = (QrCodeBinding4) viewDataBinding2;
                // The QR layout shows the code as its label, using dirty bit 1 and property 38,
                // and its logo shares the code through action 1.
                String code2 = getPromotionCode().getCode();
                QrCodeShareBinding qrCodeShareBinding = (QrCodeShareBinding) qrCodeBinding4;
                qrCodeShareBinding.label = code2;
                synchronized (qrCodeShareBinding) {
                    qrCodeShareBinding.mDirtyFlags |= 1;
                }
                qrCodeShareBinding.notifyPropertyChanged(38);
                qrCodeShareBinding.p();
                qrCodeBinding4.logo.setOnClickListener(new ActionClickListener(this, 1));
                break;
            case 5:
                if (((View) toolbarBinding.getRoot()) == null) {
                    ViewStub viewStub5 = (ViewStub) toolbarBinding.getViewStub();
                    if (viewStub5 != null) {
                        viewStub5.setLayoutResource(R.layout.view_promotion_code);
                    }
                    ViewStub viewStub6 = (ViewStub) toolbarBinding.getViewStub();
                    if (viewStub6 != null) {
                        viewStub6.inflate();
                    }
                }
                ViewDataBinding viewDataBinding3 = (ViewDataBinding) toolbarBinding.getBinding();
                if (!(viewDataBinding3 instanceof CardButtonBinding)) {
                    throw new IllegalStateException("Invalid implementation".toString());
                }
                cardButtonBinding = (CardButtonBinding) viewDataBinding3;
                String code3 = getPromotionCode().getCode();
                // The plain code layout puts the code text straight into its title view. The icon
                // shares it through action 2, and the action button gets an ItemClickListener
                // holding the same text.
                cardButtonBinding.titleText.setText(code3, TextView.BufferType.SPANNABLE);
                cardButtonBinding.iconView.setOnClickListener(new ActionClickListener(this, 2));
                cardButtonBinding.actionButton.setOnClickListener(new ItemClickListener(this, 13, code3));
                break;
        }
        // Action 3 is not one of the share codes, so the confirm button takes
        // ActionClickListener's link branch.
        promotionCodeBinding.confirmButton.setOnClickListener(new ActionClickListener(this, 3));
        Dialog dialog = getDialog();
        // Scroll wiring happens only when the fragment's dialog is a BottomSheetDialog; for any
        // other dialog, or none, it is skipped.
        BottomSheetDialog sheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (sheetDialog != null) {
            NestedScrollView nestedScrollView = promotionCodeBinding.scrollView;
            nestedScrollView.setOnScrollChangeListener(new ScrollChangeListener(nestedScrollView, sheetDialog));
            ComponentUtils.bindScrollView(nestedScrollView, sheetDialog, 0);
        }
        return promotionCodeBinding.getRoot();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Window window = Y().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = -1.0f;
        window.setAttributes(attributes);
        window.clearFlags(128);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Window window = Y().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = 1.0f;
        window.setAttributes(attributes);
        window.addFlags(128);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((PromotionCodeShareViewModel) this.viewModelLazy.getValue()).events.observe(y(), new g1_2(7, new FunctionReferenceAdapter(23, this)));
    }

    @Override
    public final int getTheme() {
        return R.style.AppTheme_BottomSheetDialog_Transparent;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogResultListener.publishResult(this, -2, null);
    }

    /**
     * The first call resolves codeLazy and throws IllegalStateException if the arguments lack the
     * code; later calls return the cached value.
     */
    public final PromotionOneTimeCode getPromotionCode() {
        return (PromotionOneTimeCode) this.codeLazy.getValue();
    }

    @Override
    public final boolean isTimeoutEnabled() {
        return this.cancelable;
    }
}
