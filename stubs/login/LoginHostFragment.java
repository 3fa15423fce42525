package login;

import androidx.fragment.app.Fragment;

/**
 * Stands in for a library internal the app never reaches: Facebook Login's LoginFragment (not
 * served here), as androidx.lifecycle.f1_2 case 6 names it.
 */
public class LoginHostFragment extends Fragment {
    public LoginController loginClient;
}
