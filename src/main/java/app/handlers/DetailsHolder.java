/*
 * Immutable wrapper around one ErrorMapper, set once in the constructor as details.
 */
package app.handlers;

import androidx.annotation.NonNull;

import app.api.calls.ErrorMapper;

public final class DetailsHolder {
	@NonNull
	public final ErrorMapper details;

	public DetailsHolder(@NonNull ErrorMapper details) {
		super();
		this.details = details;
	}

}
