package app.feature;

/**
 * Common base of the code validation results here.
 */
public abstract class ValidationState {}
