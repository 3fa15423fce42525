/*
 * Immutable wrapper around one TokenRepository, set once in the constructor as store.
 */
package app.handlers;

import androidx.annotation.NonNull;

import app.api.calls.TokenRepository;

public final class StoreHolder {
	@NonNull
	public final TokenRepository store;

	public StoreHolder(@NonNull TokenRepository store) {
		super();
		this.store = store;
	}

}
