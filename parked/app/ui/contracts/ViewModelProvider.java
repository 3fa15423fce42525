package app.ui.contracts;

/**
 * Produces one object per create() call; implementers decide its type.
 */
public interface ViewModelProvider extends yn.a_2 {
    Object create();
}
