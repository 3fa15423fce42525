package graph;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * SpendingGraphView's saved state: the view's own super state plus the progress of each of its six
 * bars, in bar order.
 */
public final class GraphSavedState extends View.BaseSavedState {
    public final int[] progressValues;

    public GraphSavedState(Parcelable superState) {
        super(superState);
        this.progressValues = new int[6];
    }

    public GraphSavedState(Parcel source) {
        super(source);
        this.progressValues = source.createIntArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeIntArray(this.progressValues);
    }

    public static final Parcelable.Creator<GraphSavedState> CREATOR = new Parcelable.Creator<GraphSavedState>() {
        @Override
        public GraphSavedState createFromParcel(Parcel source) {
            return new GraphSavedState(source);
        }

        @Override
        public GraphSavedState[] newArray(int size) {
            return new GraphSavedState[size];
        }
    };
}
