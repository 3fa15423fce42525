package cz.selmelor.aplikace.data.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import cz.selmelor.aplikace.data.api.model.loyalty.SpecialOffer;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.Question;
import cz.selmelor.aplikace.data.api.model.poi.Address;
import cz.selmelor.aplikace.data.api.model.poi.CurrentOpenStatus;
import cz.selmelor.aplikace.data.api.model.poi.OpeningHours;
import cz.selmelor.aplikace.data.api.response.ErrorResponse;
import cz.selmelor.aplikace.data.api.response.idm.OtpResponse;
import cz.selmelor.aplikace.data.moshi.adapter.CountryIntCodeAdapter;
import cz.selmelor.aplikace.data.moshi.adapter.InstantAdapter;
import cz.selmelor.aplikace.data.moshi.adapter.LocalDateAdapter;
import cz.selmelor.aplikace.data.moshi.adapter.LocalDateTimeAdapter;

import org.junit.Test;

/** The app's generated adapters, found by Moshi, on bodies the back-end replacement never sends. */
public class RequiredPropertiesJsonAdapterTest {
    private final Moshi moshi = new Moshi.Builder().add(new LocalDateTimeAdapter()).add(new LocalDateAdapter()).add(new CountryIntCodeAdapter()).add(new InstantAdapter()).build();

    @Test
    public void requiredValueMissingOrNullIsADataError() {
        JsonDataException message = assertThrows(JsonDataException.class, () -> moshi.adapter(Message.class).fromJson("{\"id\":\"m1\",\"time\":\"2024-01-01T10:00:00Z\",\"text\":\"Hi\"}"));
        assertEquals("Required value 'shortText' missing at $", message.getMessage());
        JsonDataException profile = assertThrows(JsonDataException.class, () -> moshi.adapter(UserProfile.class).fromJson("{\"userLogin\":\"a@b.cz\",\"street\":null}"));
        assertEquals("Non-null value 'street' was null at $.street", profile.getMessage());
        JsonDataException question = assertThrows(JsonDataException.class, () -> moshi.adapter(Question.class).fromJson("{\"id\":\"q1\",\"type\":\"FREE_TEXT\",\"required\":true}"));
        assertEquals("Required value 'answers' missing at $", question.getMessage());
        JsonDataException offer = assertThrows(JsonDataException.class, () -> moshi.adapter(SpecialOffer.class).fromJson("{\"id\":\"o1\",\"hidden\":false}"));
        assertEquals("Required value 'link' missing at $", offer.getMessage());
        JsonDataException address = assertThrows(JsonDataException.class, () -> moshi.adapter(Address.class).fromJson("{\"street\":\"Masarykova 1\",\"city\":\"Brno\",\"country\":\"CZ\"}"));
        assertEquals("Required value 'zip' missing at $", address.getMessage());
        JsonDataException status = assertThrows(JsonDataException.class, () -> moshi.adapter(CurrentOpenStatus.class).fromJson("{\"open\":true}"));
        assertEquals("Required value 'nextStatusChange' missing at $", status.getMessage());
        JsonDataException hours = assertThrows(JsonDataException.class, () -> moshi.adapter(OpeningHours.class).fromJson("{\"note\":null}"));
        assertEquals("Non-null value 'note' was null at $.note", hours.getMessage());
        JsonDataException days = assertThrows(JsonDataException.class, () -> moshi.adapter(OpeningHours.Days.class).fromJson("{\"MONDAY\":null}"));
        assertEquals("Non-null value 'monday' (JSON name 'MONDAY') was null at $.MONDAY", days.getMessage());
    }

    @Test
    public void nullableValueMissingOrNullIsNull() throws Exception {
        assertNull(moshi.adapter(ErrorResponse.class).fromJson("{}").getErrors());
        assertNull(moshi.adapter(OtpResponse.class).fromJson("{\"otpResendIn\":30,\"secretPayload\":null}").getSecretPayload());
        assertNull(moshi.adapter(OtpResponse.class).fromJson("{\"otpResendIn\":30}").getSecretPayload());
    }
}
