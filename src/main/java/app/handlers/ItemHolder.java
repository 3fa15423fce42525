/*
 * Immutable wrapper around one ErrorMapper, set once in the constructor as source.
 */
package app.handlers;

import androidx.annotation.NonNull;

import app.api.calls.ErrorMapper;

public final class ItemHolder {
	@NonNull
	public final ErrorMapper source;

	public ItemHolder(@NonNull ErrorMapper source) {
		super();
		this.source = source;
	}

}
