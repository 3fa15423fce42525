package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's back end, which can't be had here: the pump payment, receipt and
 * transaction endpoints of app.network.PaymentApi, and the top-up start and payment card list
 * of app.network.CardApi. A payment is allocated at a pump of the station nearest the position
 * sent, begun with one of the account's cards (a fleet card pays from its credit within its daily
 * limit; a registered bank card is authorized because the app drives the flow; Google Pay at a
 * pump is declined), and finished after refuelling: the pump delivers the authorized
 * amount, the fuel discount and the points are booked, and the receipt is made. A top-up is paid
 * with a saved or a new bank card on the stand-in gateway's page (the card holder confirms it, or
 * enters the new card, there, as 3-D Secure asks): sending its form books the amount on the fleet
 * card's credit and sends the browser back to the app's callback address; with Google Pay, the
 * wallet's token pays it at once.
 */
final class PaymentEndpoints {
    static final float MIN_AMOUNT = 100;
    static final float MAX_AMOUNT = 3000;
    /** The largest top-up (the amount screen takes 100 to 10 000). */
    static final float MAX_TOP_UP = 10000;
    static final int REFUEL_TIMEOUT = 180;
    /** What a postpaid pump has delivered when it is allocated, per stand number (stand 2: 800 CZK). */
    static final float POSTPAID_DELIVERED = 400;
    /** The product id of each fuel the stations sell, as the app's fuel types know them (app.card.types.FuelType). */
    static final Map<String, String> PRODUCT_IDS = Map.of("Natural 95", "10124", "Diesel", "110305", "LPG", "110601");
    /** Discount per litre for an account with a verified phone, and one point per this many CZK. */
    static final float DISCOUNT_PER_LITRE = 0.5f;
    static final int CZK_PER_POINT = 10;
    /** The description of an authorized begin answer: the code screen signs it (the challenge). */
    static final String AUTHORIZED = "Authorized";

    private final World world;

    private PaymentEndpoints(World world) {
        this.world = world;
    }

    static void register(BackendServer server, World world) {
        PaymentEndpoints e = new PaymentEndpoints(world);
        String v1 = "/api/public/payment/v1/";
        server.route("POST", v1 + "allocate-tanking", world.user((a, p, b) -> e.allocate(a, b)));
        server.route("POST", "/api/public/card/v2/recharge/start", world.user((a, p, b) -> e.startRecharge(a, b)));
        server.route("POST", "/api/public/card/v2/payment-card-list", world.user((a, p, b) -> e.paymentCards(a, b)));
        server.route("POST", v1 + "begin/saved-card", world.user((a, p, b) -> e.beginSavedCard(a, b)));
        // The stand-in gateway's page where a top-up by bank card is confirmed (opened in a web view).
        server.route("GET", "/gateway/payment/{id}", world.open((a, p, b) -> e.gatewayPage(World.segment(p, 2))));
        server.route("POST", "/gateway/payment/{id}", world.open((a, p, b) -> e.gatewayPay(World.segment(p, 2), true)));
        server.route("POST", "/gateway/payment/{id}/cancel", world.open((a, p, b) -> e.gatewayPay(World.segment(p, 2), false)));
        server.route("POST", v1 + "begin/google-pay", world.user((a, p, b) -> e.beginGooglePay(a, b)));
        server.route("POST", v1 + "begin/new-card", world.user((a, p, b) -> e.beginNewCard(a, b)));
        server.route("POST", v1 + "addition-data", world.user((a, p, b) -> e.additionData(a, b)));
        server.route("POST", v1 + "state", world.user((a, p, b) -> e.state(a, b)));
        server.route("POST", v1 + "finish", world.user((a, p, b) -> e.finish(a, b)));
        server.route("POST", v1 + "cancel", world.user((a, p, b) -> e.cancel(a, b)));
        server.route("POST", v1 + "receipts/send", world.user((a, p, b) -> e.sendReceipts(a, b)));
        server.route("GET", v1 + "receipts/export", world.user((a, p, b) -> e.export(a, p)));
        server.route("POST", v1 + "receipts/pdf", world.user((a, p, b) -> e.pdf(a, b)));
        server.route("POST", v1 + "receipts/transaction", world.user((a, p, b) -> e.receipt(a, b)));
        server.route("POST", v1 + "transactions/category", world.user((a, p, b) -> e.category(a, b)));
        server.route("GET", v1 + "transactions", world.user((a, p, b) -> e.transactions(a, p)));
        String auth = "/auth/api/public/transaction/v1/";
        server.route("POST", auth + "start", (m, p, b) -> e.startAuthorization(world.parse(b)));
        server.route("POST", auth + "authorize", (m, p, b) -> e.authorize(world.parse(b)));
        server.route("POST", auth + "wait", world.user((a, p, b) -> e.waitAuthorized(a, b)));
    }

