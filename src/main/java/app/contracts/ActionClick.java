package app.contracts;

import androidx.activity.result.ActivityResultCallback;

import cz.selmelor.aplikace.ui.intro.TermsFragment;

/**
 * R8 lambda group of ActivityResultCallbacks. Kind 0: TermsFragment's notification permission
 * request (API 33+): whatever the answer, the onboarding goes on with startCodeFlow, as it does
 * when the permission is already granted or not needed (below API 33). The body is not in the
 * tree: going on after a refusal is a CHOICE (a refusal only means no notifications).
 */
public final class ActionClick implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActionClick(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown result callback kind " + this.kind);
        }
        ((TermsFragment) this.target).getMainViewModel().startCodeFlow();
    }
}
