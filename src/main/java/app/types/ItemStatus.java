/*
 * Four item states; getEntries returns one EnumEntries object built from values() at class load,
 * so repeated calls share it.
 */
package app.types;

import androidx.annotation.NonNull;

import fo.EnumEntries;
import fo.EnumEntriesList;

public enum ItemStatus {
	ACTIVE,
	VISIBLE,
	AVAILABLE,
	PLANNED;

	private static final EnumEntries<ItemStatus> ENTRIES = new EnumEntriesList<>(values());

	@NonNull
	public static final EnumEntries<ItemStatus> getEntries() {
		return ENTRIES;
	}
}
