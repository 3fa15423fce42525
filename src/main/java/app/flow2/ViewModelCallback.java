package app.flow2;

/** The name SendPhoneVerificationFragment gives the ClickHandler link group (kind 6). */
public final class ViewModelCallback extends ClickHandler {
    public ViewModelCallback(int kind, Object target) {
        super(kind, target);
    }
}
