/*
 * Holds one AuthRepository in a public final field set at construction.
 */
package app.security;

import app.api.calls.AuthRepository;

public final class ConfigHolder {

	public ConfigHolder(AuthRepository config) {
		this.config = config;
	}

	public final AuthRepository config;

}
