package backend;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the app's back end, which can't be had here: the loyalty programme of
 * app.network.LoyaltyApi (promotions and their activation or order, savings, special offers,
 * questionnaires and their answers, points history and expiration, event and bonus QR codes),
 * the referral calls of app.network.CountryApi and the bottle returns of app.network.BottleApi.
 *
 * The catalogue (promotions, special offers, questionnaires) is made once; what changes is kept
 * per account in the world: the points history (the balance is its sum), activated codes and
 * orders, questionnaire answers, used QR codes and bottles. Promotion stock is kept per world.
 */
final class LoyaltyEndpoints {
    static final long REFERRAL_POINTS = 200;
    static final long BOTTLE_POINTS = 5;
    static final float BOTTLE_LITRES = 1.5f;
    static final String EVALUATION = "EVAL";

    /** A promotion of the catalogue. */
    private static final class Promo {
        final String id;
        final String type;
        final String title;
        final String text;
        final long points;
        final float saving;
        final Instant validFrom;
        final Instant validTo;
        final int activationsLimit;
        final String barcode;
        final boolean addressMandatory;
        final long stock;

        Promo(String id, String type, String title, String text, long points, float saving, Instant validFrom, Instant validTo,
              int activationsLimit, String barcode, boolean addressMandatory, long stock) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.text = text;
            this.points = points;
            this.saving = saving;
            this.validFrom = validFrom;
            this.validTo = validTo;
            this.activationsLimit = activationsLimit;
            this.barcode = barcode;
            this.addressMandatory = addressMandatory;
            this.stock = stock;
        }
    }

    private static final List<Promo> PROMOS = new ArrayList<>();
    private static final String[][] SPECIAL = {
            {"SO1", "Coffee for the road", "Every fifth coffee free with the app."},
            {"SO2", "Winter check", "Free windscreen fluid top-up at the car wash."},
    };
    /** Questionnaires: id, name, points, then questions as id|type|required|text|answer;answer (a star row per STAR answer, FREE_TEXT keys its text on its one answer). */
    private static final String[][] QUESTIONNAIRES = {
            {"Q1", "Your station", "20", "q1|STAR|true|How do you like the station?|Staff;Cleanliness", "q2|SINGLE_CHOICE|true|How often do you refuel?|weekly;monthly;rarely",
                    "q3|MULTI_CHOICE|false|What do you buy besides fuel?|coffee;food;car care", "q4|FREE_TEXT|false|Anything to tell us?|Comment"},
            {"Q2", "Car and travel", "15", "q1|SINGLE_CHOICE|true|What fuel does your car use?|petrol;diesel;LPG;electric",
                    "q2|FREE_TEXT|false|Where do you travel most?|Places"},
            {EVALUATION, "Rate your last refuelling", "5", "q1|STAR|true|How was your last refuelling?|Service", "q2|FREE_TEXT|false|What could be better?|Comment"},
    };

    static {
        Instant now = Instant.now();
        Duration day = Duration.ofDays(1);
        PROMOS.add(new Promo("P1", "BENZINA", "Coffee for points", "A coffee of your choice at any station.", 100, 59, now.minus(day.multipliedBy(10)),
                now.plus(day.multipliedBy(60)), 5, "EAN13", false, 1000));
        PROMOS.add(new Promo("P2", "STANDARD", "Car wash discount", "50 CZK off the premium wash.", 250, 50, now.minus(day.multipliedBy(5)),
                now.plus(day.multipliedBy(30)), 2, "QR", false, 200));
        PROMOS.add(new Promo("P3", "MATERIAL", "Branded mug", "A thermo mug delivered to your address.", 800, 199, now.minus(day),
                now.plus(day.multipliedBy(90)), 1, "PLAIN_TEXT", true, 50));
        PROMOS.add(new Promo("P4", "THIRD_PARTY", "Cinema ticket", "Two tickets for one at partner cinemas.", 400, 180, now.minus(day),
                now.plus(day.multipliedBy(45)), 1, "CODE128", false, 100));
        PROMOS.add(new Promo("P5", "BENZINA", "Double points weekend", "Coming soon.", 0, 0, now.plus(day.multipliedBy(7)),
                now.plus(day.multipliedBy(9)), 1, "QR", false, 10000));
    }

    private final World world;

    private LoyaltyEndpoints(World world) {
        this.world = world;
        for (Promo promo : PROMOS) world.stock.put(promo.id, promo.stock);
    }

    static void register(BackendServer server, World world) {
        LoyaltyEndpoints e = new LoyaltyEndpoints(world);
        String promotions = "/api/public/loyalty/promotions/";
        server.route("GET", promotions + "v2", world.user((a, p, b) -> e.promotions(a, p)));
        server.route("GET", promotions + "v1/{id}", world.user((a, p, b) -> e.promotionDetail(a, World.segment(p, 5))));
        server.route("POST", promotions + "v1/activate", world.user((a, p, b) -> e.activate(a, b)));
        server.route("POST", promotions + "v1/order", world.user((a, p, b) -> e.order(a, b)));
        server.route("GET", promotions + "v1/savings/summary", world.user((a, p, b) -> e.savingsSummary(a)));
        server.route("GET", promotions + "v1/savings/list", world.user((a, p, b) -> e.savingsList(a, p)));
        server.route("GET", promotions + "v1/special", world.user((a, p, b) -> e.special(p)));
        String questionnaires = "/api/public/questionnaires/v1/";
        server.route("GET", questionnaires + "evaluation", world.user((a, p, b) -> e.evaluation(a)));
        server.route("GET", questionnaires + "user", world.user((a, p, b) -> e.userQuestionnaires(a, p)));
        server.route("GET", questionnaires + "{id}", world.user((a, p, b) -> e.questionnaire(a, World.segment(p, 4))));
        server.route("PUT", questionnaires + "{id}", world.user((a, p, b) -> e.answer(a, World.segment(p, 4), b)));
        server.route("GET", "/api/public/loyalty/points/v1/expiration", world.user((a, p, b) -> e.expiration(a, p)));
        server.route("GET", "/api/public/loyalty/points/v1/history", world.user((a, p, b) -> e.history(a, p)));
        server.route("POST", "/api/public/loyalty/events/v1/activate", world.user((a, p, b) -> e.event(a, b)));
        server.route("POST", "/api/public/loyalty/bonus-qr/v1/activate", world.user((a, p, b) -> e.bonus(a, b)));
        server.route("GET", "/api/public/loyalty/referral/v1", world.user((a, p, b) -> e.referral(a)));
        server.route("GET", "/api/public/loyalty/referral/v1/list", world.user((a, p, b) -> e.referrals(a, p)));
        String bottles = "/api/public/loyalty/bottles/v1/";
        server.route("GET", bottles + "summary", world.user((a, p, b) -> e.bottleSummary(a)));
        server.route("GET", bottles + "history", world.user((a, p, b) -> e.bottleHistory(a, p)));
        server.route("POST", bottles + "pair", world.user((a, p, b) -> e.pair(a, b)));
        server.route("POST", bottles + "return", world.user((a, p, b) -> e.returnBottle(a, b)));
    }

    // ---- promotions ----

    private static Promo promo(String id) {
        for (Promo promo : PROMOS) {
            if (promo.id.equals(id)) return promo;
        }
        return null;
    }

    /** Whether a promotion or a special offer has this id (ImageEndpoints serves the images of both). */
    static boolean exists(String id) {
        return promo(id) != null || Arrays.stream(SPECIAL).anyMatch(offer -> offer[0].equals(id));
    }

    /** Whether a promotion is one the stations take part in (fuel station promotions). */
    static boolean atStations(String id) {
        Promo promo = promo(id);
        return promo != null && promo.type.equals("BENZINA");
    }

    private static int activations(World.Account account, Promo promo) {
        int count = 0;
        for (Map<String, Object> code : account.promotionCodes) count += promo.id.equals(code.get("promotion")) ? 1 : 0;
        return count;
    }

    /** PLANNED before it starts, ACTIVE with a code still valid, AVAILABLE when the points allow, else VISIBLE. */
    private static String state(World world, World.Account account, Promo promo) {
        Instant now = Instant.now();
        if (promo.validFrom.isAfter(now)) return "PLANNED";
        for (Map<String, Object> code : account == null ? List.<Map<String, Object>>of() : account.promotionCodes) {
            if (promo.id.equals(code.get("promotion")) && now.isBefore((Instant) code.get("validTo"))) return "ACTIVE";
        }
        boolean can = account != null && account.balance() >= promo.points && activations(account, promo) < promo.activationsLimit
                && world.stock.getOrDefault(promo.id, 0L) > 0;
        return can ? "AVAILABLE" : "VISIBLE";
    }

    private static Map<String, Object> json(World world, World.Account account, Promo promo) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", promo.id);
        out.put("type", promo.type);
        out.put("imageId", "img-" + promo.id);
        out.put("state", state(world, account, promo));
        out.put("title", promo.title);
        out.put("points", promo.points);
        out.put("validFrom", World.time(promo.validFrom));
        out.put("validTo", World.time(promo.validTo));
        out.put("displayFrom", World.time(promo.validFrom.minus(Duration.ofDays(14))));
        out.put("displayTo", World.time(promo.validTo));
        out.put("remaining", world.stock.get(promo.id));
        out.put("providerLogoPublicId", promo.type.equals("THIRD_PARTY") ? "logo-" + promo.id : null);
        out.put("countryId", "CZ");
        return out;
    }

    /** The promotions on display now, as the lists and the widgets show them. */
    static List<Map<String, Object>> promotions(World world, World.Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        Instant now = Instant.now();
        for (Promo promo : PROMOS) {
            if (!now.isBefore(promo.validFrom.minus(Duration.ofDays(14))) && now.isBefore(promo.validTo)) list.add(json(world, account, promo));
        }
        return list;
    }

    private BackendServer.Response promotions(World.Account account, String path) {
        List<String> types = World.query(path, "type");
        List<String> states = World.query(path, "state");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> promotion : promotions(world, account)) {
            if ((types.isEmpty() || types.contains(promotion.get("type"))) && (states.isEmpty() || states.contains(promotion.get("state")))) {
                items.add(promotion);
            }
        }
        String sort = World.query1(path, "sort");
        if (sort != null) {
            String field = sort.split(",")[0];
            items.sort(Comparator.comparing(m -> String.valueOf(m.get(field)).length() + ":" + m.get(field)));
            if (sort.endsWith(",desc")) java.util.Collections.reverse(items);
        }
        return world.ok(World.page(items, path, 20));
    }

    private BackendServer.Response promotionDetail(World.Account account, String id) {
        Promo promo = promo(id);
        if (promo == null) return world.error(404, "PROMOTION_NOT_FOUND", "No such promotion");
        Map<String, Object> out = json(world, account, promo);
        out.put("text", promo.text);
        out.put("addressMandatory", promo.addressMandatory);
        Map<String, Object> code = null;
        for (Map<String, Object> candidate : account.promotionCodes) {
            if (promo.id.equals(candidate.get("promotion")) && Instant.now().isBefore((Instant) candidate.get("validTo"))) code = candidate;
        }
        out.put("applyCode", code == null ? null : code.get("code"));
        out.put("link", promo.type.equals("THIRD_PARTY") ? Map.of("title", "Partner", "url", world.server.baseUrl() + "partner/" + promo.id) : null);
        out.put("barcodeType", promo.barcode);
        out.put("barcodeSubtype", null);
        out.put("barcodeValue", code == null ? null : code.get("code"));
        boolean sized = promo.addressMandatory;
        out.put("attributes", sized ? List.of(Map.of("id", "size", "name", "Size", "primaryAttribute", true, "options",
                List.of(Map.of("id", "S", "name", "Small"), Map.of("id", "L", "name", "Large")))) : null);
        out.put("activationsLimit", promo.activationsLimit);
        out.put("availableActivations", Math.max(0, promo.activationsLimit - activations(account, promo)));
        out.put("variants", sized ? List.of(Map.of("id", promo.id + "-S", "quantity", 20, "variantMatrix", Map.of("size", "S")),
                Map.of("id", promo.id + "-L", "quantity", 30, "variantMatrix", Map.of("size", "L"))) : null);
        out.put("secondaryImagesIds", null);
        return world.ok(out);
    }

    /** Takes the points and one piece of stock, and records the code; null when the promotion can't be had. */
    private Map<String, Object> redeem(World.Account account, Promo promo) {
        if (!"AVAILABLE".equals(state(world, account, promo)) || !world.spend(account, promo.points, promo.title)) return null;
        world.stock.merge(promo.id, -1L, Long::sum);
        Instant now = Instant.now();
        String code = promo.barcode.equals("EAN13") ? ean13("859" + world.digits(9)) : world.token().substring(0, 12).toUpperCase();
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("promotion", promo.id);
        record.put("code", code);
        record.put("time", now);
        record.put("validTo", promo.addressMandatory ? now : now.plus(Duration.ofDays(30)).isBefore(promo.validTo) ? now.plus(Duration.ofDays(30)) : promo.validTo);
        account.promotionCodes.add(record);
        return record;
    }

    /** The 12 digits with their EAN-13 check digit (weights 1 and 3 from the left). */
    static String ean13(String digits) {
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (digits.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        return digits + (10 - sum % 10) % 10;
    }

    private BackendServer.Response activate(World.Account account, Map<?, ?> body) {
        Promo promo = promo(World.str(body, "id"));
        if (promo == null) return world.error(404, "PROMOTION_NOT_FOUND", "No such promotion");
        if (promo.addressMandatory) return world.error(400, "ADDRESS_MANDATORY", "This promotion is ordered");
        Map<String, Object> record = redeem(account, promo);
        if (record == null) return world.error(400, "PROMOTION_NOT_AVAILABLE", "Not enough points or no activations left");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("title", promo.title);
        answer.put("link", null);
        answer.put("type", promo.barcode);
        answer.put("code", record.get("code"));
        answer.put("time", World.time((Instant) record.get("time")));
        answer.put("validTo", World.time((Instant) record.get("validTo")));
        return world.ok(answer);
    }

    private BackendServer.Response order(World.Account account, Map<?, ?> body) {
        Promo promo = promo(World.str(body, "id"));
        if (promo == null) return world.error(404, "PROMOTION_NOT_FOUND", "No such promotion");
        Object consignee = body.get("consignee");
        if (promo.addressMandatory && !(consignee instanceof Map)) return world.error(400, "ADDRESS_MANDATORY", "Missing address");
        Map<String, Object> record = redeem(account, promo);
        if (record == null) return world.error(400, "PROMOTION_NOT_AVAILABLE", "Not enough points or no activations left");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("promotion", promo.id);
        order.put("variant", World.str(body, "variantId"));
        order.put("consignee", consignee);
        account.orders.add(order);
        account.messages.add(new World.Message("Order received", "We are sending you " + promo.title + ".", false, false));
        return World.done();
    }

    private BackendServer.Response savingsSummary(World.Account account) {
        Instant monthAgo = Instant.now().minus(Duration.ofDays(30));
        float last = 0;
        float total = 0;
        for (Map<String, Object> code : account.promotionCodes) {
            float saving = promo((String) code.get("promotion")).saving;
            total += saving;
            if (((Instant) code.get("time")).isAfter(monthAgo)) last += saving;
        }
        List<World.Payment> payments = PaymentEndpoints.finished(world, account);
        for (World.Payment payment : payments) {
            total += payment.discount;
            if (payment.time.isAfter(monthAgo)) last += payment.discount;
        }
        // the questionnaires still open to the user and the points they give together (the tile's "up to")
        int open = 0;
        long openPoints = 0;
        for (String[] q : QUESTIONNAIRES) {
            if (!q[0].equals(EVALUATION) && !account.answers.containsKey(q[0])) {
                open++;
                openPoints += Long.parseLong(q[2]);
            }
        }
        long earned = 0;
        for (World.Points entry : account.points) earned += entry.type.equals("INCOMING") ? entry.points : 0;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lastMonthSavings", last);
        answer.put("lastTransactionSavings", payments.isEmpty() ? 0f : payments.get(0).discount);
        answer.put("totalSavings", total);
        answer.put("questionnairesCount", open);
        answer.put("questionnairesPoints", openPoints);
        answer.put("totalPoints", earned);
        return world.ok(answer);
    }

    private BackendServer.Response savingsList(World.Account account, String path) {
        List<Object> items = new ArrayList<>();
        for (int i = account.promotionCodes.size() - 1; i >= 0; i--) {
            Map<String, Object> code = account.promotionCodes.get(i);
            Promo promo = promo((String) code.get("promotion"));
            items.add(Map.of("title", promo.title, "points", promo.points, "saving", promo.saving, "activatedAt", World.time((Instant) code.get("time"))));
        }
        return world.ok(World.page(items, path, 20));
    }

    private BackendServer.Response special(String path) {
        List<Object> items = new ArrayList<>();
        for (String[] offer : SPECIAL) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", offer[0]);
            out.put("imageId", "img-" + offer[0]);
            out.put("title", offer[1]);
            out.put("hidden", false);
            out.put("text", offer[2]);
            out.put("link", Map.of("title", offer[1], "url", world.server.baseUrl() + "offers/" + offer[0]));
            items.add(out);
        }
        return world.ok(World.page(items, path, 20));
    }

    // ---- questionnaires ----

    private static String[] questionnaire(String id) {
        for (String[] q : QUESTIONNAIRES) {
            if (q[0].equals(id)) return q;
        }
        return null;
    }

    private static Map<String, Object> detail(String[] q) {
        List<Object> questions = new ArrayList<>();
        for (int i = 3; i < q.length; i++) {
            String[] parts = q[i].split("\\|", -1);
            List<Object> answers = new ArrayList<>();
            if (!parts[4].isEmpty()) {
                String[] options = parts[4].split(";");
                for (int j = 0; j < options.length; j++) answers.add(Map.of("id", parts[0] + "a" + (j + 1), "text", options[j]));
            }
            Map<String, Object> question = new LinkedHashMap<>();
            question.put("id", parts[0]);
            question.put("text", parts[3]);
            question.put("type", parts[1]);
            question.put("required", Boolean.parseBoolean(parts[2]));
            question.put("answers", answers);
            questions.add(question);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", q[0]);
        out.put("name", q[1]);
        out.put("points", Integer.parseInt(q[2]));
        out.put("questions", questions);
        return out;
    }

    /** The evaluation is open while the last finished payment has not been rated. */
    private String evaluationKey(World.Account account) {
        List<World.Payment> payments = PaymentEndpoints.finished(world, account);
        String key = payments.isEmpty() ? null : EVALUATION + "#" + payments.get(0).id;
        return key == null || account.answers.containsKey(key) ? null : key;
    }

    private BackendServer.Response evaluation(World.Account account) {
        return evaluationKey(account) == null ? world.error(404, "QUESTIONNAIRE_NOT_FOUND", "Nothing to evaluate")
                : world.ok(detail(questionnaire(EVALUATION)));
    }

    private BackendServer.Response userQuestionnaires(World.Account account, String path) {
        List<Object> items = new ArrayList<>();
        for (String[] q : QUESTIONNAIRES) {
            if (!q[0].equals(EVALUATION) && !account.answers.containsKey(q[0])) {
                items.add(Map.of("id", q[0], "name", q[1], "points", Integer.parseInt(q[2])));
            }
        }
        return world.ok(World.page(items, path, 20));
    }

    private BackendServer.Response questionnaire(World.Account account, String id) {
        String[] q = questionnaire(id);
        return q == null ? world.error(404, "QUESTIONNAIRE_NOT_FOUND", "No such questionnaire") : world.ok(detail(q));
    }

    private BackendServer.Response answer(World.Account account, String id, Map<?, ?> body) {
        String[] q = questionnaire(id);
        if (q == null) return world.error(404, "QUESTIONNAIRE_NOT_FOUND", "No such questionnaire");
        String key = id.equals(EVALUATION) ? evaluationKey(account) : account.answers.containsKey(id) ? null : id;
        if (key == null) return world.error(409, "QUESTIONNAIRE_ANSWERED", "Already answered");
        Map<String, Object> filled = new LinkedHashMap<>();
        if (body.get("questions") instanceof List) {
            for (Object item : (List<?>) body.get("questions")) {
                if (item instanceof Map && ((Map<?, ?>) item).get("answers") instanceof List && !((List<?>) ((Map<?, ?>) item).get("answers")).isEmpty()) {
                    filled.put(String.valueOf(((Map<?, ?>) item).get("id")), item);
                }
            }
        }
        for (int i = 3; i < q.length; i++) {
            String[] parts = q[i].split("\\|", -1);
            if (Boolean.parseBoolean(parts[2]) && !filled.containsKey(parts[0])) {
                return world.error(400, "QUESTION_REQUIRED", "Answer question " + parts[0]);
            }
        }
        account.answers.put(key, filled);
        world.earn(account, Long.parseLong(q[2]), q[1]);
        return World.done();
    }

    // ---- points, events, bonus codes ----

    private BackendServer.Response history(World.Account account, String path) {
        List<Object> items = new ArrayList<>();
        for (int i = account.points.size() - 1; i >= 0; i--) {
            World.Points entry = account.points.get(i);
            items.add(Map.of("type", entry.type, "points", entry.points, "time", World.time(entry.time), "description", entry.description));
        }
        return world.ok(World.page(items, path, 20));
    }

    /** Points earned expire at the end of the next year; what was spent is taken from the oldest first. */
    private BackendServer.Response expiration(World.Account account, String path) {
        TreeMap<LocalDate, Long> buckets = new TreeMap<>();
        long spent = 0;
        for (World.Points entry : account.points) {
            if (entry.type.equals("INCOMING")) {
                LocalDate end = LocalDate.of(entry.time.atZone(World.PRAGUE).getYear() + 1, 12, 31);
                buckets.merge(end, entry.points, Long::sum);
            } else {
                spent += entry.points;
            }
        }
        List<Object> items = new ArrayList<>();
        for (Map.Entry<LocalDate, Long> bucket : buckets.entrySet()) {
            long left = bucket.getValue() - spent;
            spent = Math.max(0, -left);
            if (left > 0) {
                ZonedDateTime end = bucket.getKey().atTime(23, 59, 59).atZone(World.PRAGUE);
                items.add(Map.of("points", left, "expiration", end.toInstant().toString()));
            }
        }
        return world.ok(World.page(items, path, 20));
    }

    private BackendServer.Response event(World.Account account, Map<?, ?> body) {
        String qr = World.str(body, "qrCode");
        String event = qr == null ? null : world.eventCodes.get(qr);
        if (event == null) return world.error(400, "INVALID_QR_CODE", "Unknown code");
        if (!account.usedCodes.add(qr)) return world.error(409, "QR_CODE_USED", "Code used already");
        account.activities.add(new World.Activity("INFO", "Event", "Registered for " + event, null));
        return world.ok(Map.of("message", "You are registered for " + event + "."));
    }

    private BackendServer.Response bonus(World.Account account, Map<?, ?> body) {
        String qr = World.str(body, "qrCode");
        Long points = qr == null ? null : world.bonusCodes.get(qr);
        if (points == null) return world.error(400, "INVALID_QR_CODE", "Unknown code");
        if (!account.usedCodes.add(qr)) return world.error(409, "QR_CODE_USED", "Code used already");
        world.earn(account, points, "Bonus QR code");
        return world.ok(Map.of("message", "You got " + points + " points."));
    }

    // ---- referral ----

    private BackendServer.Response referral(World.Account account) {
        long rewarded = 0;
        for (World.Points entry : account.points) rewarded += entry.description.startsWith("Invited ") ? entry.points : 0;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("financialConditions", List.of(Map.of("condition", 500L, "country", "CZ", "currency", "CZK"),
                Map.of("condition", 20L, "country", "SK", "currency", "EUR")));
        answer.put("invitationCode", account.invitationCode);
        answer.put("pointsAvailable", REFERRAL_POINTS);
        answer.put("pointsRewarded", rewarded);
        answer.put("recommendedBy", account.recommendedBy);
        return world.ok(answer);
    }

    private BackendServer.Response referrals(World.Account account, String path) {
        List<Object> items = new ArrayList<>();
        for (World.Account invited : world.accounts.values()) {
            if (account.invitationCode.equals(invited.recommendedBy)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("countryOfPoints", "CZ");
                item.put("email", invited.login);
                item.put("invitationAccepted", World.time(invited.invitationAccepted));
                item.put("points", invited.referralRewarded == null ? 0L : REFERRAL_POINTS);
                item.put("pointsRewarded", World.time(invited.referralRewarded));
                items.add(item);
            }
        }
        return world.ok(World.page(items, path, 20));
    }

    // ---- bottles ----

    private static Map<String, Object> json(World.Bottle bottle) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("bottleNumber", bottle.number);
        out.put("bottleVolume", BOTTLE_LITRES);
        out.put("fuelStationName", bottle.station);
        out.put("points", bottle.points);
        out.put("timestamp", World.time(bottle.returned == null ? bottle.paired : bottle.returned));
        return out;
    }

    private BackendServer.Response bottleSummary(World.Account account) {
        long returned = 0;
        long obtained = 0;
        Instant last = null;
        for (World.Bottle bottle : account.bottles) {
            if (bottle.returned != null) {
                returned++;
                obtained += bottle.points;
                last = last == null || bottle.returned.isAfter(last) ? bottle.returned : last;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("bottlesPaired", (long) account.bottles.size());
        answer.put("bottlesReturned", returned);
        answer.put("lastReturnDate", World.time(last));
        answer.put("litresReturned", returned * BOTTLE_LITRES);
        answer.put("pointsAvailable", obtained);
        answer.put("pointsObtained", obtained);
        return world.ok(answer);
    }

    /** The filter takes RETURNED or PAIRED (paired, not yet returned). */
    private BackendServer.Response bottleHistory(World.Account account, String path) {
        List<String> filter = World.query(path, "filter");
        List<Object> items = new ArrayList<>();
        for (int i = account.bottles.size() - 1; i >= 0; i--) {
            World.Bottle bottle = account.bottles.get(i);
            if (filter.isEmpty() || filter.contains(bottle.returned == null ? "PAIRED" : "RETURNED")) items.add(json(bottle));
        }
        return world.ok(World.page(items, path, 20));
    }

    private World.Bottle bottle(String number) {
        for (World.Account account : world.accounts.values()) {
            for (World.Bottle bottle : account.bottles) {
                if (bottle.number.equals(number)) return bottle;
            }
        }
        return null;
    }

    private BackendServer.Response pair(World.Account account, Map<?, ?> body) {
        String qr = World.str(body, "qrCode");
        if (qr == null || qr.isBlank()) return world.error(400, "INVALID_QR_CODE", "Missing code");
        if (bottle(qr) != null) return world.error(409, "BOTTLE_PAIRED", "The bottle is paired already");
        World.Bottle bottle = new World.Bottle(qr);
        account.bottles.add(bottle);
        return world.ok(json(bottle));
    }

    private BackendServer.Response returnBottle(World.Account account, Map<?, ?> body) {
        World.Bottle bottle = null;
        for (World.Bottle own : account.bottles) {
            if (own.number.equals(World.str(body, "qrCode"))) bottle = own;
        }
        if (bottle == null) return world.error(404, "BOTTLE_NOT_FOUND", "Pair the bottle first");
        if (bottle.returned != null) return world.error(409, "BOTTLE_RETURNED", "The bottle is returned already");
        String stationId = World.str(body, "fuelStationPublicId");
        Double lat = World.num(body, "latitude");
        Double lon = World.num(body, "longitude");
        World.Station at = null;
        for (World.Station station : world.stations) {
            if (station.id.equals(stationId) || (lat != null && lon != null && World.distance(lat, lon, station.latitude, station.longitude) < 500)) {
                at = station;
            }
        }
        if (at == null) return world.error(400, "STATION_NOT_FOUND", "Return bottles at a station");
        bottle.station = at.name;
        bottle.points = BOTTLE_POINTS;
        bottle.returned = Instant.now();
        world.earn(account, BOTTLE_POINTS, "Bottle returned at " + at.name);
        return world.ok(json(bottle));
    }
}
