package login;

import android.content.Intent;

/**
 * Stands in for a library internal the app never reaches: Facebook Login's LoginClient (not served
 * here), as androidx.lifecycle.f1_2 case 6 (copy of LoginFragment's activity-result callback) names it.
 */
public class LoginController {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
