package q8;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * R8-merged static holder: e(fragment) = NavHostFragment.findNavController(fragment) (the same
 * helper others name DispatchersIo / CoroutineUtils.findNavController, see synthetic_joins.md).
 */
public final class e_2 {
    private e_2() {
    }

    public static NavController e(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
