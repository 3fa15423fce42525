package activitymodel;

import java.util.Objects;

/**
 * One row of the activity detail list (app class; it names no other app class, so it sits here).
 * The same row under four names in the tree: ActivityDetailViewModel2 builds it as rows.DetailRow
 * (label, value, style), ActivityDetailAdapter/ActivityDetailDiffCallback list it as this class,
 * and its binding (TextPairBinding5 / TitleBindingBase) reads it as qk.TextPairModel /
 * app.title.TitleViewModel (title, value, style): those imports point here.
 * id is the row's title (the rows of one activity have distinct titles), the identity the diff
 * callback compares; equality covers every field.
 */
public final class ActivityDetailItem {
    public final String title;
    public final String value;
    public final int style;
    public final String id;

    public ActivityDetailItem(String title, String value, int style) {
        this.title = title;
        this.value = value;
        this.style = style;
        this.id = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityDetailItem)) {
            return false;
        }
        ActivityDetailItem other = (ActivityDetailItem) o;
        return Objects.equals(title, other.title) && Objects.equals(value, other.value) && style == other.style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, value, style);
    }
}