    private World.Payment payment(World.Account account, Object id) {
        World.Payment payment = world.payments.get(id instanceof Number ? ((Number) id).longValue() : -1L);
        return payment != null && payment.account == account ? payment : null;
    }

    private BackendServer.Response notFound() {
        return world.error(404, "TRANSACTION_NOT_FOUND", "No such transaction");
    }

    private BackendServer.Response allocate(World.Account account, Map<?, ?> body) {
        Double lat = World.num(body, "latitude");
        Double lon = World.num(body, "longitude");
        String device = World.str(body, "storeDeviceCode");
        World.Station station = null;
        for (World.Station candidate : world.stations) {
            if (lat != null && lon != null && World.distance(lat, lon, candidate.latitude, candidate.longitude) < 500) station = candidate;
        }
        // The pump's QR code: four characters, the country region code (three digits), five characters, the stand (two digits).
        int pump = device != null && device.matches("(\\w{4}\\d{3}\\w{5})?\\d{1,2}") ? Integer.parseInt(device.substring(device.length() > 2 ? 12 : 0)) : 0;
        if (station == null || pump < 1 || pump > station.pumps) {
            return world.error(404, "STORE_DEVICE_NOT_FOUND", "No such pump here");
        }
        for (World.Payment other : world.payments.values()) {
            if (other.station == station && other.pump == pump && (other.phase.equals("ALLOCATED") || other.phase.equals("AUTHORIZED"))) {
                return world.error(409, "STORE_DEVICE_BUSY", "The pump is in use");
            }
        }
        World.Payment payment = new World.Payment(world.ids.incrementAndGet(), account, station, pump, null);
        // At a postpaid pump the fuel is in the tank already: the amount to pay is what it delivered.
        if ("POSTPAID".equals(station.mode)) payment.amount = POSTPAID_DELIVERED * pump;
        world.payments.put(payment.id, payment);
        float price = station.prices.get(payment.fuel());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", payment.id);
        answer.put("storeDeviceMode", station.mode);
        answer.put("storeName", station.name);
        answer.put("originalAmount", null);
        answer.put("amount", payment.amount > 0 ? payment.amount : price);
        answer.put("discount", discount(payment));
        answer.put("minAmount", MIN_AMOUNT);
        answer.put("maxAmount", MAX_AMOUNT);
        answer.put("refuelTimeout", REFUEL_TIMEOUT);
        return world.ok(answer);
    }

    private BackendServer.Response startRecharge(World.Account account, Map<?, ?> body) {
        World.Card card = CardEndpoints.card(account, World.str(body, "cardId"));
        // No card id (or 0): the credit of the account's own tank cards, held on the first of them.
        if (World.num(body, "cardId") == null || World.num(body, "cardId") == 0) card = firstOwnTank(account);
        if (card == null || !card.rechargeable) return world.error(404, "CARD_NOT_FOUND", "No card to top up");
        World.Payment payment = new World.Payment(world.ids.incrementAndGet(), account, null, 0, card);
        world.payments.put(payment.id, payment);
        return world.ok(Map.of("id", payment.id));
    }

