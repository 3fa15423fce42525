/*
 * Holds a ProfileLoader given at construction in a final field and does nothing else.
 */
package app.usecase;

import app.api.calls.ProfileLoader;

public final class RepositoryHolder {
    public final ProfileLoader repository;

    public RepositoryHolder(ProfileLoader repository) {
        this.repository = repository;
    }
}
