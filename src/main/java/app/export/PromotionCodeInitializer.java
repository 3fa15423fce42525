/*
 * Lazy initializer for the promotion dialog, whose kind picks what invoke returns. Kind 0 reads
 * the one-time code from the fragment arguments. Any other kind wraps the dialog's code in a
 * parameter list that the dialog passes to its view model initializer.
 */
package app.export;

import android.os.Bundle;

import bundles.BundleUtils;

import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;

import kotlin.jvm.functions.Function0;

import support.LambdaBase;
import runtime.ParameterLists;

public final class PromotionCodeInitializer extends LambdaBase implements Function0<Object> {
    public final int kind;
    public final PromotionOneTimeCodeDialog fragment;

    public PromotionCodeInitializer(PromotionOneTimeCodeDialog promotionOneTimeCodeDialog, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = promotionOneTimeCodeDialog;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        PromotionOneTimeCodeDialog promotionOneTimeCodeDialog = this.fragment;
        switch (kind) {
            // Fails with IllegalStateException "Missing argument" when the fragment has no
            // arguments or has no PromotionOneTimeCode under the "data" key.
            case 0:
                Bundle args = promotionOneTimeCodeDialog.getArguments();
                if (args != null) {
                    PromotionOneTimeCode code = (PromotionOneTimeCode) BundleUtils.getParcelable(args, "data", PromotionOneTimeCode.class);
                    if (code != null) {
                        return code;
                    }
                }
                throw new IllegalStateException("Missing argument".toString());
            default:
                int modelKey = PromotionOneTimeCodeDialog.MODEL_KEY;
                // getPromotionCode resolves kind 0 through the dialog's codeLazy, so a missing
                // argument also surfaces here.
                return ParameterLists.parametersOf(promotionOneTimeCodeDialog.getPromotionCode());
        }
    }
}
