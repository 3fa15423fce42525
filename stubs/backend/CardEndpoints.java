package backend;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the app's back end, which can't be had here: the card endpoints of
 * app.network.CardApi (lists, detail, note, colour, delete, fleet and bank card adding and
 * activation, top-up start and bank-transfer QR, payment card list, savings, allowed stores),
 * app.network.DashboardApi (credit, user info, last transactions) and the widget data of
 * app.network.ApiService. Cards live in the world's accounts. A fleet card is added by its
 * number; its activation code is sent to the account as a message. A bank card is registered
 * through the payment gateway page this server serves; it is listed once that page's form is
 * submitted (the stand-in gateway), a registration the app cancels before is dropped, and
 * unverified bank cards are not offered for payment.
 */
final class CardEndpoints {
    static final String BANK_ACCOUNT = "2000000001/0800";
    /** Where the gateway sends the browser when a card is registered (the app's web view answers it). */
    static final String CALLBACK = "sample-mw://payment/callback";
    private static final String[][] TERMINAL_GROUPS = {{"1", "Fuel"}, {"2", "Shop"}, {"3", "Car wash"}};

    private final World world;

    private CardEndpoints(World world) {
        this.world = world;
    }

    static void register(BackendServer server, World world) {
        CardEndpoints e = new CardEndpoints(world);
        String v2 = "/api/public/card/v2";
        server.route("GET", v2 + "/dashboard-list", world.user((a, p, b) -> e.list(a, false)));
        server.route("GET", v2, world.user((a, p, b) -> e.list(a, "true".equals(World.query1(p, "showAll")))));
        server.route("GET", v2 + "/{id}", world.user((a, p, b) -> e.detail(a, World.segment(p, 4))));
        server.route("DELETE", v2 + "/{id}", world.user((a, p, b) -> e.delete(a, World.segment(p, 4))));
        server.route("PUT", "/api/public/card/v1/{id}/note", world.user((a, p, b) -> e.set(a, World.segment(p, 4), b, "note")));
        server.route("PUT", "/api/public/card/v1/{id}/color", world.user((a, p, b) -> e.set(a, World.segment(p, 4), b, "color")));
        server.route("PUT", v2 + "/hide-warning", world.user((a, p, b) -> e.hideWarning(a, b)));
        server.route("GET", v2 + "/allowed-stores", world.user((a, p, b) -> e.allowedStores(a, p)));
        server.route("GET", v2 + "/allowed-terminal-groups", world.user((a, p, b) -> e.allowedGroups(a, p)));
        server.route("GET", v2 + "/recharge-card-list", world.user((a, p, b) -> e.rechargeList(a)));
        server.route("GET", v2 + "/savings", world.user((a, p, b) -> e.savings(a, p)));
        server.route("PUT", v2 + "/fleet", world.user((a, p, b) -> e.addFleet(a, b)));
        server.route("PUT", v2, world.user((a, p, b) -> e.addBank(a, b)));
        server.route("POST", v2 + "/{id}/activation", world.user((a, p, b) -> e.activate(a, World.segment(p, 4), b)));
        server.route("POST", v2 + "/recharge/qr-string", world.user((a, p, b) -> e.qrString(a, b)));
        server.route("POST", v2 + "/full-card-number", world.user((a, p, b) -> e.fullNumber(a, b)));
        // The stand-in payment gateway page for bank card registration (opened in a web view).
        server.route("GET", "/gateway/card/{id}", world.open((a, p, b) -> e.gatewayPage(World.segment(p, 2))));
        server.route("POST", "/gateway/card/{id}", world.open((a, p, b) -> e.gatewayConfirm(World.segment(p, 2))));
        server.route("GET", "/api/public/dashboard/v2/costCenter", world.user((a, p, b) -> e.costCenter(a, p)));
        server.route("GET", "/api/public/dashboard/v2/userInfo", world.user((a, p, b) -> e.userInfo(a)));
        server.route("GET", "/api/public/dashboard/v2/lastTransactions", world.user((a, p, b) -> e.lastTransactions(a)));
        server.route("GET", "/api/public/widget/v1/overview", world.open((a, p, b) -> e.overview(a)));
        server.route("GET", "/api/public/widget/v1/promotion", world.user((a, p, b) -> e.widgetPromotions(a, p)));
    }

