package app.profile;

/**
 * Base of the user-profile screen states (EmailErrorState, NameErrorState, PhoneErrorState,
 * SuccessState, AvatarState, EmailVerifiedState) that UserProfileStateHandler
 * reacts to.
 */
public abstract class ProfileState {
}
