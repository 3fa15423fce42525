/*
 * Converts PagedResponse<T> to and from a JSON object holding a list of T under content plus four
 * int paging fields. The constructor takes the single type argument for T and builds the content
 * list adapter from it. fromJson tracks the four int fields in a bitmask, but content carries no
 * bit. content must always be present and non-null, and it is checked on both the direct and the
 * reflective construction path. The reflective constructor is found on first use and cached in a
 * volatile field.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.google.android.gms.internal.measurement.m3_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class PagedResponseJsonAdapter<T> extends JsonAdapter<PagedResponse<T>> {
  private volatile Constructor<PagedResponse<T>> constructorRef;

  private final JsonReader.Options options;

  private final JsonAdapter<List<T>> listOfTNullableAnyAdapter;

  private final JsonAdapter<Integer> intAdapter;

  /**
   * Exactly one type argument is accepted; any other count, including zero, throws
   * IllegalArgumentException before any adapter is fetched.
   */
  public PagedResponseJsonAdapter(Moshi moshi, Type[] types) {
    if (types.length != 1) {
      String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
          + types.length;
      throw new IllegalArgumentException(message);
    }
    this.options = JsonReader.Options.of("content", "totalElements", "pageNumber", "pageSize", "totalPages");
    Type listType = m3_2.t(List.class, types[0]);
    Set<? extends Annotation> emptySet = Collections.emptySet();
    this.listOfTNullableAnyAdapter = moshi.adapter(listType, emptySet, "content");
    // A single int adapter serves totalElements, pageNumber, pageSize and totalPages in both
    // directions.
    this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "totalElements");
  }

  @Override
  public void toJson(JsonWriter JsonWriter, PagedResponse<T> pagedResponse) throws IOException {
    // A null response is refused; callers that may hold null must wrap this adapter with
    // nullSafe().
    if (pagedResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      JsonWriter.beginObject();
      JsonWriter.name("content");
      listOfTNullableAnyAdapter.toJson(JsonWriter, pagedResponse.getContent());
      JsonWriter.name("totalElements");
      intAdapter.toJson(JsonWriter, Integer.valueOf(pagedResponse.getTotalElements()));
      JsonWriter.name("pageNumber");
      intAdapter.toJson(JsonWriter, Integer.valueOf(pagedResponse.getPageNumber()));
      JsonWriter.name("pageSize");
      intAdapter.toJson(JsonWriter, Integer.valueOf(pagedResponse.getPageSize()));
      JsonWriter.name("totalPages");
      intAdapter.toJson(JsonWriter, Integer.valueOf(pagedResponse.getTotalPages()));
      JsonWriter.endObject();
    }
  }

  @Override
  public String toString() {
    return HashCodes.builderWithCapacity(35, "GeneratedJsonAdapter(PagedResponse)");
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public PagedResponse<T> fromJson(JsonReader reader) {
    try {
      // The int fields start at zero so that missing ones can still be passed to int parameters of
      // the reflective constructor; content starts null so its absence can be detected after the
      // loop.
      Integer totalElements = 0;
      reader.beginObject();
      Integer pageNumber = totalElements;
      Integer pageSize = pageNumber;
      Integer totalPages = pageSize;
      // Each property with a default clears its bit when read
      int mask = -1;
      List<T> content = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          // content clears no mask bit; it has no default, so whether it was present is checked
          // only after the loop.
          case 0:
            content = listOfTNullableAnyAdapter.fromJson(reader);
            // A JSON null is rejected here, while a missing content fails later with
            // missingProperty.
            if (content == null) {
              throw Util.unexpectedNull("content", "content", reader);
            }
            continue;
          case 1:
            totalElements = intAdapter.fromJson(reader);
            if (totalElements == null) {
              throw Util.unexpectedNull("totalElements", "totalElements", reader);
            }
            mask &= ~2;
            continue;
          case 2:
            pageNumber = intAdapter.fromJson(reader);
            if (pageNumber == null) {
              throw Util.unexpectedNull("pageNumber", "pageNumber", reader);
            }
            mask &= ~4;
            continue;
          case 3:
            pageSize = intAdapter.fromJson(reader);
            if (pageSize == null) {
              throw Util.unexpectedNull("pageSize", "pageSize", reader);
            }
            mask &= ~8;
            continue;
          case 4:
            totalPages = intAdapter.fromJson(reader);
            if (totalPages == null) {
              throw Util.unexpectedNull("totalPages", "totalPages", reader);
            }
            mask &= ~0x10;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // All properties with defaults were present
      if (mask == -31) {
        if (content == null) {
          throw Util.missingProperty("content", "content", reader);
        }
        return new PagedResponse<>(content, totalElements.intValue(), pageNumber.intValue(),
            pageSize.intValue(), totalPages.intValue());
      }
      // Raw types let the reflective result be cast to PagedResponse<T>; the method suppresses the
      // unchecked warning.
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        constructor = PagedResponse.class.getDeclaredConstructor(List.class, int.class, int.class, int.class,
            int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // The reflective path repeats the required-content check because the direct branch above was
      // skipped.
      if (content == null) {
        throw Util.missingProperty("content", "content", reader);
      }
      return (PagedResponse<T>) constructor.newInstance(content, totalElements, pageNumber, pageSize,
          totalPages, mask, null);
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
