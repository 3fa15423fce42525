/*
 * Abstract binding for a screen that combines a Google Maps MapView, a RecyclerView list, a
 * progress bar, a back ImageButton, a LocalizedButton and a StartDrawableButton. It stores all six
 * as final fields and exposes a MapViewModel and a subtitle string for subclasses to bind. The
 * constructor forwards root and bindingComponent and assigns the views in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.transactions2.MapViewModel;
import com.google.android.gms.maps.MapView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.StartDrawableButton;

public abstract class MapScreenBinding2 extends androidx.databinding.o_2 {

    public static final int NONE = 0x0;

    public final LocalizedButton actionButton;
    public final ImageButton backButton;
    public final StartDrawableButton startButton;
    public final RecyclerView list;
    public final MapView map;
    public final ProgressBarCompat progress;

    public MapViewModel viewModel;
    public String subtitle;

    public MapScreenBinding2(
            final Object bindingComponent,
            final View root,
            final LocalizedButton actionButton,
            final ImageButton backButton,
            final StartDrawableButton startButton,
            final RecyclerView list,
            final MapView map,
            final ProgressBarCompat progress
    ) {
        super(1, root, bindingComponent);
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.startButton = startButton;
        this.list = list;
        this.map = map;
        this.progress = progress;
    }

}
