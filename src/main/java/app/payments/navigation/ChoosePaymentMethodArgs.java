package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Arguments of the payment method picker (ChoosePaymentMethodFragment): the required, non-null
 * "data" that ActionChooseCard and ActionChooseCard2 put into the bundle.
 */
public final class ChoosePaymentMethodArgs implements NavArgs {
    public final ChooseCardData data;

    public ChoosePaymentMethodArgs(ChooseCardData data) {
        this.data = data;
    }

    public static final ChoosePaymentMethodArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ChoosePaymentMethodArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ChooseCardData.class) && !Serializable.class.isAssignableFrom(ChooseCardData.class)) {
            throw new UnsupportedOperationException(ChooseCardData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ChooseCardData data = (ChooseCardData) bundle.get("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new ChoosePaymentMethodArgs(data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChoosePaymentMethodArgs && Intrinsics.areEqual(this.data, ((ChoosePaymentMethodArgs) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ChoosePaymentMethodFragmentArgs(data=" + this.data + ")";
    }
}
