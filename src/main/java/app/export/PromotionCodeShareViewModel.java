/*
 * Shares a promotion one-time code. shareCode builds a share text from a localized string, the
 * code's title and its value. The code's BarcodeFormat alone decides what happens next: a
 * plain-text chooser intent is emitted, or the code is drawn off-screen into a bitmap that a
 * background job receives together with the text. Errors go to reportError.
 */
package app.export;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.x_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.BarCodeView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;

import bottles.EventHandler;

import app.ui.flow.BaseViewModel;

import app.types.BarcodeFormat;

import app.di.modules.HashCodes;

import app.coroutines.CoroutineUtils;

import localization.DefaultLocalizationManager;

import localization.ResourceProvider;

import app.util.ComponentUtils;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.diagnostics.SingleEventLiveData;

public final class PromotionCodeShareViewModel extends BaseViewModel {

    public final PromotionOneTimeCode code;
    public final ResourceProvider resourceProvider;
    /**
     * One-shot event stream; the plain-text branch sends its OpenIntentEvent here.
     */
    public final SingleEventLiveData events;

    public PromotionCodeShareViewModel(PromotionOneTimeCode promotionOneTimeCode, ResourceProvider resourceProvider) {
        code = promotionOneTimeCode;
        this.resourceProvider = resourceProvider;
        events = new SingleEventLiveData();
    }

    @Override
    public final void onError(Throwable e) {
        reportError(e, new EventHandler(21, this));
    }

    public final void shareCode(Context context) {
        Object[] args = new Object[1];
        PromotionOneTimeCode code = this.code;
        String title = code.getTitle();
        args[0] = title;
        // The text is the localized feed string formatted with the title, then one space, then the
        // raw code: for code "AB12" it always ends in " AB12".
        String text = HashCodes.concat3(((DefaultLocalizationManager) resourceProvider).getString(R.string.loyalty_promo_detail_one_time_code_share_feed, args), " ",
                code.getCode());
        BarcodeFormat type = code.getType();
        Bitmap bitmap;
        // Bar and QR codes are rendered off-screen into a bitmap; plain text is shared directly.
        switch (type) {
            case CODE39:
            case CODE128:
            case EAN8:
            case EAN13:
                {
                    // The barcode view gets 20 dp padding on each side and is measured at 1024 by
                    // 636 pixels. It is then laid out at its measured size so that it has real
                    // bounds when getBitmap draws it.
                    BarCodeView view = new BarCodeView(context, null, 6);
                    view.setTextAppereance(R.style.TextAppearance_AppTheme_Body15);
                    view.setLabelPadding(ComponentUtils.dpToPx(context, 15.0F));
                    view.setOrientation(0);
                    view.setBarcodeType(code.getBarcodeTypeView());
                    view.setText(code.getCode());
                    view.setLabel(code.getCode());
                    int padding = ComponentUtils.dpToPxInt(context, 20);
                    view.setPadding(padding, padding, padding, padding);
                    view.measure(View.MeasureSpec.makeMeasureSpec(1024, 1073741824),
                            View.MeasureSpec.makeMeasureSpec(636, 1073741824));
                    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                    bitmap = view.getBitmap();
                    break;
                }
            case QR:
                {
                    // The QR view uses error correction level M and the same padding, and is
                    // measured square at 1024 by 1024.
                    QrCodeView view = new QrCodeView(context, null, 6);
                    view.setQrVersion(0);
                    view.setErrorCorrection(ErrorCorrectionLevel.M);
                    view.setValue(code.getCode());
                    int padding = ComponentUtils.dpToPxInt(context, 20);
                    view.setPadding(padding, padding, padding, padding);
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(1024, 1073741824);
                    view.measure(makeMeasureSpec, makeMeasureSpec);
                    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                    bitmap = view.getBitmap();
                    break;
                }
            case PLAIN_TEXT:
                {
                    // Plain text needs no image: the text rides in an ACTION_SEND chooser, and the
                    // early return means no bitmap job is launched.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    Intent chooser = Intent.createChooser(intent, null);
                    OpenIntentEvent event = new OpenIntentEvent(chooser);
                    events.j(event);
                    return;
                }
            // Any other format throws, so a new BarcodeFormat value needs its own case.
            default:
                throw new x_2(null);
        }
        // The drawing above runs on the calling thread. Only the BitmapExporter job, given the
        // context, title, this view model, the bitmap and the text, runs on the config's io
        // dispatcher in the view model scope.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().io, null, new BitmapExporter(null, context, title, this, bitmap, text), 2);
    }
}
