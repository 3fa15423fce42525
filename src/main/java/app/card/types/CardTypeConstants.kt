/*
 * Declares an empty sealed base class, which cannot be instantiated directly.
 */
package app.card.types

sealed class CardTypeConstants
