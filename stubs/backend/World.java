package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The state of the stand-in for the app's back end, which can't be had here: one world per
 * server, built from the requests. It holds the loyalty accounts (one demo account made at
 * start, the others by registration), the user tokens the loyalty login issues, each account's
 * cards, payment transactions, points, messages, activities, promotion activations,
 * questionnaire answers and bottles, the stations (made once at start) and the catalogue of
 * promotions, questionnaires and bonus QR codes. What the server "sends" (SMS and e-mail codes,
 * pushes, receipts) goes to an outbox that tests can read. The endpoint classes
 * (AccountEndpoints, CardEndpoints, PaymentEndpoints, PoiEndpoints, LoyaltyEndpoints,
 * MessageEndpoints) read and change it; they serve the interfaces in app.network.
 */
public final class World {
    /** The login and password of the account made at start; written nowhere else. */
    public static final String DEMO_LOGIN = "demo@local.test";
    public static final String DEMO_PASSWORD = "Demo-pass-42";
    public static final String DEMO_PHONE = "+420700000001";

    static final long TOKEN_SECONDS = 3600;
    static final ZoneId PRAGUE = ZoneId.of("Europe/Prague");

    /** One thing the server sent: channel SMS, EMAIL or PUSH, the recipient and the text. */
    public static final class Sent {
        public final String channel;
        public final String to;
        public final String text;
        public final String code;

        Sent(String channel, String to, String text, String code) {
            this.channel = channel;
            this.to = to;
            this.text = text;
            this.code = code;
        }
    }

    static final class Account {
        final String id = UUID.randomUUID().toString();
        final String publicId;
        final String invitationCode;
        volatile String login;
        volatile String phone;
        volatile byte[] salt;
        volatile byte[] hash;
        volatile boolean emailVerified;
        volatile boolean phoneVerified;
        volatile String recommendedBy;
        volatile Instant invitationAccepted;
        volatile Instant referralRewarded;
        volatile String name;
        volatile String birthDate;
        volatile String street;
        volatile String city;
        volatile String zip;
        volatile int countryCode = 203;
        volatile String gender;
        final List<Object> cars = new CopyOnWriteArrayList<>();
        final List<Points> points = new CopyOnWriteArrayList<>();
        final List<Card> cards = new CopyOnWriteArrayList<>();
        final List<Message> messages = new CopyOnWriteArrayList<>();
        final List<Activity> activities = new CopyOnWriteArrayList<>();
        final List<Map<String, Object>> promotionCodes = new CopyOnWriteArrayList<>();
        final Map<String, Object> answers = new ConcurrentHashMap<>();
        final List<Bottle> bottles = new CopyOnWriteArrayList<>();
        final Set<String> favorites = ConcurrentHashMap.newKeySet();
        final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
        final Set<String> trustedActivations = ConcurrentHashMap.newKeySet();
        final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();

        Account(String publicId, String invitationCode) {
            this.publicId = publicId;
            this.invitationCode = invitationCode;
        }

        /** Whether the account gave its address (street and city), which a fleet card asks for. */
        boolean hasAddress() {
            return street != null && !street.isBlank() && city != null && !city.isBlank();
        }

        long balance() {
            long sum = 0;
            for (Points entry : points) sum += entry.type.equals("INCOMING") ? entry.points : -entry.points;
            return sum;
        }
    }

    /** A line of the points history: INCOMING, OUTGOING or EXPIRATION. */
    static final class Points {
        final String type;
        final long points;
        final Instant time;
        final String description;

        Points(String type, long points, Instant time, String description) {
            this.type = type;
            this.points = points;
            this.time = time;
            this.description = description;
        }
    }

    static final class Card {
        final long id;
        final String type;
        final String number;
        final LocalDate expiration;
        final String association;
        final String subtype;
        final List<Payment> payments = new CopyOnWriteArrayList<>();
        volatile boolean verified;
        volatile boolean rechargeable;
        volatile boolean blocked;
        volatile boolean deleted;
        volatile String color;
        volatile String note;
        volatile boolean defaultForPayment;
        volatile boolean showProductWarning = true;
        volatile String secureCode;
        /** Whether a payment with this card asks for the vehicle's odometer reading. */
        volatile boolean odometerRequired;
        /** Credit of a fleet (TANK) card; null for a bank card. */
        volatile Float credit;
        final long limitDaily;
        final long limitWeekly;
        final long limitMonthly;

