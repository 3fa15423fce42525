/*
 * Holds a single LocalizedFormatter in a final field named repository.
 */
package app.verification.holder;

import format.LocalizedFormatter;

public final class EmailRepositoryHolder
{
	public final LocalizedFormatter repository;

	public EmailRepositoryHolder(final LocalizedFormatter repository)
	{
		super();
		this.repository = repository;
	}
}
