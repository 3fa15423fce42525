/*
 * A callback that CredentialsViewModel creates once per form field: kind 0 for email, 1 for
 * password and 2 for code. Each instance is wrapped in g1_2 and passed to canSubmit.l. invoke
 * casts its argument to String and calls handleEvent, which passes viewModel.isFormComplete() to
 * target.j. Every kind takes this same path, so the changed value itself is not used.
 */
package app.auth2;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import kotlin.jvm.functions.Function1;

import mo.Lambda;

import kotlin.Unit;

/**
 * Re-evaluates whether the form can be submitted whenever one of its fields changes.
 */
public final class FieldChangeObserver extends Lambda implements Function1 {
    public final int kind;
    public final i0_2 target;
    public final CredentialsViewModel viewModel;

    public FieldChangeObserver(i0_2 canSubmit, CredentialsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.target = canSubmit;
        this.viewModel = viewModel;

    }

    public final void handleEvent(String s) {
        int kind = this.kind;
        i0_2 target = this.target;
        CredentialsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                target.j(viewModel.isFormComplete());
                return;
            case 1:
                target.j(viewModel.isFormComplete());
                return;
            default:
                target.j(viewModel.isFormComplete());
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // invoke returns Unit to satisfy Function1. An argument that is not a String fails the
        // cast with ClassCastException, while null passes through.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleEvent((String) o);
                return unit;
            case 1:
                handleEvent((String) o);
                return unit;
            default:
                handleEvent((String) o);
                return unit;
        }
    }

}