    static World.Card card(World.Account account, Object id) {
        for (World.Card card : account.cards) {
            if (!card.deleted && String.valueOf(card.id).equals(String.valueOf(id))) return card;
        }
        return null;
    }

    static Map<String, Object> json(World.Card card) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", card.id);
        out.put("verified", card.verified);
        out.put("cardAssociationLogoId", card.association);
        out.put("maskedCln", card.masked());
        out.put("cardType", card.type);
        out.put("expirationDate", card.expiration.toString());
        out.put("availableAmountDaily", card.tank() ? available(card) : null);
        out.put("blocked", card.blocked);
        out.put("ownTKE", card.ownTke());
        out.put("rechargeable", card.rechargeable);
        out.put("color", card.color);
        out.put("note", card.note);
        out.put("cardSubtype", card.subtype);
        out.put("odometerRequired", card.odometerRequired);
        return out;
    }

    /** What the card may still pay: its credit, capped by the daily limit less today's spending. */
    static float available(World.Card card) {
        return Math.max(0, Math.min(card.credit == null ? Float.MAX_VALUE : card.credit, card.limitDaily - card.spentToday()));
    }

    private BackendServer.Response list(World.Account account, boolean showAll) {
        List<Object> content = new ArrayList<>();
        for (World.Card card : account.cards) {
            if (!card.deleted && (showAll || !card.blocked) && !unregistered(card)) content.add(json(card));
        }
        return world.ok(Map.of("content", content));
    }

    /** A bank card whose gateway form was not sent (yet): not one of the account's cards. */
    static boolean unregistered(World.Card card) {
        return "BANK".equals(card.type) && !card.verified;
    }

    private BackendServer.Response detail(World.Account account, String id) {
        World.Card card = card(account, id);
        if (card == null) return world.error(404, "CARD_NOT_FOUND", "No such card");
        Map<String, Object> out = json(card);
        out.put("amountLimitDaily", card.tank() ? card.limitDaily : null);
        out.put("amountLimitMonthly", card.tank() ? card.limitMonthly : null);
        out.put("amountLimitWeekly", card.tank() ? card.limitWeekly : null);
        out.put("availableAmountWeekly", card.tank() ? Math.max(0, card.limitWeekly - card.spentSince(7)) : null);
        out.put("availableAmountMonthly", card.tank() ? Math.max(0, card.limitMonthly - card.spentSince(30)) : null);
        out.put("credit", card.credit);
        return world.ok(Map.of("content", out));
    }

    private BackendServer.Response delete(World.Account account, String id) {
        World.Card card = card(account, id);
        if (card == null) return world.error(404, "CARD_NOT_FOUND", "No such card");
        card.deleted = true;
        return World.done();
    }

    private BackendServer.Response set(World.Account account, String id, Map<?, ?> body, String field) {
        World.Card card = card(account, id);
        if (card == null) return world.error(404, "CARD_NOT_FOUND", "No such card");
        if (field.equals("note")) card.note = World.str(body, "note");
        else card.color = World.str(body, "color");
        return World.done();
    }

    private BackendServer.Response hideWarning(World.Account account, Map<?, ?> body) {
        World.Card card = card(account, World.str(body, "cardId"));
        if (card == null) return world.error(404, "CARD_NOT_FOUND", "No such card");
        card.showProductWarning = false;
        return World.done();
    }

    /**
     * The stations where the card pays (filterAllowed=true) or doesn't (false): a fleet card
     * everywhere, a bank card at prepaid stations only.
     */
    private BackendServer.Response allowedStores(World.Account account, String path) {
        World.Card card = card(account, World.query1(path, "cardId"));
        if (card == null) return world.error(404, "CARD_NOT_FOUND", "No such card");
        boolean onlyAllowed = "true".equals(World.query1(path, "filterAllowed"));
        List<Object> items = new ArrayList<>();
        for (World.Station station : world.stations) {
            boolean allowed = card.tank() || "PREPAID".equals(station.mode);
            if (onlyAllowed == allowed) items.add(Map.of("number", Long.parseLong(station.id.substring(2)), "name", station.name, "allowed", allowed));
        }
        return world.ok(World.page(items, path, 20));
    }

    /** The terminal groups the card pays for (filterAllowed=true) or doesn't (false): a fleet card all, a bank card fuel. */
    private BackendServer.Response allowedGroups(World.Account account, String path) {
        World.Card card = card(account, World.query1(path, "cardId"));
        if (card == null) return world.error(404, "CARD_NOT_FOUND", "No such card");
        boolean onlyAllowed = "true".equals(World.query1(path, "filterAllowed"));
        List<Object> items = new ArrayList<>();
        for (String[] group : TERMINAL_GROUPS) {
            boolean allowed = card.tank() || group[0].equals("1");
            if (onlyAllowed == allowed) items.add(Map.of("number", Long.parseLong(group[0]), "name", group[1], "allowed", allowed));
        }
        return world.ok(World.page(items, path, 20));
    }

    private BackendServer.Response rechargeList(World.Account account) {
        List<Object> content = new ArrayList<>();
        float total = 0;
        for (World.Card card : account.cards) {
            if (!card.deleted && card.rechargeable) {
                content.add(json(card));
                total += card.credit == null ? 0 : card.credit;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("totalCredit", content.isEmpty() ? null : total);
        answer.put("content", content);
        return world.ok(answer);
    }

    /**
     * The six months the spending chart shows (oldest first, up to this one): what the card's fuel
     * payments cost and the discounts they got; card id 0 (or none) sums all the account's cards.
     */
    private BackendServer.Response savings(World.Account account, String path) {
        String only = World.query1(path, "cardId");
        boolean all = only == null || only.equals("0");
        YearMonth now = YearMonth.now(World.PRAGUE);
        Map<YearMonth, float[]> sums = new TreeMap<>();
        for (int i = 5; i >= 0; i--) sums.put(now.minusMonths(i), new float[2]);
        for (World.Card card : account.cards) {
            if (!all && !only.equals(String.valueOf(card.id))) continue;
            for (World.Payment payment : card.payments) {
                if (!"FINISHED".equals(payment.phase) || payment.rechargeOf != null) continue;
                float[] sum = sums.get(YearMonth.from(payment.time.atZone(World.PRAGUE)));
                if (sum == null) continue;
                sum[0] += payment.amount;
                sum[1] += payment.discount;
            }
        }
        List<Object> savings = new ArrayList<>();
        for (Map.Entry<YearMonth, float[]> entry : sums.entrySet()) {
            Map<String, Object> saving = new LinkedHashMap<>();
            saving.put("cardId", all ? 0L : Long.parseLong(only));
            saving.put("totalAmount", entry.getValue()[0]);
            saving.put("totalSavings", entry.getValue()[1]);
            saving.put("yearMonth", DateTimeFormatter.ofPattern("yyyyMM").format(entry.getKey()));
            savings.add(saving);
        }
        return world.ok(Map.of("savings", savings));
    }

    /**
     * Adds a fleet card by its number (16 digits, starting 7080). The card waits (not verified, not
     * blocked) until it is activated with the code sent to the account; with a registration code it
     * is B2B (logo TKB_F), else B2C (logo TKE_F). A company card the operator issued (the world's
     * companyCards) is answered CODE_REQUIRED without its registration code and refused with a wrong
     * one (CARD_CAN_NOT_BE_ADDED). An
     * account without an address is answered ADDRESS_REQUIRED, and the card is added once it has one.
     */
    private BackendServer.Response addFleet(World.Account account, Map<?, ?> body) {
        String number = World.str(body, "cardNumber");
        String code = World.str(body, "cardRegistrationCode");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("cardType", code == null ? "B2C" : "B2B");
        answer.put("country", "CZ");
        if (number == null || !number.replace(" ", "").matches("7080\\d{12}")) {
            answer.put("result", "CARD_CAN_NOT_BE_ADDED");
            return world.ok(answer);
        }
        number = number.replace(" ", "");
        for (World.Account other : world.accounts.values()) {
            for (World.Card card : other.cards) {
                if (!card.deleted && card.number.equals(number)) {
                    answer.put("result", "CARD_CAN_NOT_BE_ADDED");
                    return world.ok(answer);
                }
            }
        }
        String registration = world.companyCards.get(number);
        if (registration != null && code == null) {
            answer.put("result", "CODE_REQUIRED");
            return world.ok(answer);
        }
        if (registration != null && !registration.equals(code)) {
            return world.error(400, "CARD_CAN_NOT_BE_ADDED", "Wrong registration code");
        }
        // the holder's address first: the app asks for it (user info) and sends the card again
        if (!account.hasAddress()) {
            answer.put("result", "ADDRESS_REQUIRED");
            return world.ok(answer);
        }
        World.Card card = new World.Card(world.ids.incrementAndGet(), "TANK", number, LocalDate.now(World.PRAGUE).plusYears(3),
                code == null ? "TKE_F" : "TKB_F",
                code == null ? "PRIVATE" : "FLEET", 0f, 5000, 20000, 60000);
        card.rechargeable = code == null;
        card.secureCode = world.digits(4);
        account.cards.add(card);
        account.messages.add(new World.Message("Card activation", "The activation code of card " + card.masked() + " is "
                + card.secureCode + ".", true, false));
        account.activities.add(new World.Activity("TANK_CARD_REQUEST", "Card request", "Card " + card.masked() + " added", card));
        answer.put("result", "OK");
        answer.put("myId", String.valueOf(card.id));
        return world.ok(answer);
    }

    private BackendServer.Response activate(World.Account account, String id, Map<?, ?> body) {
        World.Card card = card(account, id);
        if (card == null) return world.error(404, "CARD_NOT_FOUND", "No such card");
        // the app sends the code as a number (a leading zero is lost)
        if (card.secureCode == null || !String.valueOf(Integer.parseInt(card.secureCode)).equals(World.str(body, "secureCode"))) {
            return world.error(400, "INVALID_SECURE_CODE", "Wrong activation code", "");
        }
        card.secureCode = null;
        card.blocked = false;
        card.verified = true;
        return World.done();
    }

    /** Starts registering a bank card: an unverified card and the gateway page to enter it on. */
    private BackendServer.Response addBank(World.Account account, Map<?, ?> body) {
        World.Card card = new World.Card(world.ids.incrementAndGet(), "BANK", "4" + world.digits(15),
                LocalDate.now(World.PRAGUE).plusYears(4), "VISA", null, null, 0, 0, 0);
        card.defaultForPayment = Boolean.TRUE.equals(body.get("setCardAsDefaultForPayment"));
        account.cards.add(card);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", card.id);
        answer.put("paymentGatewayUrl", world.server.baseUrl() + "gateway/card/" + card.id);
        return world.ok(answer);
    }

    private World.Card anyCard(String id) {
        for (World.Account account : world.accounts.values()) {
            World.Card card = card(account, id);
            if (card != null) return card;
        }
        return null;
    }

    private BackendServer.Response gatewayPage(String id) {
        World.Card card = anyCard(id);
        String html = card == null ? "<html><body>Unknown card</body></html>"
                : "<html><body><form method=\"post\"><p>Card " + card.masked() + (card.verified ? " registered" : "")
                + "</p><button type=\"submit\">Register card</button></form></body></html>";
        return new BackendServer.Response(card == null ? 404 : 200, html, Map.of("Content-Type", "text/html"));
    }

    private BackendServer.Response gatewayConfirm(String id) {
        World.Card card = anyCard(id);
        if (card == null || !"BANK".equals(card.type)) return new BackendServer.Response(404, "", Map.of("Content-Type", "text/html"));
        card.verified = true;
        // Like a payment gateway, it sends the browser back to the app's callback address.
        return new BackendServer.Response(302, "", Map.of("Content-Type", "text/html", "Location", CALLBACK));
    }

    /**
     * A bank-transfer QR (SPAYD) for topping up: the variable symbol is the account's division,
     * and the transfer is credited when it arrives, which never happens here.
     */
    private BackendServer.Response qrString(World.Account account, Map<?, ?> body) {
        Double amount = World.num(body, "amount");
        if (amount == null || amount <= 0) return world.error(400, "BAD_REQUEST", "Missing amount");
        long division = Long.parseLong(account.publicId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("qrString", String.format(java.util.Locale.ROOT, "SPD*1.0*ACC:CZ4108000000002000000001*AM:%.2f*CC:CZK*X-VS:%d", amount, division));
        answer.put("userDivision", division);
        answer.put("bankAccount", BANK_ACCOUNT);
        return world.ok(answer);
    }

    private BackendServer.Response fullNumber(World.Account account, Map<?, ?> body) {
        World.Card card = card(account, World.str(body, "cardId"));
        if (card == null || !card.tank()) return world.error(404, "CARD_NOT_FOUND", "No such card");
        return world.ok(Map.of("id", card.id, "fullCardNumber", card.number));
    }

    // ---- dashboard and widget ----

    private List<World.Card> creditCards(World.Account account) {
        List<World.Card> cards = new ArrayList<>();
        for (World.Card card : account.cards) {
            if (!card.deleted && card.tank()) cards.add(card);
        }
        return cards;
    }

    private BackendServer.Response costCenter(World.Account account, String path) {
        List<World.Card> cards = creditCards(account);
        String selected = World.query1(path, "setSelectedCardId");
        World.Card card = selected == null ? null : card(account, selected);
        if (card == null || !card.tank()) card = cards.isEmpty() ? null : cards.get(0);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (card == null) {
            answer.put("credit", null);
            return world.ok(answer);
        }
        Map<String, Object> credit = new LinkedHashMap<>();
        credit.put("availableCredit", available(card));
        credit.put("blocked", card.blocked);
        credit.put("cardId", card.id);
        credit.put("credit", card.credit);
        credit.put("hasOtherCards", cards.size() > 1);
        credit.put("maskedCln", card.masked());
        credit.put("rechargeable", card.rechargeable);
        credit.put("ownTKE", true);
        credit.put("cardSubtype", card.subtype);
        answer.put("credit", credit);
        return world.ok(answer);
    }

    static Map<String, Object> user(World.Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", account.id);
        user.put("points", (int) account.balance());
        user.put("publicId", account.publicId);
        user.put("invitationCode", account.invitationCode);
        user.put("emailVerified", account.emailVerified);
        user.put("phoneVerified", account.phoneVerified);
        user.put("email", account.login);
        user.put("phone", account.phone);
        user.put("countryId", account.countryCode == 703 ? "SK" : "CZ");
        return user;
    }

    private BackendServer.Response userInfo(World.Account account) {
        boolean unread = false;
        for (World.Message message : account.messages) unread |= !message.read;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("unreadMessages", unread);
        answer.put("user", user(account));
        return world.ok(answer);
    }

    private BackendServer.Response lastTransactions(World.Account account) {
        List<Object> last = new ArrayList<>();
        List<Map<String, Object>> all = PaymentEndpoints.transactions(world, account);
        for (int i = 0; i < Math.min(3, all.size()); i++) last.add(all.get(i));
        return world.ok(Map.of("lastTransactions", last));
    }

    private BackendServer.Response overview(World.Account account) {
        // a device signed in to no loyalty account gets no user (its overview widgets ask to register)
        if (account == null) return world.ok(new LinkedHashMap<>());
        float credit = 0;
        float available = 0;
        List<World.Card> cards = creditCards(account);
        for (World.Card card : cards) {
            credit += card.credit == null ? 0 : card.credit;
            available += available(card);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("credit", cards.isEmpty() ? null : credit);
        info.put("availableCredit", cards.isEmpty() ? null : available);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("user", user(account));
        answer.put("credit", info);
        return world.ok(answer);
    }

    private BackendServer.Response widgetPromotions(World.Account account, String path) {
        String count = World.query1(path, "count");
        int limit = count == null ? 3 : Integer.parseInt(count);
        boolean payable = false;
        boolean rechargeable = false;
        for (World.Card card : account.cards) {
            payable |= !card.deleted && card.verified && !card.blocked;
            rechargeable |= !card.deleted && card.rechargeable;
        }
        List<Object> promotions = new ArrayList<>();
        for (Map<String, Object> promotion : LoyaltyEndpoints.promotions(world, account)) {
            if (promotions.size() < limit) promotions.add(promotion);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("canMakeMobilePayment", payable);
        answer.put("canOpenJalviNix", !creditCards(account).isEmpty());
        answer.put("canOpenLoyalty", true);
        answer.put("canRechargeCredit", rechargeable);
        answer.put("promotions", promotions);
        return world.ok(answer);
    }
}
