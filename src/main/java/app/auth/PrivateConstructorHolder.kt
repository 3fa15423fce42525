package app.auth

/**
 * The no-argument constructor is private; other code creates instances through the marker one.
 */
class PrivateConstructorHolder private constructor() {

    /** The form Java names (`new PrivateConstructorHolder(null)`, AuthToken.Companion): the synthetic
     * constructor Kotlin adds next to a private one, whose marker argument is always null. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}
