package androidx.recyclerview.widget;

import android.view.View;

/**
 * androidx.recyclerview.widget.e_2 is R8's name for RecyclerView.ViewHolder. Thin subclass of the
 * real ViewHolder that the app's holders extend; q is R8's name for the (final) itemView field,
 * so it holds the same view; g() = getBindingAdapterPosition (the app reads it together with
 * the holder's binding adapter). Holders the library hands back (getChildViewHolder...) are
 * typed RecyclerView.ViewHolder.
 */
public class e_2 extends RecyclerView.ViewHolder {

    public final View q;

    public e_2(View itemView) {
        super(itemView);
        this.q = itemView;
    }

    public final int g() {
        return getBindingAdapterPosition();
    }
}
