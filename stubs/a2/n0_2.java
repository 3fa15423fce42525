package a2;

import android.view.GestureDetector;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): RecyclerView's ItemTouchHelper gesture listener, handed with a Context to the gesture
 * detector MultiTypeAdapter builds.
 */
public class n0_2 extends GestureDetector.SimpleOnGestureListener {
}
