package a2;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * a2.b0_2 is R8's name for androidx.recyclerview.widget.DividerItemDecoration with its one-argument
 * use (the orientation folded in: the app's lists are vertical). Thin subclass of the real class;
 * the app only builds it (OpenSourceLicencesFragment) and hands it to RecyclerView.addItemDecoration.
 */
public class b0_2 extends DividerItemDecoration {
    public b0_2(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
