package app.ui.viewmodel;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.j0_2;

/**
 * events is final and is created once per view model instance.
 */
public final class ActionViewModel extends h1_2 {
    public final j0_2 events = new j0_2();
}