        Card(long id, String type, String number, LocalDate expiration, String association, String subtype, Float credit,
             long limitDaily, long limitWeekly, long limitMonthly) {
            this.id = id;
            this.type = type;
            this.number = number;
            this.expiration = expiration;
            this.association = association;
            this.subtype = subtype;
            this.credit = credit;
            this.limitDaily = limitDaily;
            this.limitWeekly = limitWeekly;
            this.limitMonthly = limitMonthly;
        }

        String masked() {
            return number.substring(0, 4) + " **** **** " + number.substring(number.length() - 4);
        }

        boolean tank() {
            return "TANK".equals(type);
        }

        /** A fleet card topped up with the account's own credit; one of the TKE_NOT_OWN subtype is topped up on its own. */
        boolean ownTke() {
            return tank() && !"TKE_NOT_OWN".equals(subtype);
        }

        float spentToday() {
            return spentFrom(LocalDate.now(PRAGUE).atStartOfDay(PRAGUE).toInstant());
        }

        float spentSince(int days) {
            return spentFrom(Instant.now().minus(Duration.ofDays(days)));
        }

        private float spentFrom(Instant from) {
            float sum = 0;
            for (Payment payment : payments) {
                if ("FINISHED".equals(payment.phase) && payment.rechargeOf == null && payment.time.isAfter(from)) sum += payment.charged();
            }
            return sum;
        }
    }

    /**
     * A payment: at a pump (allocated at a station, paid with a card, finished after refuelling)
     * or a top-up of a card's credit (rechargeOf). Phases: ALLOCATED, AUTHORIZED, FINISHED,
     * CANCELLED, DECLINED.
     */
    static final class Payment {
        final long id;
        final Account account;
        final Station station;
        final int pump;
        final Card rechargeOf;
        volatile String phase = "ALLOCATED";
        volatile Card card;
        /** The odometer reading sent with the payment's begin, or null. */
        volatile Double odometer;
        volatile float amount;
        volatile float discount;
        volatile float liters;
        volatile long points;
        volatile String category;
        volatile Instant time = Instant.now();
        /** The begin answer's payload, the open code step's secret, and whether the code confirmed it. */
        volatile String authPayload;
        volatile String secretPayload;
        volatile boolean confirmed;

        Payment(long id, Account account, Station station, int pump, Card rechargeOf) {
            this.id = id;
            this.account = account;
            this.station = station;
            this.pump = pump;
            this.rechargeOf = rechargeOf;
        }

        String fuel() {
            return station == null ? null : new ArrayList<>(station.prices.keySet()).get((pump - 1) % station.prices.size());
        }

        float charged() {
            return amount - discount;
        }
    }

    static final class Message {
        final String id = UUID.randomUUID().toString();
        final Instant time = Instant.now();
        final String title;
        final String text;
        final boolean highPriority;
        final boolean marketing;
        volatile boolean read;

        Message(String title, String text, boolean highPriority, boolean marketing) {
            this.title = title;
            this.text = text;
            this.highPriority = highPriority;
            this.marketing = marketing;
        }
    }

    /** An activity of the list: INFO, TANK_CARD_REQUEST (with its card) or REWARD_EXPIRED. */
    static final class Activity {
        final String id = UUID.randomUUID().toString();
        final Instant created = Instant.now();
        final String type;
        final String typeName;
        final String description;
        final Card card;
        volatile boolean newItem = true;

        Activity(String type, String typeName, String description, Card card) {
            this.type = type;
            this.typeName = typeName;
            this.description = description;
            this.card = card;
        }
    }

    static final class Bottle {
        final String number;
        volatile String station;
        volatile long points;
        volatile Instant returned;
        final Instant paired = Instant.now();

        Bottle(String number) {
            this.number = number;
        }
    }

