package backend;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * Test helper: books finished refuellings of World's demo account in the back-end replacement's
 * state, as its payment endpoints book them after a pump payment (the history the transaction
 * screens list). Each is paid with the account's first card at the given station and pump.
 */
public final class PastPayments {
    private PastPayments() {
    }

    /** Books a finished refuelling of the given amount, daysAgo days back; returns its id. */
    public static long book(int station, int pump, float amount, int daysAgo) throws Exception {
        World world = BackendServer.start().world();
        World.Account account = world.byLogin(World.DEMO_LOGIN);
        World.Payment payment = new World.Payment(world.ids.incrementAndGet(), account, world.stations.get(station), pump, null);
        payment.card = account.cards.get(0);
        payment.amount = amount;
        payment.liters = amount / payment.station.prices.get(payment.fuel());
        payment.points = (long) (payment.charged() / PaymentEndpoints.CZK_PER_POINT);
        payment.time = Instant.now().minus(daysAgo, ChronoUnit.DAYS);
        payment.phase = "FINISHED";
        payment.card.payments.add(payment);
        world.payments.put(payment.id, payment);
        return payment.id;
    }

    /** The name of the station of the given index, as the back end sends it. */
    public static String stationName(int station) throws Exception {
        return BackendServer.start().world().stations.get(station).name;
    }

    /** The phase and amount of the newest payment at the given station and pump ("FINISHED 500.0"), or null. */
    public static String lastAt(int station, int pump) throws Exception {
        World.Payment last = newestAt(station, pump);
        return last == null ? null : last.phase + " " + last.amount;
    }

    /** What the newest payment at the given station and pump charged (its amount less the fuel discount). */
    public static float paidAt(int station, int pump) throws Exception {
        return newestAt(station, pump).charged();
    }

    /** Whether the newest payment at the given station and pump was confirmed with the security code. */
    public static boolean confirmedAt(int station, int pump) throws Exception {
        World.Payment last = newestAt(station, pump);
        return last != null && last.confirmed;
    }

    private static World.Payment newestAt(int station, int pump) throws Exception {
        World world = BackendServer.start().world();
        World.Payment last = null;
        for (World.Payment payment : world.payments.values()) {
            if (payment.station == world.stations.get(station) && payment.pump == pump && (last == null || payment.id > last.id)) last = payment;
        }
        return last;
    }

    /** The category the payment of the given id is filed under at the back end (null if none). */
    public static String category(long id) throws Exception {
        return BackendServer.start().world().payments.get(id).category;
    }

    /** Files the payment of the given id under a category at the back end, as the detail screen's picker does. */
    public static void file(long id, String category) throws Exception {
        BackendServer.start().world().payments.get(id).category = category;
    }

    /** Gives the payment of the given id a fuel discount at the back end. */
    public static void discount(long id, float discount) throws Exception {
        BackendServer.start().world().payments.get(id).discount = discount;
    }

    /** The masked number of the card the newest top-up of credit was started for, or null. */
    public static String lastTopUp() throws Exception {
        World.Payment last = newestTopUp();
        return last == null ? null : last.rechargeOf.masked();
    }

    private static World.Payment newestTopUp() throws Exception {
        World.Payment last = null;
        for (World.Payment payment : BackendServer.start().world().payments.values()) {
            if (payment.rechargeOf != null && (last == null || payment.id > last.id)) last = payment;
        }
        return last;
    }

    /** Adds a bank card to the demo account, registered as the gateway's form leaves it; returns its last four digits. */
    public static String bankCard() throws Exception {
        World world = BackendServer.start().world();
        World.Card card = new World.Card(world.ids.incrementAndGet(), "BANK", "4" + world.digits(15),
                java.time.LocalDate.now(World.PRAGUE).plusYears(4), "VISA", null, null, 0, 0, 0);
        card.verified = true;
        world.byLogin(World.DEMO_LOGIN).cards.add(card);
        return card.number.substring(12);
    }

    /** Adds a fleet card with the given mark (#RRGGBB) to the demo account and books a refuelling paid with it (as book); returns the card's masked number. */
    public static String bookOnNewCard(String mark, int station, int pump, float amount, int daysAgo) throws Exception {
        World world = BackendServer.start().world();
        World.Card card = world.addFleetCard(world.byLogin(World.DEMO_LOGIN), 0f);
        card.color = mark;
        World.Payment payment = world.payments.get(book(station, pump, amount, daysAgo));
        payment.card.payments.remove(payment);
        payment.card = card;
        card.payments.add(payment);
        return card.masked();
    }

    /** Takes the card of the given masked number off the demo account, with its payments (as before bookOnNewCard). */
    public static void dropCard(String masked) throws Exception {
        World world = BackendServer.start().world();
        for (World.Card card : world.byLogin(World.DEMO_LOGIN).cards) {
            if (!card.masked().equals(masked)) continue;
            for (World.Payment payment : card.payments) world.payments.remove(payment.id);
            world.byLogin(World.DEMO_LOGIN).cards.remove(card);
        }
    }

    /** The credit of the card the newest top-up was started for. */
    public static float topUpCredit() throws Exception {
        return newestTopUp().rechargeOf.credit;
    }

    /** Sets back the credit of the card the newest top-up was started for. */
    public static void topUpCredit(float credit) throws Exception {
        newestTopUp().rechargeOf.credit = credit;
    }

    /** The demo account's public id (the variable symbol of its bank transfers). */
    public static String accountId() throws Exception {
        return BackendServer.start().world().byLogin(World.DEMO_LOGIN).publicId;
    }

    /** Adds a fleet card with the given credit, asking for the odometer as told, to the demo account; returns its masked number (take it off with dropCard). */
    public static String fleetCard(float credit, boolean odometerRequired) throws Exception {
        World world = BackendServer.start().world();
        World.Card card = world.addFleetCard(world.byLogin(World.DEMO_LOGIN), credit);
        card.odometerRequired = odometerRequired;
        return card.masked();
    }

    /** Adds a fleet card of the TKE_NOT_OWN subtype (topped up on its own) to the demo account; returns its number (take it off with dropCard). */
    public static String notOwnCard() throws Exception {
        World world = BackendServer.start().world();
        World.Card card = new World.Card(world.ids.incrementAndGet(), "TANK", "7080" + world.digits(12),
                java.time.LocalDate.now(World.PRAGUE).plusYears(3), "TKE_F", "TKE_NOT_OWN", 300f, 5000, 20000, 60000);
        card.verified = true;
        card.rechargeable = true;
        world.byLogin(World.DEMO_LOGIN).cards.add(card);
        return card.number;
    }

    /** The masked number of the card the newest payment at the given station and pump was begun with and the odometer reading sent, or null. */
    public static String cardAt(int station, int pump) throws Exception {
        World.Payment last = newestAt(station, pump);
        return last == null || last.card == null ? null : last.card.masked() + " " + last.odometer;
    }

    /** Takes back a refuelling booked with book (for tests whose many bookings would crowd later tests' lists). */
    public static void unbook(long id) throws Exception {
        World.Payment payment = BackendServer.start().world().payments.remove(id);
        payment.card.payments.remove(payment);
    }
}
