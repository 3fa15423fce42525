/*
 * Keeps four review-timing values: a start time, a last check time, a count and a duration. It
 * persists them in AppPreferences as one string. The constructor reads and parses that string. If
 * the string is absent or does not yield exactly four numbers, the constructor resets the values
 * and saves them. save writes the current fields back in the same order.
 */
package app.review;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;

import app.api.calls.AppPreferences;
import app.config.ServiceFactory;

import lo.a_2;

import kotlin.reflect.KProperty;

import uo.n_2;

import z6.f_2;

import zn.o_2;

public final class ReviewSchedule {
    public final kotlin.jvm.functions.Function0 clock;
    public long count;
    public long duration;
    public LocalDateTime lastCheckTime;
    public final AppPreferences store;
    public LocalDateTime startTime;

    public ReviewSchedule(AppPreferences appPreferences, ServiceFactory serviceFactory) {
        this.store = appPreferences;
        this.clock = serviceFactory;
        this.startTime = LocalDateTime.MIN;
        this.lastCheckTime = LocalDateTime.now();
        KProperty property = AppPreferences.propertyRefs[24];
        // Reads the stored string through the appReviewData delegate; a null result means nothing
        // was saved yet.
        String str = (String) appPreferences.appReviewData.getValue(appPreferences, property);
        ArrayList arrayList = null;
        if (str != null) {
            Iterable<String> parts = n_2.N0(str, new String[]{";"}, 0, 6);
            ArrayList arrayList2 = new ArrayList(zn.l_2.o1(parts));
            for (String str2 : parts) {
                // A part that fails to parse becomes 0 instead of failing the load, so a bad time
                // field loads as the start of the epoch.
                Long parsed = uo.l_2.p0(str2);
                arrayList2.add(Long.valueOf(parsed != null ? parsed.longValue() : 0L));
            }
            arrayList = arrayList2;
        }
        // A missing string, or any count other than four, resets all values and saves them at
        // once, so the next load finds a valid string. For example, three parts trigger the reset.
        if (arrayList == null || arrayList.size() != 4) {
            this.startTime = LocalDateTime.MIN;
            this.lastCheckTime = LocalDateTime.now();
            this.count = 0L;
            this.duration = 0L;
            save();
            return;
        }
        // Epoch seconds are read in UTC, matching how save writes them, so a round trip keeps the
        // same wall-clock value. For example, 0 loads as the start of the epoch.
        this.startTime = LocalDateTime.from(Instant.ofEpochSecond(((Number) arrayList.get(0)).longValue()).atZone(ZoneOffset.UTC));
        this.lastCheckTime = LocalDateTime.from(Instant.ofEpochSecond(((Number) arrayList.get(1)).longValue()).atZone(ZoneOffset.UTC));
        this.count = ((Number) arrayList.get(2)).longValue();
        this.duration = ((Number) arrayList.get(3)).longValue();
    }

    // Stored as "start;lastCheck;count;duration", times in UTC epoch seconds.
    public final void save() {
        // Only whole epoch seconds are written, so sub-second parts of both times are lost.
        // LongToStringFunction writes each value as a plain decimal.
        String joined = o_2.z1((Iterable) f_2.S(new Long[]{Long.valueOf(this.startTime.toInstant(ZoneOffset.UTC).getEpochSecond()), Long.valueOf(this.lastCheckTime.toInstant(ZoneOffset.UTC).getEpochSecond()), Long.valueOf(this.count), Long.valueOf(this.duration)}), ";", null, null, LongToStringFunction.instance, 30);
        AppPreferences appPreferences = this.store;
        appPreferences.appReviewData.setValue(appPreferences, AppPreferences.propertyRefs[24], joined);
    }
}