    private static World.Card firstOwnTank(World.Account account) {
        for (World.Card card : account.cards) if (!card.deleted && card.tank() && card.rechargeable) return card;
        return null;
    }

    /** Why a card can't pay this payment, or null when it can. */
    private static String excluded(World.Payment payment, World.Card card) {
        if (card.blocked) return "Card blocked";
        if (!card.verified) return "Card not registered";
        if (payment.rechargeOf != null && card.tank()) return "Credit is topped up with a bank card";
        if (payment.station != null && !card.tank() && !"PREPAID".equals(payment.station.mode)) return "Bank cards pay at prepaid pumps only";
        return null;
    }

    /**
     * The fuel discount the app takes off the amount it shows (TankingAllocation.amountIncludingDiscount), for an account
     * with a verified phone: of the amount delivered (postpaid), as finish books it; per litre while the amount is not
     * known yet (prepaid, whose allocation answers the price of a litre as its amount).
     */
    private static float discount(World.Payment payment) {
        if (!payment.account.phoneVerified) return 0f;
        return payment.amount > 0 ? cents(payment.amount / payment.station.prices.get(payment.fuel()) * DISCOUNT_PER_LITRE) : DISCOUNT_PER_LITRE;
    }

    private BackendServer.Response paymentCards(World.Account account, Map<?, ?> body) {
        World.Payment payment = payment(account, body.get("transactionId"));
        if (payment == null) return notFound();
        List<Object> content = new ArrayList<>();
        boolean defaultSet = false;
        for (World.Card card : account.cards) {
            String reason = excluded(payment, card);
            // a top-up's methods list every card it gets as a choice: only the cards that can pay it
            if (card.deleted || payment.rechargeOf != null && reason != null) continue;
            Map<String, Object> out = CardEndpoints.json(card);
            boolean isDefault = reason == null && !defaultSet && (card.defaultForPayment || card.tank());
            defaultSet |= isDefault;
            out.put("defaultForPayment", isDefault);
            out.put("discount", card.tank() && payment.station != null ? discount(payment) : null);
            out.put("excludedFromPayment", reason != null);
            out.put("excludingReason", reason);
            out.put("productWarning", card.tank() && payment.station != null && payment.fuel().equals("LPG"));
            out.put("showProductWarning", card.showProductWarning);
            List<Object> groups = new ArrayList<>();
            groups.add(Map.of("terminalGroupName", "Fuel", "terminalGroupNumber", 1, "discount", card.tank() ? DISCOUNT_PER_LITRE : 0f));
            out.put("allowedTerminalGroupList", groups);
            content.add(out);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("content", content);
        answer.put("excludeNotAddedCard", false);
        answer.put("googlePayCheckoutParams", googlePayParams());
        return world.ok(answer);
    }

    /**
     * What the app asks Google Pay for (the wallet's test environment; the stand-in gateway
     * tokenizes), sent as a JSON text (the field is read as one).
     */
    private static String googlePayParams() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("apiVersion", 2);
        params.put("apiVersionMinor", 0);
        params.put("paymentMethodType", "CARD");
        params.put("allowedCardNetworks", List.of("VISA", "MASTERCARD"));
        params.put("allowedCardAuthMethods", List.of("PAN_ONLY", "CRYPTOGRAM_3DS"));
        params.put("assuranceDetailsRequired", false);
        params.put("billingAddressRequired", false);
        params.put("billingAddressParametersFormat", "MIN");
        params.put("tokenizationSpecificationType", "PAYMENT_GATEWAY");
        params.put("gateway", "standin");
        params.put("gatewayMerchantId", "standin-merchant");
        params.put("googlepayMerchantId", "standin-merchant");
        params.put("merchantName", "Stand-in merchant");
        params.put("environment", "TEST");
        params.put("totalPriceStatus", "FINAL");
        params.put("countryCode", "CZ");
        return new com.squareup.moshi.Moshi.Builder().build().adapter(Object.class).toJson(params);
    }

