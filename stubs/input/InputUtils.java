package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * input.InputUtils is a made-up name for an R8-merged static holder of the app's input helpers;
 * here only focusAndShowKeyboard, which AddQuabeRexUserInfoFragment and TopUpAmountInputFragment
 * call on their first field: the view takes the focus and the soft keyboard opens for it
 * (android.view.inputmethod.InputMethodManager).
 */
public final class InputUtils {
    private InputUtils() {
    }

    public static void focusAndShowKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
