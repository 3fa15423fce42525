/*
 * Immutable request body carrying an id, a variantId and a nested Consignee with address fields
 * and a note. Both classes are marked for Moshi code generation, which pairs them with
 * OrderPromotionRequestJsonAdapter and OrderPromotionRequest_ConsigneeJsonAdapter. Those adapters,
 * not these classes, decide which fields must be non-null. The values are only stored and
 * returned, with no checks here.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OrderPromotionRequest {

    private final Consignee consignee;
    private final String id;
    private final String variantId;

    @JsonClass(generateAdapter = true)
    public static final class Consignee {
        private final String city;
        private final String country;
        private final String name;
        private final String note;
        private final String street;
        private final String zip;

        /**
         * The parameter order (name, street, city, zip, country, note) differs from the field
         * declaration order, and the Consignee adapter passes its arguments by position in this
         * order.
         */
        public Consignee(String name, String street, String city, String zip, String country, String note) {
            this.name = name;
            this.street = street;
            this.city = city;
            this.zip = zip;
            this.country = country;
            this.note = note;
        }

        public final String getCity() {
            return this.city;
        }

        public final String getCountry() {
            return this.country;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNote() {
            return this.note;
        }

        public final String getStreet() {
            return this.street;
        }

        public final String getZip() {
            return this.zip;
        }
    }

    public OrderPromotionRequest(String id, String variantId, Consignee consignee) {
        this.id = id;
        this.variantId = variantId;
        this.consignee = consignee;
    }

    public final Consignee getConsignee() {
        return this.consignee;
    }

    public final String getId() {
        return this.id;
    }

    public final String getVariantId() {
        return this.variantId;
    }
}
