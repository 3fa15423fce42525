package app.lifecycle3;

import app.flow2.Dispatchers;

import kotlin.UnsafeLazyImpl;

import java.time.ZoneId;

public abstract class Constants {

	public static final UnsafeLazyImpl PRIMARY_FORMAT;
	public static final UnsafeLazyImpl SECONDARY_FORMAT;
	public static final ZoneId PRAGUE_ZONE;

	static {
		PRIMARY_FORMAT = new UnsafeLazyImpl(Dispatchers.PRIMARY_FORMAT_FACTORY);
		SECONDARY_FORMAT = new UnsafeLazyImpl(Dispatchers.SECONDARY_FORMAT_FACTORY);
		// This zone is fixed and does not depend on the device's default time zone.
		PRAGUE_ZONE = ZoneId.of("Europe/Prague");
	}
}
