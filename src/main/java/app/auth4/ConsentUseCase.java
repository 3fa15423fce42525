package app.auth4;

/**
 * The loyalty login view model's consent dependency (CardViewModel.consentUseCase; Koin provides it
 * as auth.AuthSettings in ModuleDefinitions). Nothing in the tree calls a member of it.
 */
public final class ConsentUseCase {
}