    static final class Station {
        final String id;
        final String name;
        final double latitude;
        final double longitude;
        final String street;
        final String city;
        final String zip;
        final String mode;
        final int pumps;
        final Map<String, Float> prices;
        final List<String> services;
        final int opens;
        final int closes;

        Station(String id, String name, double latitude, double longitude, String street, String city, String zip, String mode,
                int pumps, Map<String, Float> prices, List<String> services, int opens, int closes) {
            this.id = id;
            this.name = name;
            this.latitude = latitude;
            this.longitude = longitude;
            this.street = street;
            this.city = city;
            this.zip = zip;
            this.mode = mode;
            this.pumps = pumps;
            this.prices = prices;
            this.services = services;
            this.opens = opens;
            this.closes = closes;
        }
    }

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    final SecureRandom random = new SecureRandom();
    final BackendServer server;
    final StartEndpoints start;
    final AtomicLong ids = new AtomicLong(1000);
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<String, String> userTokens = new ConcurrentHashMap<>();
    /** The account last signed in on each device (activation), so its device tokens act for it. */
    final Map<String, String> deviceOwners = new ConcurrentHashMap<>();
    /** The device (activation) each user token was issued on. */
    final Map<String, String> tokenDevices = new ConcurrentHashMap<>();
    final Map<Long, Payment> payments = new ConcurrentHashMap<>();
    /** What is left of each promotion (promotion id -> pieces). */
    final Map<String, Long> stock = new ConcurrentHashMap<>();
    final List<Station> stations = new ArrayList<>();
    final List<Sent> outbox = new CopyOnWriteArrayList<>();
    /** Bonus QR codes (qr -> points) and event codes (qr -> event name) posted at the stations. */
    final Map<String, Long> bonusCodes = new LinkedHashMap<>();
    final Map<String, String> eventCodes = new LinkedHashMap<>();
    /** Company (B2B) fleet cards the fleet operator issued: card number -> its three-digit registration code. */
    final Map<String, String> companyCards = new LinkedHashMap<>();

    World(BackendServer server, StartEndpoints start) {
        this.server = server;
        this.start = start;
        start.world = this;
        String[][] places = {
                {"Praha Chodov", "50.0318", "14.4915", "Roztylská 2", "Praha 4", "14800", "PREPAID"},
                {"Praha Zličín", "50.0530", "14.2915", "Řevnická 1", "Praha 5", "15500", "POSTPAID"},
                {"Brno Královo Pole", "49.2295", "16.5960", "Palackého 120", "Brno", "61200", "PREPAID"},
                {"Ostrava Poruba", "49.8310", "18.1640", "Opavská 50", "Ostrava", "70800", "POSTPAID"},
        };
        for (int i = 0; i < places.length; i++) {
            String[] p = places[i];
            Map<String, Float> prices = new LinkedHashMap<>();
            prices.put("Natural 95", 36.9f + random.nextInt(20) / 10f);
            prices.put("Diesel", 35.9f + random.nextInt(20) / 10f);
            prices.put("LPG", 17.9f + random.nextInt(10) / 10f);
            stations.add(new Station("ST" + (100 + i), p[0], Double.parseDouble(p[1]), Double.parseDouble(p[2]), p[3], p[4], p[5], p[6],
                    4 + i, prices, i % 2 == 0 ? List.of("CAR_WASH", "SHOP", "TOILET", "UCO_BOTTLES") : List.of("SHOP", "COFFEE"), i == 3 ? 6 : 0, i == 3 ? 22 : 24));
        }
        for (int i = 0; i < 3; i++) {
            bonusCodes.put("BQR-" + token().substring(0, 10), 50L * (i + 1));
            eventCodes.put("EVT-" + token().substring(0, 10), "Event " + (i + 1));
        }
        companyCards.put("7080" + digits(12), digits(3));
        Account demo = newAccount(DEMO_LOGIN, DEMO_PHONE, DEMO_PASSWORD);
        demo.emailVerified = true;
        demo.phoneVerified = true;
        demo.name = "Demo User";
        // the profile screen reads every one of these (UserProfile has them non-null)
        demo.birthDate = "1990-05-17";
        demo.street = "Vodičkova 12";
        demo.city = "Praha";
        demo.zip = "11000";
        demo.gender = "M";
        addFleetCard(demo, 1500f);
    }

