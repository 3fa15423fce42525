/*
 * Declares a class whose private constructor keeps any other code from creating instances.
 */
package app.contacts

class StaticHolder
private constructor()
