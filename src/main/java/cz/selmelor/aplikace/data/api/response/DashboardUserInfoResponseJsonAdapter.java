/*
 * Converts DashboardUserInfoResponse to and from JSON with Moshi. Both properties have defaults:
 * unreadMessages is a non-null boolean and user is a nullable DashboardUserDto. Bits 0 and 1 of a
 * mask record which properties appeared. With both present, the plain constructor is used.
 * Otherwise the defaults constructor is found by reflection, cached in constructorRef, and told
 * through the mask which properties were absent.
 */
package cz.selmelor.aplikace.data.api.response;

import cz.selmelor.aplikace.data.api.model.DashboardUserDto;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class DashboardUserInfoResponseJsonAdapter extends JsonAdapter<DashboardUserInfoResponse> {
  private final JsonReader.Options options;
  private final JsonAdapter<Boolean> booleanAdapter;
  private final JsonAdapter<DashboardUserDto> nullableDashboardUserDtoAdapter;
  private volatile Constructor<DashboardUserInfoResponse> constructorRef;

  public DashboardUserInfoResponseJsonAdapter(Moshi poiViewModel) {
    options = JsonReader.Options.of("unreadMessages", "user");
    booleanAdapter = poiViewModel.adapter(Boolean.TYPE, EmptySet.INSTANCE, "unreadMessages");
    nullableDashboardUserDtoAdapter = poiViewModel.adapter(DashboardUserDto.class, EmptySet.INSTANCE, "user");
  }

  @Override public String toString() {
    return HashCodes.builderWithCapacity(47, "GeneratedJsonAdapter(DashboardUserInfoResponse)");
  }

  @Override public DashboardUserInfoResponse fromJson(JsonReader reader) {
    try {
      // false is only a placeholder so the value can be unboxed when the key is absent; bit 0 left
      // set marks it as absent.
      Boolean unreadMessages = false;

      reader.beginObject();
      int mask = 0xffffffff;
      DashboardUserDto user = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            unreadMessages = booleanAdapter.fromJson(reader);
            // A JSON null for this flag is rejected because the property is a primitive boolean.
            if (unreadMessages == null) {
              throw Util.unexpectedNull("unreadMessages", "unreadMessages", reader);
            }
            mask = mask & 0xfffffffe;
            break;
          case 1:
            user = nullableDashboardUserDtoAdapter.fromJson(reader);
            // The bit is cleared even for an explicit null, so "user": null is passed on as
            // present.
            mask = mask & 0xfffffffd;
            break;
          default:
        }
      }

      reader.endObject();
      // Clearing both bits gives 0xffffffff & ~0x3 = 0xfffffffc. Example: {"unreadMessages": true}
      // leaves bit 1 set (0xfffffffe) and falls through to reflection.
      if (mask == 0xfffffffc) {
        // All parameters with defaults are set

          return new DashboardUserInfoResponse(unreadMessages, user);
      }
      // Reflectively invoke the synthetic defaults constructor.
      Constructor<DashboardUserInfoResponse> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        localConstructor = DashboardUserInfoResponse.class.getDeclaredConstructor(
            Boolean.TYPE,
            DashboardUserDto.class,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        );
        this.constructorRef = localConstructor;
      }
      // unreadMessages is passed boxed, and reflection unboxes it into the boolean parameter.
      return localConstructor.newInstance(
          unreadMessages,
          user,
          mask,
          null
      );
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override public void toJson(JsonWriter writer, DashboardUserInfoResponse value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();

    writer.name("unreadMessages");
    booleanAdapter.toJson(writer,  value.getUnreadMessages());
    writer.name("user");
    nullableDashboardUserDtoAdapter.toJson(writer,  value.getUser());
    writer.endObject();
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
