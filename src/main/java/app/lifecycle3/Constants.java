/*
 * Provides lazily built date formatters and a fixed Europe/Prague zone for shared use.
 */
package app.lifecycle3;

import app.flow2.Dispatchers;

import kotlin.UnsafeLazyImpl;

import java.time.ZoneId;

public abstract class Constants {

	public static final kotlin.Lazy<java.time.format.DateTimeFormatter> PRIMARY_FORMAT;
	public static final kotlin.Lazy<java.time.format.DateTimeFormatter> SECONDARY_FORMAT;
	public static final ZoneId PRAGUE_ZONE;

	static {
		// UnsafeLazyImpl builds the formatter on first access without locking, so two threads
		// reading it for the first time at once may each build one.
		PRIMARY_FORMAT = new UnsafeLazyImpl(Dispatchers.PRIMARY_FORMAT_FACTORY);
		SECONDARY_FORMAT = new UnsafeLazyImpl(Dispatchers.SECONDARY_FORMAT_FACTORY);
		PRAGUE_ZONE = ZoneId.of("Europe/Prague");
	}
}