    private BackendServer.Response begun(World.Payment payment, String description) {
        Map<String, Object> answer = new LinkedHashMap<>();
        payment.authPayload = "AUTHORIZED".equals(payment.phase) ? world.token() : null;
        answer.put("authPayload", payment.authPayload);
        answer.put("paymentGatewayUrl", "GATEWAY".equals(payment.phase) ? world.server.baseUrl() + "gateway/payment/" + payment.id : null);
        answer.put("description", description);
        answer.put("paymentActions", null);
        return world.ok(answer);
    }

    private BackendServer.Response beginSavedCard(World.Account account, Map<?, ?> body) {
        World.Payment payment = payment(account, body.get("id"));
        if (payment == null) return notFound();
        if (!"ALLOCATED".equals(payment.phase)) return world.error(409, "TRANSACTION_STATE", "The payment has begun already");
        World.Card card = CardEndpoints.card(account, World.str(body, "cardId"));
        if (card == null) return world.error(404, "CARD_NOT_FOUND", "No such card");
        return begin(payment, card, excluded(payment, card), body);
    }

    /** Begins the payment with the card (declined for the reason given, or when the amount or credit don't do). */
    private BackendServer.Response begin(World.Payment payment, World.Card card, String reason, Map<?, ?> body) {
        Double amount = World.num(body, "amount");
        float value = amount != null ? amount.floatValue() : payment.amount > 0 ? payment.amount : MAX_AMOUNT;
        if (reason == null && (value < MIN_AMOUNT || value > (payment.rechargeOf != null ? MAX_TOP_UP : MAX_AMOUNT))) reason = "Amount out of range";
        if (reason == null && card.tank() && CardEndpoints.available(card) < value) reason = "Not enough credit";
        payment.card = card;
        payment.odometer = World.num(body, "odometer");
        payment.amount = value;
        // a top-up waits for the card holder on the gateway's page
        payment.phase = reason != null ? "DECLINED" : payment.rechargeOf != null ? "GATEWAY" : "AUTHORIZED";
        return begun(payment, reason == null ? AUTHORIZED : reason);
    }

    /**
     * A top-up paid with the token the wallet handed the app: the credit is booked at once. Google
     * Pay at a pump stands for a provider flow that can't run here (no card to book the refuelling
     * on): declined, as is begin/new-card at a pump.
     */
    private BackendServer.Response beginGooglePay(World.Account account, Map<?, ?> body) {
        World.Payment payment = payment(account, body.get("id"));
        if (payment == null || payment.rechargeOf == null) return decline(account, body);
        if (!"ALLOCATED".equals(payment.phase)) return world.error(409, "TRANSACTION_STATE", "The payment has begun already");
        Double amount = World.num(body, "amount");
        String token = World.str(body, "googlePayPaymentData");
        payment.amount = amount == null ? 0 : amount.floatValue();
        boolean paid = token != null && !token.isEmpty() && payment.amount >= MIN_AMOUNT && payment.amount <= MAX_TOP_UP;
        payment.phase = paid ? "AUTHORIZED" : "DECLINED";
        if (paid) finish(account, Map.of("id", payment.id));
        return begun(payment, paid ? AUTHORIZED : "Declined");
    }

    /**
     * A card entered for this payment only (begin/new-card): a top-up is paid as with a saved card,
     * on the gateway's page, where the card holder enters the card (registered once the form is
     * sent; the account keeps it when rememberCard asks). At a pump it stands for a payment
     * provider that can't run here: the stand-in declines.
     */
    private BackendServer.Response beginNewCard(World.Account account, Map<?, ?> body) {
        World.Payment payment = payment(account, body.get("id"));
        if (payment == null || payment.rechargeOf == null) return decline(account, body);
        if (!"ALLOCATED".equals(payment.phase)) return world.error(409, "TRANSACTION_STATE", "The payment has begun already");
        World.Card card = new World.Card(world.ids.incrementAndGet(), "BANK", "4" + world.digits(15),
                LocalDate.now(World.PRAGUE).plusYears(4), "VISA", null, null, 0, 0, 0);
        if (Boolean.TRUE.equals(body.get("rememberCard"))) account.cards.add(card);
        return begin(payment, card, null, body);
    }

