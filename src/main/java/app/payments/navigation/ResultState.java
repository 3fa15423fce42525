/*
 * Empty abstract supertype; SuccessState extends it with two shared instances.
 */
package app.payments.navigation;

public abstract class ResultState {}
