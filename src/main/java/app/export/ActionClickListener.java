/*
 * Click handler used by the promotion code dialog, where the action code fixed at construction
 * picks what a click does. Codes 0, 1 and 2 all share the code returned by the dialog's a0()
 * through its share view model. Any other code, such as the 3 the dialog gives its confirm button,
 * opens the promotion's link instead.
 */
package app.export;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import loyalty3.ExternalUrl2;

import text.Strings;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; no range is enforced, so any unknown code falls through to
     * the link branch.
     */
    public final int action;
    public final PromotionOneTimeCodeDialog fragment;

    public ActionClickListener(PromotionOneTimeCodeDialog promotionOneTimeCodeDialog, int action) {
        this.action = action;
        this.fragment = promotionOneTimeCodeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        PromotionOneTimeCodeDialog promotionOneTimeCodeDialog = this.fragment;
        switch (action) {
            case 0: {
                int modelKey = PromotionOneTimeCodeDialog.MODEL_KEY;
                ((PromotionCodeShareViewModel) promotionOneTimeCodeDialog.viewModelLazy.getValue()).shareCode(promotionOneTimeCodeDialog.a0());
                break;
            }
            case 1: {
                int modelKey = PromotionOneTimeCodeDialog.MODEL_KEY;
                ((PromotionCodeShareViewModel) promotionOneTimeCodeDialog.viewModelLazy.getValue()).shareCode(promotionOneTimeCodeDialog.a0());
                break;
            }
            case 2: {
                int modelKey = PromotionOneTimeCodeDialog.MODEL_KEY;
                ((PromotionCodeShareViewModel) promotionOneTimeCodeDialog.viewModelLazy.getValue()).shareCode(promotionOneTimeCodeDialog.a0());
                break;
            }
            // Opens the link only when the code has a link and that link's url is non-null;
            // otherwise the click does nothing.
            default: {
                int modelKey = PromotionOneTimeCodeDialog.MODEL_KEY;
                PromotionCodeShareViewModel promotionCodeShareViewModel = (PromotionCodeShareViewModel) promotionOneTimeCodeDialog.viewModelLazy.getValue();
                ExternalUrl2 link = promotionCodeShareViewModel.code.getLink();
                if (link != null) {
                    String urlStr = link.url;
                    if (urlStr != null) {
                        promotionCodeShareViewModel.events.j(new OpenIntentEvent(new Intent("android.intent.action.VIEW",
                                Uri.parse(!Strings.contains(urlStr, "://", false) ? "https://".concat(urlStr) : urlStr))));
                    }
                }
                break;
            }
        }
    }
}
