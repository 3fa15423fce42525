package app.ui.contracts;

/**
 * One-argument callback; DashboardSettingsObserver returns n_2.a after handling the value.
 */
public interface ResultCallback extends yn.a_2 {
    Object onResult(Object obj);
}
