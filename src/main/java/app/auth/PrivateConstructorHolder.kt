package app.auth

/**
 * The private constructor keeps other code from creating instances.
 */
class PrivateConstructorHolder private constructor()
