/*
 * Declares a memberless class whose private constructor stops outside code from creating it.
 */
package app.marker

class ConstructorMarker private constructor()
