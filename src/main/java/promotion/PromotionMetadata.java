package promotion;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;
import java.util.Map;

import app.action.ParcelCreatorFactory;
import app.action.ParcelableEntryList;
import app.action.Variant;

import loyalty3.AddressInfo;

/**
 * Missing app class: the saved state of VariantSelectorView (onSaveInstanceState /
 * onRestoreInstanceState). ParcelCreatorFactory case 6 reads it back in the order written here:
 * the view's own state, the selected options as key/value pairs, then image, variant, attributes
 * and variants, each nullable one behind a 0/1 flag.
 */
public final class PromotionMetadata extends View.BaseSavedState {
    public static final Parcelable.Creator<PromotionMetadata> CREATOR = new ParcelCreatorFactory(6);

    public final Map selectedOptions;
    public final AddressInfo selectedImage;
    public final Variant selectedVariant;
    public final List attributes;
    public final List variants;

    public PromotionMetadata(Parcelable superState, Map selectedOptions, AddressInfo selectedImage,
            Variant selectedVariant, List attributes, List variants) {
        super(superState);
        this.selectedOptions = selectedOptions;
        this.selectedImage = selectedImage;
        this.selectedVariant = selectedVariant;
        this.attributes = attributes;
        this.variants = variants;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(selectedOptions.size());
        for (Object entry : selectedOptions.entrySet()) {
            dest.writeString((String) ((Map.Entry) entry).getKey());
            dest.writeString((String) ((Map.Entry) entry).getValue());
        }
        if (selectedImage == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedImage.writeToParcel(dest, flags);
        }
        if (selectedVariant == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedVariant.writeToParcel(dest, flags);
        }
        if (attributes == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(attributes.size());
            for (Object attribute : attributes) {
                ((ParcelableEntryList) attribute).writeToParcel(dest, flags);
            }
        }
        if (variants == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(variants.size());
            for (Object variant : variants) {
                ((Variant) variant).writeToParcel(dest, flags);
            }
        }
    }
}
