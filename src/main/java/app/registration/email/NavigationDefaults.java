/*
 * Exposes a single shared IndexedHandler, created once when the class loads.
 */
package app.registration.email;

import handlers.IndexedHandler;

public abstract class NavigationDefaults
{
	public static final IndexedHandler options = new IndexedHandler(13, 0);
}
