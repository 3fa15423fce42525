package bindings;

import java.util.ArrayList;
import java.util.List;

import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorMethod;

/**
 * bindings.TextBindingAdapters is another name of textadapters.TextBindingAdapters (the R8 holder
 * merged with the app's helpers); it adds the app helpers its callers name here.
 */
public class TextBindingAdapters extends textadapters.TextBindingAdapters {

    /**
     * The second-factor channels the login offers (the model's non-null methods), in the order
     * phone, e-mail, mobile app.
     */
    public static List getAuthorizationTypes(TwoFactorAuthorizationModel model) {
        List types = new ArrayList();
        if (model == null) {
            return types;
        }
        TwoFactorMethod[] methods = {model.getPhoneMethod(), model.getEmailMethod(), model.getPushMethod()};
        for (TwoFactorMethod method : methods) {
            if (method != null) {
                types.add(method.getType());
            }
        }
        return types;
    }

    /**
     * Same list as getAuthorizationTypes (the name CardViewModel uses).
     */
    public static List getChannels(TwoFactorAuthorizationModel model) {
        return getAuthorizationTypes(model);
    }
}
