/*
 * Converts PoiListResponse to and from a JSON object with a hasDetails flag, a list of Poi under
 * content and four int paging fields. Four fields have defaults and a mask bit: hasDetails,
 * pageNumber, pageSize and totalPages. content and totalElements carry no bit and must be present
 * and non-null. When every defaulted field is present the direct constructor is used; otherwise
 * the mask goes to a reflectively found constructor that is cached.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.google.android.gms.internal.measurement.m3_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import cz.selmelor.aplikace.data.api.model.poi.Poi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class PoiListResponseJsonAdapter extends JsonAdapter<PoiListResponse> {
  private volatile Constructor<PoiListResponse> constructorRef;

  /**
   * Positions here are the selectName indexes 0 to 5 in fromJson; the mask bit for a defaulted
   * field equals its position, so reordering shifts both.
   */
  private final JsonReader.Options options = JsonReader.Options.of("hasDetails", "content", "totalElements", "pageNumber", "pageSize", "totalPages");

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<List<Poi>> listOfPoiAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public PoiListResponseJsonAdapter(Moshi moshi) {
    Set<? extends Annotation> emptySet = Collections.emptySet();
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "hasDetails");
    // The content adapter is built for List of Poi, so each element is read and written by
    // whatever adapter Moshi supplies for Poi.
    this.listOfPoiAdapter = moshi.adapter(m3_2.t(List.class, Poi.class), emptySet, "content");
    this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "totalElements");
  }

  @Override
  public void toJson(JsonWriter JsonWriter, PoiListResponse poiListResponse) throws IOException {
    if (poiListResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      JsonWriter.beginObject();
      JsonWriter.name("hasDetails");
      // The getters' values are boxed automatically for the Boolean and Integer adapters.
      booleanAdapter.toJson(JsonWriter, poiListResponse.getHasDetails());
      JsonWriter.name("content");
      listOfPoiAdapter.toJson(JsonWriter, poiListResponse.getContent());
      JsonWriter.name("totalElements");
      intAdapter.toJson(JsonWriter, poiListResponse.getTotalElements());
      JsonWriter.name("pageNumber");
      intAdapter.toJson(JsonWriter, poiListResponse.getPageNumber());
      JsonWriter.name("pageSize");
      intAdapter.toJson(JsonWriter, poiListResponse.getPageSize());
      JsonWriter.name("totalPages");
      intAdapter.toJson(JsonWriter, poiListResponse.getTotalPages());
      JsonWriter.endObject();
    }
  }

  @Override
  public String toString() {
    return HashCodes.builderWithCapacity(37, "GeneratedJsonAdapter(PoiListResponse)");
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public PoiListResponse fromJson(JsonReader reader) {
    try {
      // Defaulted fields start at FALSE or zero so that missing ones can still go to primitive
      // parameters of the reflective constructor; totalElements and content start null so their
      // absence can be detected.
      Boolean hasDetails = Boolean.FALSE;
      Integer pageNumber = 0;
      reader.beginObject();
      Integer totalPages = pageNumber;
      // Each property with a default clears its bit when read
      int mask = -1;
      Integer totalElements = null;
      List<Poi> content = null;
      Integer pageSize = totalPages;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            hasDetails = booleanAdapter.fromJson(reader);
            if (hasDetails == null) {
              throw Util.unexpectedNull("hasDetails", "hasDetails", reader);
            }
            mask &= ~1;
            continue;
          // content and totalElements clear no bit: they have no default and are checked after the
          // loop.
          case 1:
            content = listOfPoiAdapter.fromJson(reader);
            if (content == null) {
              throw Util.unexpectedNull("content", "content", reader);
            }
            continue;
          case 2:
            totalElements = intAdapter.fromJson(reader);
            if (totalElements == null) {
              throw Util.unexpectedNull("totalElements", "totalElements", reader);
            }
            continue;
          case 3:
            pageNumber = intAdapter.fromJson(reader);
            if (pageNumber == null) {
              throw Util.unexpectedNull("pageNumber", "pageNumber", reader);
            }
            mask &= ~8;
            continue;
          case 4:
            pageSize = intAdapter.fromJson(reader);
            if (pageSize == null) {
              throw Util.unexpectedNull("pageSize", "pageSize", reader);
            }
            mask &= ~0x10;
            continue;
          case 5:
            totalPages = intAdapter.fromJson(reader);
            if (totalPages == null) {
              throw Util.unexpectedNull("totalPages", "totalPages", reader);
            }
            mask &= ~0x20;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // All properties with defaults were present
      if (mask == -58) {
        boolean hasDetailsValue = hasDetails;
        if (content == null) {
          throw Util.missingProperty("content", "content", reader);
        }
        if (totalElements == null) {
          throw Util.missingProperty("totalElements", "totalElements", reader);
        }
        return new PoiListResponse(hasDetailsValue, content, totalElements.intValue(), pageNumber.intValue(),
            pageSize.intValue(), totalPages.intValue());
      }
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        constructor = PoiListResponse.class.getDeclaredConstructor(boolean.class, List.class, int.class,
            int.class, int.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // The required-field checks are repeated because this path skips the direct branch; a
      // missing content is reported before a missing totalElements.
      if (content == null) {
        throw Util.missingProperty("content", "content", reader);
      }
      if (totalElements == null) {
        throw Util.missingProperty("totalElements", "totalElements", reader);
      }
      // totalElements is unboxed and reboxed because it was checked non-null above; the other
      // defaulted fields always hold a value.
      return (PoiListResponse) constructor.newInstance(hasDetails, content, totalElements.intValue(),
          pageNumber, pageSize, totalPages, mask, null);
    } catch (Throwable thrown) {
      // Checked exceptions from the reader or from reflection pass through unwrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions from reflection without wrapping them
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