    /** Declines the payment (a card the stand-in can't pay with). */
    private BackendServer.Response decline(World.Account account, Map<?, ?> body) {
        World.Payment payment = payment(account, body.get("id"));
        if (payment == null) return notFound();
        if (!"ALLOCATED".equals(payment.phase)) return world.error(409, "TRANSACTION_STATE", "The payment has begun already");
        payment.phase = "DECLINED";
        return begun(payment, "Declined");
    }

    /**
     * The payment a begin answer's payload names (the two calls carry no user token: the payload,
     * handed to the account that began the payment, stands for it), or null.
     */
    private World.Payment byPayload(Map<?, ?> body) {
        Object payload = body == null ? null : body.get("authPayload");
        for (World.Payment payment : world.payments.values()) {
            if (payload != null && payload.equals(payment.authPayload)) return payment;
        }
        return null;
    }

    /**
     * PaymentService.startAuthPayment: the begun payment's payload (AUTH_APP); answers the code
     * step, whose challenge is the begin answer's description (what the code screen signs).
     */
    private BackendServer.Response startAuthorization(Map<?, ?> body) {
        World.Payment payment = byPayload(body);
        if (payment == null || !"AUTHORIZED".equals(payment.phase)) return notFound();
        payment.secretPayload = world.token();
        Map<String, Object> method = new LinkedHashMap<>();
        method.put("allowedKeyTypes", List.of("PASSWORD"));
        method.put("challenge", AUTHORIZED);
        method.put("secretPayload", payment.secretPayload);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("authPayload", payment.authPayload);
        answer.put("nextStep", Map.of("authAppMethod", method));
        return world.ok(answer);
    }

