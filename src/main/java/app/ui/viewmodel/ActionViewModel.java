/*
 * View model that holds one events object, created together with the model.
 */
package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

public final class ActionViewModel extends ViewModel {
    public final j0_2 events = new j0_2();
}
