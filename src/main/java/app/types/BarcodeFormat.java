/*
 * Barcode formats plus plain text, with an EnumEntries view built once from values() and shared by
 * every getEntries call.
 */
package app.types;

import androidx.annotation.NonNull;

import fo.EnumEntries;
import fo.EnumEntriesList;

public enum BarcodeFormat {
	CODE39,
	CODE128,
	QR,
	EAN8,
	EAN13,
	PLAIN_TEXT;

	private static final EnumEntries<BarcodeFormat> ENTRIES = new EnumEntriesList<>(values());

	@NonNull
	public static final EnumEntries<BarcodeFormat> getEntries() {
		return ENTRIES;
	}
}
