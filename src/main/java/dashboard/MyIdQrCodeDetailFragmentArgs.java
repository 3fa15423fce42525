/*
 * Navigation arguments with a required non-null value string and an optional publicId. fromBundle
 * reads them from a Bundle, and equals compares them field by field.
 */
package dashboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.di.modules.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class MyIdQrCodeDetailFragmentArgs implements NavArgs {
    public final String value;

    public final String publicId;

    public MyIdQrCodeDetailFragmentArgs(String value, String publicId) {
        this.value = value;
        this.publicId = publicId;
    }

    public static final MyIdQrCodeDetailFragmentArgs fromBundle(Bundle bundle) {
        // A missing value key and a present but null value are rejected with separate
        // IllegalArgumentException messages.
        if (!HashCodes.bundleHasKey(MyIdQrCodeDetailFragmentArgs.class, bundle, "value"))
            throw new IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue");
        String value = bundle.getString("value");
        if (value == null)
            throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
        // publicId gets no such check: an absent key and a stored null both give null.
        String publicId = bundle.containsKey("publicId") ? bundle.getString("publicId") : null;
        return new MyIdQrCodeDetailFragmentArgs(value, publicId);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MyIdQrCodeDetailFragmentArgs))
            return false;
        MyIdQrCodeDetailFragmentArgs args = (MyIdQrCodeDetailFragmentArgs)other;
        if (!Intrinsics.areEqual(this.value, args.value))
            return false;
        if (!Intrinsics.areEqual(this.publicId, args.publicId))
            return false;
        return true;
    }

    public int hashCode() {
        // value is dereferenced without a null check, relying on the guarantee from fromBundle.
        // For value a (hash 97) and a null publicId this gives 97*31 + 0 = 3007.
        int result = this.value.hashCode() * 31;
        String str = this.publicId;
        result += (str == null) ? 0 : str.hashCode();
        return result;
    }

    public String toString() {
        return "MyIdQrCodeDetailFragmentArgs(value=" + this.value + ", publicId=" + this.publicId + ")";
    }
}
