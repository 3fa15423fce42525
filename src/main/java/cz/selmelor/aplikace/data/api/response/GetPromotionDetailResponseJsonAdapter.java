/*
 * Converts a promotion detail response of twenty-five properties between JSON and its model using
 * Moshi. The constructor asks Moshi for one adapter per distinct value kind, and several keys
 * share one adapter; the nullable string adapter, for example, serves six keys. fromJson reads
 * keys in any order and clears a mask bit for each defaulted property it sees. It then calls the
 * public constructor when every defaulted property was present, or a cached reflective constructor
 * that receives the mask. toJson writes all twenty-five keys in declaration order, putting the
 * country property under the countryId key.
 */
package cz.selmelor.aplikace.data.api.response;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.data.api.model.loyalty.ExternalUrl;
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.PromotionAttributeDto;
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.PromotionVariantDto;

import app.di.modules.HashCodes;
import app.types.BarcodeFormat;
import app.types.ItemStatus;
import app.types.ProductCategory;

import java.lang.reflect.Constructor;
import java.time.LocalDateTime;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link GetPromotionDetailResponse}.
 *
 * This file is generated code. Do not modify!
 */
public final class GetPromotionDetailResponseJsonAdapter extends JsonAdapter {

    /**
     * Index order must match the switch, with id at 0 through secondaryImagesIds at 24. Position
     * 13 is the JSON key countryId, although the model property is country.
     */
    private final Options options =
            Options.of(
                    "id",
                    "type",
                    "imageId",
                    "state",
                    "title",
                    "text",
                    "points",
                    "validFrom",
                    "validTo",
                    "displayFrom",
                    "displayTo",
                    "remaining",
                    "providerLogoPublicId",
                    "countryId",
                    "addressMandatory",
                    "applyCode",
                    "link",
                    "barcodeType",
                    "barcodeSubtype",
                    "barcodeValue",
                    "attributes",
                    "activationsLimit",
                    "availableActivations",
                    "variants",
                    "secondaryImagesIds"
            );

    /**
     * Shared by id and title, and fromJson rejects null for both.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<ProductCategory> promotionTypeAdapter;

    /**
     * The lookup name imageId serves only error messages. The same instance also reads and writes
     * text, providerLogoPublicId, applyCode, barcodeSubtype and barcodeValue.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<ItemStatus> promotionStateAdapter;

    /**
     * Serves both points and remaining.
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    /**
     * Serves validFrom, validTo, displayFrom and displayTo, and its lookup name is validFrom for
     * all four.
     */
    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;

    private final JsonAdapter<CountryRegion> countryRegionAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<ExternalUrl> nullableExternalUrlAdapter;

    private final JsonAdapter<BarcodeFormat> nullableBarcodeTypeAdapter;

    private final JsonAdapter<List<PromotionAttributeDto>> nullableListOfPromotionAttributeDtoAdapter;

    /**
     * Shared by activationsLimit and availableActivations, and each of them rejects null.
     */
    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<List<PromotionVariantDto>> nullableListOfPromotionVariantDtoAdapter;

    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Resolved on the first body missing a defaulted property, then reused by every later call.
     */
    private volatile Constructor<GetPromotionDetailResponse> constructorRef;

