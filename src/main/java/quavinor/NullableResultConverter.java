package quavinor;

import java.io.IOException;
import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Wraps another converter. Kind 0 yields null for an exhausted body,
 * any other kind wraps the converted value in an Optional.
 */

public final class NullableResultConverter implements Converter {

  public final int kind;
	public final Converter upstream;

  public NullableResultConverter(Converter upstream, int kind) {
  	this.kind = kind;
  	this.upstream = upstream;
	}

  @Override
  public Object convert(Object value) throws IOException {
  	switch (kind) {
  		case 0:
		    final ResponseBody body = (ResponseBody) value;
				// Checking for exhaustion may read from the source; an empty body returns null
				// without calling upstream.
				final boolean exhausted = body.source().exhausted();
		    return exhausted ? null : upstream.convert(body);
      default:
        // Optional.ofNullable turns a null upstream result into Optional.empty().
        return Optional.ofNullable(upstream.convert(value));
	  }
  }
}
