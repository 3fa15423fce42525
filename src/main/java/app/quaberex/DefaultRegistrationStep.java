/*
 * Field-less registration step with one shared INSTANCE for reference comparison.
 */
package app.quaberex;

public final class DefaultRegistrationStep extends RegistrationStepBase {

    public static final DefaultRegistrationStep INSTANCE = new DefaultRegistrationStep();
}