    public GetPromotionDetailResponseJsonAdapter(final Moshi moshi) {
        this.stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "id"
        );
        this.promotionTypeAdapter = moshi.adapter(
                ProductCategory.class,
                EmptySet.INSTANCE,
                "type"
        );
        this.nullableStringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "imageId"
        );
        this.promotionStateAdapter = moshi.adapter(
                ItemStatus.class,
                EmptySet.INSTANCE,
                "state"
        );
        this.nullableLongAdapter = moshi.adapter(
                Long.class,
                EmptySet.INSTANCE,
                "points"
        );
        this.nullableLocalDateTimeAdapter = moshi.adapter(
                LocalDateTime.class,
                EmptySet.INSTANCE,
                "validFrom"
        );
        // Registered under the property name country, which differs from the JSON key countryId.
        // The null error below passes both names.
        this.countryRegionAdapter = moshi.adapter(
                CountryRegion.class,
                EmptySet.INSTANCE,
                "country"
        );
        this.booleanAdapter = moshi.adapter(
                boolean.class,
                EmptySet.INSTANCE,
                "addressMandatory"
        );
        this.nullableExternalUrlAdapter = moshi.adapter(
                ExternalUrl.class,
                EmptySet.INSTANCE,
                "link"
        );
        this.nullableBarcodeTypeAdapter = moshi.adapter(
                BarcodeFormat.class,
                EmptySet.INSTANCE,
                "barcodeType"
        );
        // Each list gets its own adapter because each element type needs a different element
        // adapter.
        this.nullableListOfPromotionAttributeDtoAdapter = moshi.adapter(
                m3_2.t(List.class, PromotionAttributeDto.class),
                EmptySet.INSTANCE,
                "attributes"
        );
        this.intAdapter = moshi.adapter(
                int.class,
                EmptySet.INSTANCE,
                "activationsLimit"
        );
        this.nullableListOfPromotionVariantDtoAdapter = moshi.adapter(
                m3_2.t(List.class, PromotionVariantDto.class),
                EmptySet.INSTANCE,
                "variants"
        );
        this.nullableListOfStringAdapter = moshi.adapter(
                m3_2.t(List.class, String.class),
                EmptySet.INSTANCE,
                "secondaryImagesIds"
        );
    }

    /**
     * Untyped entry point that casts to the response type and forwards to the typed toJson.
     */
    @Override
    public void toJson(
            final JsonWriter writer,
            final Object value
    ) throws java.io.IOException {
        this.toJson(
                writer,
                (GetPromotionDetailResponse) value
        );
    }

    @Override
    public String toString() {
        // The capacity 48 equals the label's length.
        return HashCodes.builderWithCapacity(
                48,
                "GeneratedJsonAdapter(GetPromotionDetailResponse)"
        );
    }

    @Override
    public GetPromotionDetailResponse fromJson(final JsonReader reader) {
        try {
            // Zero and false are placeholders for the primitive properties. When their keys are
            // absent, the mask bits stay set and the defaults constructor supplies the real
            // values.
            Boolean addressMandatory = false;
            Integer activationsLimit = 0;
            Integer availableActivations = 0;
            // For properties without a mask bit, such as text or points, an absent key simply
            // leaves null as the argument.
            String id = null;
            ProductCategory type = null;
            String imageId = null;
            ItemStatus state = null;
            String title = null;
            String text = null;
            Long points = null;
            LocalDateTime validFrom = null;
            LocalDateTime validTo = null;
            LocalDateTime displayFrom = null;
            LocalDateTime displayTo = null;
            Long remaining = null;
            String providerLogoPublicId = null;
            CountryRegion country = null;
            String applyCode = null;
            ExternalUrl link = null;
            BarcodeFormat barcodeType = null;
            String barcodeSubtype = null;
            String barcodeValue = null;
            List<PromotionAttributeDto> attributes = null;
            List<PromotionVariantDto> variants = null;
            List<String> secondaryImagesIds = null;

            // Bit n stands for constructor parameter n, and clearing it means the key was read.
            // Eighteen parameters have bits. id, text, points, validFrom, validTo, remaining and
            // applyCode never touch the mask.
            int mask = -1;
            reader.beginObject();
            outer:
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = this.stringAdapter.fromJson(reader);
                        // A JSON null for id fails here. An absent id is caught after the loop
                        // instead.
                        if (id == null) {
                            throw Util.unexpectedNull(
                                    "id",
                                    "id",
                                    reader
                            );
                        }
                        continue;
                    case 1:
                        // type, state and title each reject null before clearing their bit, so
                        // they may be absent but never explicitly null.
                        type = this.promotionTypeAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull(
                                    "type",
                                    "type",
                                    reader
                            );
                        }
                        // type is parameter 1, so its bit is 2^1 = 2.
                        mask &= ~2;
                        continue;
                    case 2:
                        imageId = this.nullableStringAdapter.fromJson(reader);
                        // Nullable: an explicit null still clears bit 2 (value 4), so it overrides
                        // any default with null.
                        mask &= ~4;
                        continue;
                    case 3:
                        state = this.promotionStateAdapter.fromJson(reader);
                        if (state == null) {
                            throw Util.unexpectedNull(
                                    "state",
                                    "state",
                                    reader
                            );
                        }
                        mask &= ~8;
                        continue;
                    case 4:
                        title = this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull(
                                    "title",
                                    "title",
                                    reader
                            );
                        }
                        mask &= ~16;
                        continue;
                    case 5:
                        // No null check and no bit: text is stored as read, or stays null when
                        // absent.
                        text = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 6:
                        points = this.nullableLongAdapter.fromJson(reader);
                        continue;
                    case 7:
                        validFrom = this.nullableLocalDateTimeAdapter.fromJson(reader);
                        continue;
                    case 8:
                        validTo = this.nullableLocalDateTimeAdapter.fromJson(reader);
                        continue;
                    case 9:
                        displayFrom = this.nullableLocalDateTimeAdapter.fromJson(reader);
                        // displayFrom is parameter 9, so it clears 2^9 = 512. Every cleared
                        // constant is 2 raised to the parameter's index.
                        mask &= ~512;
                        continue;
                    case 10:
                        displayTo = this.nullableLocalDateTimeAdapter.fromJson(reader);
                        mask &= ~1024;
                        continue;
                    case 11:
                        remaining = this.nullableLongAdapter.fromJson(reader);
                        continue;
                    case 12:
                        providerLogoPublicId = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~4096;
                        continue;
                    case 13:
                        country = this.countryRegionAdapter.fromJson(reader);
                        // The error reports the property name country together with the JSON name
                        // countryId.
                        if (country == null) {
                            throw Util.unexpectedNull(
                                    "country",
                                    "countryId",
                                    reader
                            );
                        }
                        mask &= ~8192;
                        continue;
                    case 14:
                        addressMandatory = this.booleanAdapter.fromJson(reader);
                        if (addressMandatory == null) {
                            throw Util.unexpectedNull(
                                    "addressMandatory",
                                    "addressMandatory",
                                    reader
                            );
                        }
                        mask &= ~16384;
                        continue;
                    case 15:
                        applyCode = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 16:
                        link = this.nullableExternalUrlAdapter.fromJson(reader);
                        // link, barcodeType, barcodeSubtype, barcodeValue and attributes are
                        // nullable parameters 16 to 20. Each stores null as read and still clears
                        // its bit.
                        mask &= ~65536;
                        continue;
                    case 17:
                        barcodeType = this.nullableBarcodeTypeAdapter.fromJson(reader);
                        mask &= ~131072;
                        continue;
                    case 18:
                        barcodeSubtype = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~262144;
                        continue;
                    case 19:
                        barcodeValue = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~524288;
                        continue;
                    case 20:
                        attributes = this.nullableListOfPromotionAttributeDtoAdapter.fromJson(reader);
                        mask &= ~1048576;
                        continue;
                    case 21:
                        // Both counts come through the int adapter, so a null fails here. An
                        // absent key leaves 0 until the defaults constructor replaces it.
                        activationsLimit = this.intAdapter.fromJson(reader);
                        if (activationsLimit == null) {
                            throw Util.unexpectedNull(
                                    "activationsLimit",
                                    "activationsLimit",
                                    reader
                            );
                        }
                        mask &= ~2097152;
                        continue;
                    case 22:
                        availableActivations = this.intAdapter.fromJson(reader);
                        if (availableActivations == null) {
                            throw Util.unexpectedNull(
                                    "availableActivations",
                                    "availableActivations",
                                    reader
                            );
                        }
                        mask &= ~4194304;
                        continue;
                    case 23:
                        // variants and secondaryImagesIds are nullable parameters 23 and 24, with
                        // bits 8388608 and 16777216.
                        variants = this.nullableListOfPromotionVariantDtoAdapter.fromJson(reader);
                        mask &= ~8388608;
                        continue;
                    case 24:
                        secondaryImagesIds = this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= ~16777216;
                        continue;
                    default:
                        continue outer;
                }
            }
            reader.endObject();
            // The eighteen cleared bits sum to 33,519,134, and -1 minus that is -33519135.
            // Equality therefore means every defaulted key appeared, and plain construction is
            // enough.
            if (mask == -33519135) {
                // id carries no bit, so it can still be null on this path, and its absence is
                // reported as a missing property.
                if (id == null) {
                    throw Util.missingProperty(
                            "id",
                            "id",
                            reader
                    );
                }

                // Reaching here means type, state, title, country, addressMandatory and both
                // counts were read and passed their null checks. Passing and unboxing them
                // therefore cannot meet null.
                return new GetPromotionDetailResponse(
                        id,
                        type,
                        imageId,
                        state,
                        title,
                        text,
                        points,
                        validFrom,
                        validTo,
                        displayFrom,
                        displayTo,
                        remaining,
                        providerLogoPublicId,
                        country,
                        addressMandatory,
                        applyCode,
                        link,
                        barcodeType,
                        barcodeSubtype,
                        barcodeValue,
                        attributes,
                        activationsLimit,
                        availableActivations,
                        variants,
                        secondaryImagesIds
                );
            }
            // The volatile field is copied to a local so the test and the use agree.
            final Constructor<GetPromotionDetailResponse> constructorRef = this.constructorRef;
            final Constructor<GetPromotionDetailResponse> localConstructor;
            if (constructorRef == null) {
                // The parameter list mirrors the twenty-five properties in order, using boolean
                // and int for the primitive ones, then the int mask and the marker. If it matches
                // none of the model's declared constructors, this throws NoSuchMethodException
                // through rethrow.
                localConstructor = GetPromotionDetailResponse.class.getDeclaredConstructor(
                        String.class,
                        ProductCategory.class,
                        String.class,
                        ItemStatus.class,
                        String.class,
                        String.class,
                        Long.class,
                        LocalDateTime.class,
                        LocalDateTime.class,
                        LocalDateTime.class,
                        LocalDateTime.class,
                        Long.class,
                        String.class,
                        CountryRegion.class,
                        boolean.class,
                        String.class,
                        ExternalUrl.class,
                        BarcodeFormat.class,
                        String.class,
                        String.class,
                        List.class,
                        int.class,
                        int.class,
                        List.class,
                        List.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = localConstructor;
            } else {
                localConstructor = constructorRef;
            }

            // Checked before invoking, so a body lacking id fails here rather than inside the
            // constructor.
            if (id == null) {
                throw Util.missingProperty(
                        "id",
                        "id",
                        reader
                );
            }

            // Example: a body with only id, type, state and title clears bits 2, 8 and 16, giving
            // mask -27. Every other defaulted parameter keeps its bit and takes its default, and
            // the null fills the marker slot.
            return localConstructor.newInstance(
                    id,
                    type,
                    imageId,
                    state,
                    title,
                    text,
                    points,
                    validFrom,
                    validTo,
                    displayFrom,
                    displayTo,
                    remaining,
                    providerLogoPublicId,
                    country,
                    addressMandatory,
                    applyCode,
                    link,
                    barcodeType,
                    barcodeSubtype,
                    barcodeValue,
                    attributes,
                    activationsLimit,
                    availableActivations,
                    variants,
                    secondaryImagesIds,
                    mask,
                    null
            );
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public void toJson(final JsonWriter writer, final GetPromotionDetailResponse value_) throws java.io.IOException {
        // Refuses a null value. To write JSON null instead, callers must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All keys are written, nullable ones included. Whether null entries appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("type");
        this.promotionTypeAdapter.toJson(writer, value_.getType());
        writer.name("imageId");
        this.nullableStringAdapter.toJson(writer, value_.getImageId());
        writer.name("state");
        this.promotionStateAdapter.toJson(writer, value_.getState());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, value_.getText());
        writer.name("points");
        this.nullableLongAdapter.toJson(writer, value_.getPoints());
        writer.name("validFrom");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getValidFrom());
        writer.name("validTo");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getValidTo());
        writer.name("displayFrom");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getDisplayFrom());
        writer.name("displayTo");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getDisplayTo());
        writer.name("remaining");
        this.nullableLongAdapter.toJson(writer, value_.getRemaining());
        writer.name("providerLogoPublicId");
        this.nullableStringAdapter.toJson(writer, value_.getProviderLogoPublicId());
        // The country property goes out under countryId, the key fromJson reads at index 13, so
        // output read back lands in the same property.
        writer.name("countryId");
        this.countryRegionAdapter.toJson(writer, value_.getCountry());
        writer.name("addressMandatory");
        this.booleanAdapter.toJson(writer, value_.getAddressMandatory());
        writer.name("applyCode");
        this.nullableStringAdapter.toJson(writer, value_.getApplyCode());
        writer.name("link");
        this.nullableExternalUrlAdapter.toJson(writer, value_.getLink());
        writer.name("barcodeType");
        this.nullableBarcodeTypeAdapter.toJson(writer, value_.getBarcodeType());
        writer.name("barcodeSubtype");
        this.nullableStringAdapter.toJson(writer, value_.getBarcodeSubtype());
        writer.name("barcodeValue");
        this.nullableStringAdapter.toJson(writer, value_.getBarcodeValue());
        writer.name("attributes");
        this.nullableListOfPromotionAttributeDtoAdapter.toJson(writer, value_.getAttributes());
        writer.name("activationsLimit");
        this.intAdapter.toJson(writer, value_.getActivationsLimit());
        writer.name("availableActivations");
        this.intAdapter.toJson(writer, value_.getAvailableActivations());
        writer.name("variants");
        this.nullableListOfPromotionVariantDtoAdapter.toJson(writer, value_.getVariants());
        writer.name("secondaryImagesIds");
        this.nullableListOfStringAdapter.toJson(writer, value_.getSecondaryImagesIds());
        writer.endObject();
    }

    /**
     * The erased cast lets checked exceptions out of fromJson unwrapped. A reflective
     * InvocationTargetException is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
