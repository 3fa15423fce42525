package app.lifecycle3;

import app.flow2.Dispatchers;

import yn.UnsafeLazy;

import java.time.ZoneId;

public abstract class Constants {

	public static final UnsafeLazy PRIMARY_FORMAT;
	public static final UnsafeLazy SECONDARY_FORMAT;
	public static final ZoneId PRAGUE_ZONE;

	static {
		PRIMARY_FORMAT = new UnsafeLazy(Dispatchers.PRIMARY_FORMAT_FACTORY);
		SECONDARY_FORMAT = new UnsafeLazy(Dispatchers.SECONDARY_FORMAT_FACTORY);
		// This zone is fixed and does not depend on the device's default time zone.
		PRAGUE_ZONE = ZoneId.of("Europe/Prague");
	}
}
