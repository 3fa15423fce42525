/*
 * Four product categories, exposed through getEntries as a single EnumEntries list created from
 * values() when the enum initializes.
 */
package app.types;

import androidx.annotation.NonNull;

import fo.EnumEntries;
import fo.EnumEntriesList;

public enum ProductCategory {
	STANDARD,
	BENZINA,
	MATERIAL,
	THIRD_PARTY;

	private static final EnumEntries<ProductCategory> ENTRIES = new EnumEntriesList<>(values());

	@NonNull
	public static final EnumEntries<ProductCategory> getEntries() {
		return ENTRIES;
	}
}
