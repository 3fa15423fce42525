package app.biometric;

/**
 * Common base of the one-shot UI events here (actions, result wrapper).
 */
public abstract class UiEvent {}
