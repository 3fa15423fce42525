package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

/**
 * One variant of a material promotion (PromotionDetail.variants): its id, a number, and the
 * attribute options (attribute name to chosen value) that select it. VariantSelectorView picks the
 * variant whose options equal the user's chips, and the form sends its id.
 */
public final class Variant implements Parcelable {
    /**
     * Kind 5 in ParcelCreatorFactory reads the fields back in writeToParcel order.
     */
    public static final Creator<Variant> CREATOR = new ParcelCreatorFactory(5);
    public final String id;
    public final int value;
    public final Map<String, String> options;

    public Variant(final String id, final int value, final Map<String, String> options) {
        this.id = id;
        this.value = value;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Variant)) return false;

        final var that = (Variant) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (value != that.value) return false;
        return Intrinsics.areEqual(options, that.options);
    }

    @Override
    public int hashCode() {
        var result = id.hashCode();

        result = 31 * result + value;
        result = 31 * result + options.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Variant(id=").append(id).append(", value=").append(value).append(", options=").append(options).append(')').toString();
    }

    /**
     * The id, the number, then the option count and each name and value pair in map order.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeInt(value);
        dest.writeInt(options.size());
        final Iterator<Map.Entry<String, String>> iterator = options.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<String, String> entry = iterator.next();
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
