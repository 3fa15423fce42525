/*
 * Abstract subtype of BiometricAuthFragment that adds no members of its own.
 */
package app.biometric;

import app.ui.flow.BiometricAuthFragment;

public abstract class OnboardingViewModelBase extends BiometricAuthFragment {
}