    /**
     * AuthAppMethodCallback: the challenge signed with the device's PASSWORD key (the security
     * code); the payment is confirmed and the answer's payload is what the app then waits on.
     */
    private BackendServer.Response authorize(Map<?, ?> body) {
        World.Payment payment = byPayload(body);
        if (payment == null || payment.secretPayload == null) return notFound();
        // signed on a device of the paying account (the activation the credentials name)
        Map<?, ?> token = body.get("authToken") instanceof Map ? (Map<?, ?>) body.get("authToken") : null;
        Object credentials = token == null ? null : token.get("authAppToken");
        String device = credentials instanceof Map ? String.valueOf(((Map<?, ?>) credentials).get("activationId")) : null;
        if (!payment.account.id.equals(world.deviceOwners.get(String.valueOf(device)))
                || !world.start.verifies(device, AUTHORIZED, payment.secretPayload, token)) {
            // not confirmed: the payment is allocated again, to be begun anew (the app's try again)
            payment.secretPayload = null;
            payment.phase = "ALLOCATED";
            return world.error(401, "AUTHENTICATION_FAILED", "Wrong code");
        }
        payment.secretPayload = null;
        payment.confirmed = true;
        // a postpaid payment pays fuel delivered already: confirmed, it is booked as finished
        if (payment.station != null && "POSTPAID".equals(payment.station.mode)) finish(payment.account, Map.of("id", payment.id));
        // at a prepaid pump the confirmed amount is released to the pump, which delivers at most that much (what its
        // stand delivers, as a postpaid one does) and ends the refuelling: the payment is finished with the delivered amount
        else if (payment.station != null) {
            payment.amount = Math.min(payment.amount, POSTPAID_DELIVERED * payment.pump);
            finish(payment.account, Map.of("id", payment.id));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("authorized", true);
        answer.put("authPayload", payment.authPayload);
        return world.ok(answer);
    }

    /** DeviceAuthManager.pollTransactionStatus: a confirmed payment's authorization is closed with success. */
    private BackendServer.Response waitAuthorized(World.Account account, Map<?, ?> body) {
        World.Payment payment = null;
        for (World.Payment candidate : world.payments.values()) {
            if (candidate.account == account && body != null && String.valueOf(body.get("transactionId")).equals(candidate.authPayload)) payment = candidate;
        }
        if (payment == null) return notFound();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("transactionStatus", payment.confirmed ? "CLOSED" : null);
        answer.put("closeType", payment.confirmed ? "SUCCESS" : null);
        answer.put("authPayload", payment.authPayload);
        return world.ok(answer);
    }

    private BackendServer.Response additionData(World.Account account, Map<?, ?> body) {
        if (payment(account, body.get("transactionId")) == null) return notFound();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("paymentActions", null);
        return world.ok(answer);
    }

    static String state(World.Payment payment) {
        switch (payment.phase) {
            case "AUTHORIZED":
            case "FINISHED":
                return "SUCCESS";
            case "ALLOCATED":
            case "GATEWAY":
                return "PENDING";
            default:
                return "ERROR";
        }
    }

    private BackendServer.Response state(World.Account account, Map<?, ?> body) {
        World.Payment payment = payment(account, body.get("id"));
        // A bank card registration is followed by the card's id: done once the gateway form is sent.
        World.Card card = payment != null || World.num(body, "id") == null ? null : CardEndpoints.card(account, World.num(body, "id").longValue());
        if (card != null && "BANK".equals(card.type)) return world.ok(Map.of("state", card.verified ? "SUCCESS" : "PENDING"));
        return payment == null ? notFound() : world.ok(Map.of("state", state(payment)));
    }

    private World.Payment atGateway(String id) {
        World.Payment payment = id.matches("\\d{1,18}") ? world.payments.get(Long.valueOf(id)) : null;
        return payment != null && "GATEWAY".equals(payment.phase) ? payment : null;
    }

    private BackendServer.Response gatewayPage(String id) {
        World.Payment payment = atGateway(id);
        String html = payment == null ? "<html><body>Unknown payment</body></html>"
                : String.format(Locale.ROOT, "<html><body><form method=\"post\"><p>Top-up %.2f CZK with card %s</p>"
                + "<button type=\"submit\">Pay</button><button type=\"submit\" formaction=\"%d/cancel\">Cancel</button></form></body></html>",
                payment.amount, payment.card.masked(), payment.id);
        return new BackendServer.Response(payment == null ? 404 : 200, html, Map.of("Content-Type", "text/html"));
    }

    /**
     * The gateway's form is sent: the top-up is paid (or, cancelled by the card holder, declined),
     * and the browser goes back to the app's callback address.
     */
    private BackendServer.Response gatewayPay(String id, boolean pay) {
        World.Payment payment = atGateway(id);
        if (payment != null) {
            synchronized (payment.account) {
                if ("GATEWAY".equals(payment.phase)) {
                    payment.phase = pay ? "AUTHORIZED" : "DECLINED";
                    payment.card.verified |= pay;
                    if (pay) finish(payment.account, Map.of("id", payment.id));
                    return new BackendServer.Response(302, "", Map.of("Content-Type", "text/html", "Location", CardEndpoints.CALLBACK));
                }
            }
        }
        return new BackendServer.Response(404, "", Map.of("Content-Type", "text/html"));
    }

    private BackendServer.Response finish(World.Account account, Map<?, ?> body) {
        World.Payment payment = payment(account, body.get("id"));
        if (payment == null) return notFound();
        if (!"AUTHORIZED".equals(payment.phase)) return world.error(409, "TRANSACTION_STATE", "The payment is not authorized");
        payment.time = Instant.now();
        if (payment.rechargeOf != null) {
            World.Card target = payment.rechargeOf;
            target.credit = cents((target.credit == null ? 0 : target.credit) + payment.amount);
            payment.points = 0;
        } else {
            payment.liters = payment.amount / payment.station.prices.get(payment.fuel());
            payment.discount = account.phoneVerified ? cents(payment.liters * DISCOUNT_PER_LITRE) : 0;
            if (payment.card.tank()) payment.card.credit = cents(payment.card.credit - payment.charged());
            payment.points = (long) (payment.charged() / CZK_PER_POINT);
            world.earn(account, payment.points, "Refuelling at " + payment.station.name);
            account.activities.add(new World.Activity("INFO", "Payment", String.format(Locale.ROOT, "Paid %.2f CZK at %s",
                    payment.charged(), payment.station.name), null));
        }
        payment.phase = "FINISHED";
        if (payment.card != null) payment.card.payments.add(payment);
        return World.done();
    }

    static float cents(double amount) {
        return Math.round(amount * 100) / 100f;
    }

    private BackendServer.Response cancel(World.Account account, Map<?, ?> body) {
        World.Payment payment = payment(account, body.get("id"));
        // A bank card registration is cancelled by the card's id: a card not registered yet is dropped.
        World.Card card = payment != null || World.num(body, "id") == null ? null : CardEndpoints.card(account, World.num(body, "id").longValue());
        if (card != null && CardEndpoints.unregistered(card)) {
            card.deleted = true;
            return World.done();
        }
        if (payment == null) return notFound();
        if ("FINISHED".equals(payment.phase)) return world.error(409, "TRANSACTION_STATE", "The payment is finished");
        payment.phase = "CANCELLED";
        return World.done();
    }

    /** The account's finished pump payments, newest first. */
    static List<World.Payment> finished(World world, World.Account account) {
        List<World.Payment> list = new ArrayList<>();
        for (World.Payment payment : world.payments.values()) {
            if (payment.account == account && "FINISHED".equals(payment.phase) && payment.rechargeOf == null) list.add(payment);
        }
        list.sort(Comparator.comparing((World.Payment p) -> p.time).reversed());
        return list;
    }

    static Map<String, Object> json(World.Payment payment) {
        World.Card card = payment.card;
        World.Station station = payment.station;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", payment.id);
        out.put("fuelStationName", station.name);
        out.put("fuelStationAddress", station.street + ", " + station.zip + " " + station.city);
        out.put("time", World.time(payment.time));
        out.put("amount", payment.charged());
        out.put("discount", payment.discount);
        out.put("cardId", (int) card.id);
        out.put("cardMaskedCln", card.masked());
        out.put("cardAssociationLogoId", card.association);
        out.put("cardType", card.type);
        out.put("cardSubtype", card.subtype);
        out.put("cardOwnTKE", card.ownTke());
        out.put("cardColor", card.color);
        out.put("fuelStationLatitude", station.latitude);
        out.put("fuelStationLongitude", station.longitude);
        out.put("goodsNumber", PRODUCT_IDS.get(payment.fuel()));
        out.put("transactionCategory", payment.category);
        return out;
    }

    static List<Map<String, Object>> transactions(World world, World.Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (World.Payment payment : finished(world, account)) list.add(json(payment));
        return list;
    }

    private BackendServer.Response transactions(World.Account account, String path) {
        List<String> platforms = World.query(path, "platformId");
        List<String> categories = World.query(path, "categoryId");
        List<String> masks = World.query(path, "cardMask");
        List<String> registers = World.query(path, "cashRegister");
        List<String> fuels = World.query(path, "fuelId");
        List<String> services = World.query(path, "serviceId");
        String from = World.query1(path, "dateFrom");
        String to = World.query1(path, "dateTo");
        List<Object> items = new ArrayList<>();
        for (World.Payment payment : finished(world, account)) {
            Map<String, Object> json = json(payment);
            LocalDate day = payment.time.atZone(World.PRAGUE).toLocalDate();
            if ((platforms.isEmpty() || platforms.contains(payment.station.id.substring(2)))
                    && (categories.isEmpty() || categories.contains(payment.category))
                    // the card filter sends the chosen cards' marks (TransactionPageFetcher): #RRGGBB, "" for an unmarked card
                    && (masks.isEmpty() || masks.contains(payment.card.color == null ? "" : payment.card.color))
                    && (registers.isEmpty() || registers.contains(String.valueOf(payment.pump)))
                    && (fuels.isEmpty() || fuels.contains(json.get("goodsNumber")))
                    && services.isEmpty()
                    && (from == null || !day.isBefore(LocalDate.parse(from)))
                    && (to == null || !day.isAfter(LocalDate.parse(to)))) {
                items.add(json);
            }
        }
        return world.ok(World.page(items, path, 20));
    }

    static String receiptText(World.Payment payment) {
        return String.format(Locale.ROOT, "%s%n%s, %s %s%nTransaction %d%n%s%nPump %d: %s%n%.2f l x %.2f CZK = %.2f CZK%n"
                        + "Discount %.2f CZK%nPaid %.2f CZK with %s%nPoints earned %d%n",
                payment.station.name, payment.station.street, payment.station.zip, payment.station.city, payment.id,
                payment.time.atZone(World.PRAGUE).toLocalDateTime().withNano(0), payment.pump, payment.fuel(), payment.liters,
                payment.station.prices.get(payment.fuel()), payment.amount, payment.discount, payment.charged(), payment.card.masked(),
                payment.points);
    }

    private List<World.Payment> selected(World.Account account, Object ids) {
        List<World.Payment> list = new ArrayList<>();
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                World.Payment payment = payment(account, id instanceof String && ((String) id).matches("\\d{1,18}") ? Long.valueOf((String) id) : id);
                if (payment != null && "FINISHED".equals(payment.phase) && payment.rechargeOf == null) list.add(payment);
            }
        }
        return list;
    }

    private BackendServer.Response sendReceipts(World.Account account, Map<?, ?> body) {
        List<World.Payment> list = selected(account, body.get("ids"));
        String email = World.str(body, "email");
        if (list.isEmpty() || email == null) return world.error(400, "BAD_REQUEST", "No receipts or no e-mail");
        StringBuilder text = new StringBuilder();
        for (World.Payment payment : list) text.append(receiptText(payment)).append('\n');
        world.send("EMAIL", email, text.toString(), null);
        return World.done();
    }

    private BackendServer.Response export(World.Account account, String path) {
        List<World.Payment> list = selected(account, new ArrayList<Object>(World.query(path, "ids")));
        if (list.isEmpty()) return notFound();
        StringBuilder csv = new StringBuilder("id;time;station;fuel;litres;amount;discount;paid;card\n");
        for (World.Payment p : list) {
            csv.append(String.format(Locale.ROOT, "%d;%s;%s;%s;%.2f;%.2f;%.2f;%.2f;%s%n", p.id, World.time(p.time), p.station.name,
                    p.fuel(), p.liters, p.amount, p.discount, p.charged(), p.card.masked()));
        }
        return new BackendServer.Response(200, csv.toString(), Map.of("Content-Type", "text/csv",
                "Content-Disposition", "attachment; filename=\"receipts.csv\""));
    }

    /** The receipt as a one-page PDF of plain text lines. */
    private BackendServer.Response pdf(World.Account account, Map<?, ?> body) {
        List<World.Payment> list = selected(account, List.of(body.get("id") == null ? "" : body.get("id")));
        if (list.isEmpty()) return notFound();
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL\n");
        for (String line : receiptText(list.get(0)).split("\\R")) {
            content.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new BackendServer.Response(200, pdf.toString(), Map.of("Content-Type", "application/pdf",
                "Content-Disposition", "attachment; filename=\"receipt-" + list.get(0).id + ".pdf\""));
    }

    private BackendServer.Response receipt(World.Account account, Map<?, ?> body) {
        List<World.Payment> list = selected(account, List.of(body.get("id") == null ? "" : body.get("id")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("receipt", list.isEmpty() ? null : receiptText(list.get(0)));
        return list.isEmpty() ? notFound() : world.ok(answer);
    }

    private BackendServer.Response category(World.Account account, Map<?, ?> body) {
        List<World.Payment> list = selected(account, body.get("ids"));
        if (list.isEmpty()) return notFound();
        for (World.Payment payment : list) payment.category = World.str(body, "category");
        return World.done();
    }
}