    // ---- service state: how the whole server answers (outage, forced update, down) ----

    /** Remote-config values the server publishes at /remote-config (e.g. outage, dateOfOutageEnd). */
    public final Map<String, Object> remoteConfig = new ConcurrentHashMap<>();
    /** When set, every call but the ping is refused with this error code and the action UPGRADE. */
    public volatile String upgradeRequired;
    /** When non-zero, the calls under failPath (all but the ping and /remote-config) answer this HTTP status. */
    public volatile int failStatus;
    public volatile String failPath = "/";
    public volatile String failMessage = "Service refused";
    /** While true the server drops every connection under failPath unanswered (unreachable, as without network). */
    public volatile boolean down;

    /** Back to a server in service. */
    public void resetServiceState() {
        remoteConfig.clear();
        upgradeRequired = null;
        failStatus = 0;
        failPath = "/";
        failMessage = "Service refused";
        down = false;
    }

    /** The published translations (language -> placeholder text -> translation) and their version. */
    public final Map<String, Map<String, String>> translations = new ConcurrentHashMap<>();
    public volatile long translationsVersion;

    /** The answer the service state gives for a path instead of its endpoint's, or null. */
    BackendServer.Response serviceAnswer(String path) {
        if (path.endsWith("/ping") || path.equals("/remote-config")) {
            return null;
        }
        if (upgradeRequired != null) {
            return new BackendServer.Response(400, "{\"errors\":[{\"errCode\":\"" + upgradeRequired + "\",\"action\":\"UPGRADE\"}]}");
        }
        if (failStatus == 0 || !path.startsWith(failPath)) {
            return null;
        }
        String code = failStatus == 403 ? "FORBIDDEN" : failStatus >= 500 ? "SERVICE_UNAVAILABLE" : "REFUSED";
        return new BackendServer.Response(failStatus, "{\"errors\":[{\"errCode\":\"" + code + "\",\"message\":\"" + failMessage + "\"}]}");
    }

    // ---- accounts, passwords, tokens ----

    Account newAccount(String login, String phone, String password) {
        byte[] salt = bytes(16);
        return newAccount(login, phone, salt, sha512(password.getBytes(StandardCharsets.UTF_8), salt));
    }

    Account newAccount(String login, String phone, byte[] salt, byte[] hash) {
        Account account = new Account(String.valueOf(100000 + random.nextInt(900000)), token().substring(0, 8).toUpperCase());
        account.login = login;
        account.phone = phone;
        account.salt = salt;
        account.hash = hash;
        accounts.put(account.id, account);
        earn(account, 100, "Welcome bonus");
        account.messages.add(new Message("Welcome", "Your loyalty account " + account.publicId + " is ready.", false, false));
        account.activities.add(new Activity("INFO", "Account", "Loyalty account created", null));
        return account;
    }

    Account byLogin(String login) {
        for (Account account : accounts.values()) {
            if (account.login != null && account.login.equalsIgnoreCase(login)) return account;
        }
        return null;
    }

    Card addFleetCard(Account account, float credit) {
        String number = "7080" + digits(12);
        Card card = new Card(ids.incrementAndGet(), "TANK", number, LocalDate.now(PRAGUE).plusYears(3), "TKE_F", "FLEET", credit, 5000, 20000, 60000);
        card.verified = true;
        card.rechargeable = true;
        account.cards.add(card);
        return card;
    }

    /** One more fleet card for the account with this login (as its fleet adds one); its number. */
    public String addFleetCard(String login, float credit) {
        return addFleetCard(byLogin(login), credit).number;
    }

    /** Issues a user token for the account: ROLE_loyalty, or ROLE_loyalty.unverified before phone verification. */
    Map<String, Object> issueToken(Account account) {
        String token = token();
        userTokens.put(token, account.id);
        String activation = activation();
        if (activation != null) deviceOwners.put(activation, account.id);
        if (activation != null) tokenDevices.put(token, activation);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", token);
        answer.put("scope", account.phoneVerified ? "ROLE_loyalty" : "ROLE_loyalty.unverified");
        answer.put("token_type", "Bearer");
        answer.put("expires_in", TOKEN_SECONDS);
        return answer;
    }

