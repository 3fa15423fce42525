package suppliers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 group of the two-factor login screens: kinds 12 (e-mail), 14 (loyalty login) and 16
 * (phone) give the fragment's arguments (to their NavArgs lazy), 13, 15 and 17 give the fragment
 * itself (the view model store owner of their Koin view model).
 */
public final class FragmentSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
            case 14:
            case 16:
                Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            default:
                return this.fragment;
        }
    }
}
