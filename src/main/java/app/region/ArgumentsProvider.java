/*
 * A zero-argument supplier bound to a Fragment. invoke returns the fragment's arguments Bundle for
 * kinds 1 and 3, and the fragment itself for kind 2 or any other kind. requireArgs reads
 * getArguments() and throws IllegalStateException, naming the fragment, when the result is null.
 */
package app.region;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import mo.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;
    public ArgumentsProvider(int kind, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The kind 1 case and the path after the switch do the same thing, so the result does not
     * depend on kind.
     */
    public final Bundle requireArgs() {
        switch (kind) {
            case 1: {
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                StringBuilder sb = new StringBuilder("Fragment ");
                sb.append(fragment);
                sb.append(" has null arguments");
                throw new IllegalStateException(sb.toString());
            }
        }

        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return requireArgs();
            case 2:
                return fragment;
            case 3:
                return requireArgs();
            default:
                return fragment;
        }
    }
}
