/*
 * Supplies one value for VerificationMethodDialog per kind. Kind 0 reads the offered contact
 * channels from the fragment arguments. Kinds 1 to 3 read the cancel, email and phone label
 * resource ids, and any other kind reads the title id. The dialog wraps each instance in a Lazy,
 * so each value is computed once, on first use.
 */
package app.verification.dialog;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import auth2.ContactChannel;

import kotlin.jvm.functions.Function0;

import mo.Lambda;

public final class LazyDialogValue extends Lambda implements Function0 {
    public final int kind;

    public final VerificationMethodDialog dialog;

    public LazyDialogValue(VerificationMethodDialog dialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    // a zero resource id in the arguments means no custom label
    public final Integer getLabelResId() {
        Integer it2;
        // Kind picks the argument key: 1 is cancel_button, 2 is email, 3 is phone, and anything
        // else is title.
        switch (this.kind) {
            case 1:
                BaseBundle bundle = ((Fragment) this.dialog).getArguments();
                if (bundle == null) {
                    return null;
                }
                // getInt yields 0 for a missing key, so an absent label and an explicit zero both
                // come back as null.
                it2 = bundle.getInt("cancel_button");
                return (it2 != null && it2.intValue() == 0) ? null : it2;
            case 2:
                BaseBundle bundle1 = ((Fragment) this.dialog).getArguments();
                if (bundle1 == null) {
                    return null;
                }
                it2 = bundle1.getInt("email");
                return (it2 != null && it2.intValue() == 0) ? null : it2;
            case 3:
                BaseBundle bundle2 = ((Fragment) this.dialog).getArguments();
                if (bundle2 == null) {
                    return null;
                }
                it2 = bundle2.getInt("phone");
                return (it2 != null && it2.intValue() == 0) ? null : it2;
            default:
                BaseBundle bundle3 = ((Fragment) this.dialog).getArguments();
                if (bundle3 == null) {
                    return null;
                }
                it2 = bundle3.getInt("title");
                return (it2 != null && it2.intValue() == 0) ? null : it2;
        }
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireArguments throws when the fragment has no arguments, unlike the nullable
                // lookup used for the labels.
                BaseBundle bundle = ((Fragment) this.dialog).requireArguments();

                int[] array = bundle.getIntArray("available_types");
                if (array == null)
                    throw new IllegalArgumentException("Required value was null.".toString());
                int i = 0;
                int length = array.length;
                ContactChannel[] arrayOfContactChannel = new ContactChannel[length];
                while (i < length) {
                    // Each stored int is an ordinal into ContactChannel.values(); for example [0,
                    // 2] becomes the first and third constants, and an out-of-range value throws
                    // ArrayIndexOutOfBoundsException.
                    int index = array[i];
                    ContactChannel contactChannel = ContactChannel.values()[index];
                    arrayOfContactChannel[i] = contactChannel;
                    i++;
                }
                // Input order is kept, so the dialog lists channels in the order they were passed.
                return arrayOfContactChannel;
            case 1:
                return getLabelResId();
            case 2:
                return getLabelResId();
            case 3:
                return getLabelResId();
        }
        return getLabelResId();
    }
}
