package j5;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.export.DirectionsCompanion;
import cz.selmelor.aplikace.R;

/**
 * Another name of the R8-merged Directions companion (app.export.DirectionsCompanion, field id):
 * RegistrationDefaults (id 5, create account) and VerificationDefaults (id 14, verify e-mail).
 * b() is the screen's argument-less "done" action, which its callers take before they go on to
 * the next step (create account -> verify e-mail; verify e-mail -> verify phone or close).
 */
public final class f0_2 extends DirectionsCompanion {
    public f0_2(int id, int unused) {
        super(id, unused);
    }

    public final NavDirections b() {
        return new ActionOnlyNavDirections(R.id.action_done);
    }
}
