package androidx.lifecycle;

/**
 * Stands in for a library internal that R8 merged into app.functions.SwitchFunction's lambda group
 * (lifecycle's SavedStateHandlesVM, made by the initializer of case 2); the app never reaches it. Only what SwitchFunction names.
 */
public final class b1_2 extends ViewModel {
}
