package cz.selmelor.aplikace.data.api.response.idm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The login salts response (J15) is read through the app's generated adapter, found by Moshi. */
public class SaltResponseJsonAdapterTest {
    private final JsonAdapter<SaltResponse> adapter = new Moshi.Builder().build().adapter(SaltResponse.class);

    @Test
    public void readsBothSaltsAndSkipsUnknownKeys() throws Exception {
        SaltResponse response = adapter.fromJson("{\"extra\":1,\"tmpSalt\":\"t1\",\"salt\":\"s1\"}");
        assertEquals("s1", response.getSalt());
        assertEquals("t1", response.getTmpSalt());
        assertEquals("{\"salt\":\"s1\",\"tmpSalt\":\"t1\"}", adapter.toJson(response));
    }

    @Test
    public void missingOrNullSaltIsRejected() {
        JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"salt\":\"s1\"}"));
        assertEquals("Required value 'tmpSalt' missing at $", missing.getMessage());
        JsonDataException nulled = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"salt\":null,\"tmpSalt\":\"t\"}"));
        assertEquals("Non-null value 'salt' was null at $.salt", nulled.getMessage());
    }
}