    /** The bearer token of the request being handled, or null when it has none. */
    static String bearer() {
        String header = BackendServer.header("Authorization");
        return header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
    }

    /**
     * The account whose user token the request carries, or the account last signed in on the
     * device whose token (from the auth-app login) it carries; null for neither.
     */
    Account account() {
        String token = bearer();
        String id = token == null ? null : userTokens.get(token);
        String activation = id == null && token != null ? start.activationOf(token) : null;
        if (activation != null) id = deviceOwners.get(activation);
        return id == null ? null : accounts.get(id);
    }

    /** The ids of the device activations still active (a log out deletes its device's). */
    public Set<String> activations() {
        return start.activationIds();
    }

    /** The biometric keys a device (activation) registered: key type -> key (the live map). */
    public Map<String, String> biometricKeys(String activation) {
        return start.biometricKeys(activation);
    }

    /**
     * DELETE /auth/api/public/activation/v1 (ActivationRequest kind 0, the app's log out): the
     * device of the request's token (a device token, or a user token issued on it) is deactivated;
     * its device tokens and the user tokens issued on it are revoked.
     */
    BackendServer.Response deactivate() {
        String token = bearer();
        String device = token == null ? null : tokenDevices.getOrDefault(token, start.activationOf(token));
        if (!start.deactivate(device)) return error(401, "UNAUTHORIZED", "Unknown token");
        deviceOwners.remove(device);
        userTokens.keySet().removeIf(t -> device.equals(tokenDevices.get(t)));
        tokenDevices.values().removeIf(device::equals);
        return done();
    }

    /** The activation of the request's device token (from the auth-app login), or null. */
    String activation() {
        String token = bearer();
        return token == null ? null : start.activationOf(token);
    }

    /** A handler for calls that need a signed-in user: 401 without a user token this server issued. */
    interface UserHandler {
        BackendServer.Response handle(Account account, String path, Map<?, ?> body) throws IOException;
    }

    BackendServer.Handler user(UserHandler handler) {
        return (method, path, body) -> {
            Account account = account();
            if (account == null) return error(401, "UNAUTHORIZED", "Sign in first");
            synchronized (account) {
                return handler.handle(account, path, parse(body));
            }
        };
    }

    /** A handler for calls open to anyone; a token, when sent, must still be one this server issued. */
    BackendServer.Handler open(UserHandler handler) {
        return (method, path, body) -> {
            String token = bearer();
            if (token != null && !userTokens.containsKey(token) && start.activationOf(token) == null) {
                return error(401, "UNAUTHORIZED", "Unknown token");
            }
            return handler.handle(account(), path, parse(body));
        };
    }

    // ---- points ----

    void earn(Account account, long points, String description) {
        if (points > 0) account.points.add(new Points("INCOMING", points, Instant.now(), description));
    }

    /** Credits points to the account with this login (as a purchase at a station does). */
    public void earn(String login, long points, String description) {
        earn(byLogin(login), points, description);
    }

    boolean spend(Account account, long points, String description) {
        if (points > account.balance()) return false;
        if (points > 0) account.points.add(new Points("OUTGOING", points, Instant.now(), description));
        return true;
    }

    void send(String channel, String to, String text, String code) {
        outbox.add(new Sent(channel, to, text, code));
    }

    /** A refuelling of the account with this login, paid with its first card and finished (its evaluation opens). */
    public void refuelled(String login) {
        Account account = byLogin(login);
        Payment payment = new Payment(ids.incrementAndGet(), account, stations.get(0), 1, null);
        payment.card = account.cards.get(0);
        payment.amount = 500f;
        payment.phase = "FINISHED";
        payments.put(payment.id, payment);
    }

    /** What the server sent (SMS and e-mail codes, pushes, receipts), oldest first. */
    public List<Sent> outbox() {
        return Collections.unmodifiableList(outbox);
    }

    /** The phone number the account with this login registered, "" if none, null for no such account. */
    public String phoneOf(String login) {
        Account account = byLogin(login);
        return account == null ? null : String.valueOf(account.phone == null ? "" : account.phone);
    }

