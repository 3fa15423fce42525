/*
 * Hands one boolean, together with the ProgressBarCompat fixed at construction, to z6.f_2.J. h
 * casts its arguments and asks t for a fresh instance that holds the boolean, then runs v on that
 * instance with Unit; v reads the stored flag back.
 */
package app.poi.coroutines;

import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public final class ProgressVisibilityJob extends eo.h_2 implements lo.p_2 {
    public final ProgressBarCompat progressBar;
    public boolean visible;

    public ProgressVisibilityJob(ProgressBarCompat progressBarCompat, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.progressBar = progressBarCompat;
    }

    @Override
    public final Object h(Object value, Object continuationArg) {
        // Unboxing throws NullPointerException for a null value and ClassCastException for a
        // non-Boolean one.
        boolean booleanValue = (Boolean) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // Each call gets its own instance, so two calls never overwrite each other's visible
        // field.
        ProgressVisibilityJob job = (ProgressVisibilityJob) t(booleanValue, continuation);
        kotlin.Unit unit = yn.n_2.a;
        job.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation continuation) {
        ProgressVisibilityJob job = new ProgressVisibilityJob(progressBar, continuation);
        job.visible = (Boolean) value;
        return job;
    }

    @Override
    public final Object v(Object result) {
        z6.f_2.B0(result);
        boolean visible = this.visible;
        z6.f_2.J(this.progressBar, visible);
        return yn.n_2.a;
    }
}
