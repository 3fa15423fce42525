/*
 * Holds a verification payload and an optional moment after which a new code may be requested, and
 * writes both into a Parcel so Android components can pass them. canResend and
 * getRemainingTimeInSeconds both compare resendAfter with the current local clock, and a null
 * resendAfter means there is no wait.
 */
package cz.selmelor.aplikace.ui.loyalty.verification.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.action.ParcelCreatorFactory;

import java.time.Duration;
import java.time.LocalDateTime;

@Keep
public final class VerificationData implements Parcelable {

  private final String payload;
  private final LocalDateTime resendAfter;

  public VerificationData(String str, LocalDateTime localDateTime) {
    this.payload = str;
    this.resendAfter = localDateTime;
  }

  public final boolean canResend() {
    LocalDateTime localDateTime = this.resendAfter;
    // The comparison is strict, so at the exact instant of resendAfter this still returns false.
    return localDateTime == null || localDateTime.compareTo(LocalDateTime.now()) < 0;
  }

  public final String getPayload() {
    return this.payload;
  }

  public final long getRemainingTimeInSeconds() {
    LocalDateTime localDateTime = this.resendAfter;
    if (localDateTime != null) {
      // Duration.getSeconds drops the fraction, so 90.7 seconds ahead gives 90, and 0.4 seconds
      // ahead gives 0 while canResend still returns false.
      long seconds = Duration.between(LocalDateTime.now(), this.resendAfter).getSeconds();
      if (seconds >= 0) {
        return seconds;
      }
    }
    return 0L;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.payload);
    LocalDateTime localDateTime = this.resendAfter;
    // The written layout is the payload string, a 0/1 presence flag, then year, month, day, hour,
    // minute, second and nanosecond as ints. Any reader must consume the same sequence.
    if (localDateTime == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    parcel.writeInt(localDateTime.getYear());
    parcel.writeInt(localDateTime.getMonthValue());
    parcel.writeInt(localDateTime.getDayOfMonth());
    parcel.writeInt(localDateTime.getHour());
    parcel.writeInt(localDateTime.getMinute());
    parcel.writeInt(localDateTime.getSecond());
    parcel.writeInt(localDateTime.getNano());
  }

  public static final Creator<VerificationData> CREATOR = new ParcelCreatorFactory(10);
}