    /** The name in the profile of the account with this login, null for no such account. */
    public String nameOf(String login) {
        Account account = byLogin(login);
        return account == null ? null : account.name;
    }

    /** Whether the account with this login confirmed its e-mail address (false for no such account). */
    public boolean emailVerified(String login) {
        Account account = byLogin(login);
        return account != null && account.emailVerified;
    }

    /** Whether the account with this login confirmed its phone number (false for no such account). */
    public boolean phoneVerified(String login) {
        Account account = byLogin(login);
        return account != null && account.phoneVerified;
    }

    /** The account with this login has its e-mail address unconfirmed (as a new address is). */
    public void unverifyEmail(String login) {
        byLogin(login).emailVerified = false;
    }

    /** The account with this login has given no address (as a new one has not). */
    public void forgetAddress(String login) {
        Account account = byLogin(login);
        account.street = null;
        account.city = null;
        account.zip = null;
    }

    /** The account signed in on another device, which it now trusts: a sign-in on a new device asks a confirmation. */
    public void signedInElsewhere(String login) {
        byLogin(login).trustedActivations.add("other-device");
    }

    /** The last code sent on a channel to a recipient, or null. */
    public String lastCode(String channel, String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Sent sent = outbox.get(i);
            if (sent.channel.equals(channel) && sent.to.equalsIgnoreCase(to) && sent.code != null) return sent.code;
        }
        return null;
    }

    /** The titles of an account's messages not read yet, newest last. */
    public List<String> unreadMessageTitles(String login) {
        List<String> titles = new ArrayList<>();
        for (Message message : byLogin(login).messages) if (!message.read) titles.add(message.title);
        return titles;
    }

    /** A new unread high-priority message of the account (MessageApi's filter highPriority:true). */
    public void sendHighPriorityMessage(String login, String title, String text) {
        byLogin(login).messages.add(new Message(title, text, true, false));
    }

    /** An unread REWARD_EXPIRED activity of the account: the reward it names has expired. */
    public void expireReward(String login, String reward) {
        byLogin(login).activities.add(new Activity("REWARD_EXPIRED", "Reward expired", reward, null));
    }

    /** Starts a sign-in of the account on a new device (AccountEndpoints.pushSignIn); returns the code pushed to its trusted devices. */
    public String signInOnNewDevice(String login) {
        return newDeviceSignIn.apply(byLogin(login));
    }

    java.util.function.Function<Account, String> newDeviceSignIn;

    /** The trusted devices' answers to pushed sign-in codes: code -> APPROVE or DENY. */
    public final Map<String, String> pushOtpDecisions = new ConcurrentHashMap<>();

    /** The questionnaire answers an account sent: questionnaire id -> question id -> the answer as sent. */
    public Map<String, Object> answersOf(String login) {
        return Collections.unmodifiableMap(byLogin(login).answers);
    }

    /** The points balance of the account with this login. */
    public long balanceOf(String login) {
        return byLogin(login).balance();
    }

    /** How many bottles the account with this login has returned. */
    public long bottlesReturnedOf(String login) {
        return byLogin(login).bottles.stream().filter(bottle -> bottle.returned != null).count();
    }

    /** The invitation (referral) code of the account with this login. */
    public String invitationCodeOf(String login) {
        return byLogin(login).invitationCode;
    }

    /** A friend registers with the invitation code of the account with this login. */
    public void invited(String login, String friend) {
        Account account = newAccount(friend, null, token());
        account.recommendedBy = byLogin(login).invitationCode;
        account.invitationAccepted = Instant.now();
    }

    /** The promotion codes an account got (activations and orders): promotion, code, time, validTo. */
    public List<Map<String, Object>> promotionCodesOf(String login) {
        return Collections.unmodifiableList(byLogin(login).promotionCodes);
    }

    /** An account's cards not deleted: card number -> the activation code still to enter (null once active). */
    public Map<String, String> cardsOf(String login) {
        Map<String, String> cards = new LinkedHashMap<>();
        for (Card card : byLogin(login).cards) if (!card.deleted) cards.put(card.number, card.secureCode);
        return cards;
    }

    /** The material promotions an account ordered: promotion, variant, consignee as sent. */
    public List<Map<String, Object>> ordersOf(String login) {
        return Collections.unmodifiableList(byLogin(login).orders);
    }

    /** The push back end's registered devices: device id -> the registration as sent. */
    public final Map<String, Map<?, ?>> pushDevices = new ConcurrentHashMap<>();

    /** The bonus QR codes posted at the stations. */
    public Set<String> bonusQrCodes() {
        return Collections.unmodifiableSet(bonusCodes.keySet());
    }

    /** The event QR codes posted at the stations. */
    public Set<String> eventQrCodes() {
        return Collections.unmodifiableSet(eventCodes.keySet());
    }

    /** The company fleet cards the operator issued: card number -> registration code. */
    public Map<String, String> companyCards() {
        return Collections.unmodifiableMap(companyCards);
    }

    // ---- JSON, queries, pages ----

    BackendServer.Response ok(Object value) {
        return new BackendServer.Response(200, json.toJson(value));
    }

    static BackendServer.Response done() {
        return new BackendServer.Response(200, "");
    }

    /** An error that asks for no action (ErrorResponse.Error requires the field: without it the app reads no message). */
    BackendServer.Response error(int status, String code, String message) {
        return error(status, code, message, "");
    }

    /** An error with the action the app reads beside its message (ErrorResponse.Error.action; "" asks for none). */
    BackendServer.Response error(int status, String code, String message, String action) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("errCode", code);
        error.put("message", message);
        if (action != null) error.put("action", action);
        return new BackendServer.Response(status, json.toJson(Map.of("errors", List.of(error))));
    }

    Map<?, ?> parse(String body) throws IOException {
        Object value = body == null || body.isBlank() ? null : json.fromJson(body);
        return value instanceof Map ? (Map<?, ?>) value : Map.of();
    }

    static String str(Map<?, ?> body, String name) {
        Object value = body.get(name);
        return value == null ? null : value instanceof Double && (Double) value == Math.rint((Double) value)
                ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    static Double num(Map<?, ?> body, String name) {
        Object value = body.get(name);
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    static long id(Map<?, ?> body, String name) {
        Double value = num(body, name);
        return value == null ? -1 : value.longValue();
    }

    /** All values of a query parameter, decoded. */
    static List<String> query(String path, String name) {
        List<String> values = new ArrayList<>();
        int start = path.indexOf('?');
        if (start < 0) return values;
        for (String pair : path.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    static String query1(String path, String name) {
        List<String> values = query(path, name);
        return values.isEmpty() ? null : values.get(0);
    }

    /** The path segment at index (0 is the first after the leading slash), without the query. */
    static String segment(String path, int index) {
        int q = path.indexOf('?');
        String[] parts = (q < 0 ? path : path.substring(0, q)).substring(1).split("/");
        return URLDecoder.decode(parts[index], StandardCharsets.UTF_8);
    }

    /** One page of items as PagedResponse reads it (page and size from the query, page 0 first). */
    static Map<String, Object> page(List<?> items, String path, int defaultSize) {
        String p = query1(path, "page");
        String s = query1(path, "size");
        int page = p == null ? 0 : Math.max(0, Integer.parseInt(p));
        int size = s == null ? defaultSize : Math.max(1, Integer.parseInt(s));
        int from = Math.min(items.size(), page * size);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("content", new ArrayList<>(items.subList(from, Math.min(items.size(), from + size))));
        result.put("totalElements", items.size());
        result.put("pageNumber", page);
        result.put("pageSize", size);
        result.put("totalPages", (items.size() + size - 1) / size);
        return result;
    }

    /** A LocalDateTime as the app's LocalDateTimeAdapter reads it: an ISO instant. */
    static String time(Instant instant) {
        return instant == null ? null : instant.toString();
    }

    // ---- small helpers ----

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static byte[] sha512(byte[] first, byte[] second) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            digest.update(first);
            digest.update(second);
            return digest.digest();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    byte[] bytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    String token() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(24));
    }

    String digits(int count) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) out.append(random.nextInt(10));
        return out.toString();
    }
}
