/*
 * Maps an id to the first FuelType whose ids contain it, or to null.
 */
package app.card.types

object CardTypeLookup {
    /**
     * When ids overlap, the type declared earlier wins.
     */
    fun fromId(id: String): FuelType? =
        FuelType.values().find { type ->
            id in type.ids
        }
}
