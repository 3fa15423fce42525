package backend;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's back end, which can't be had here: the points of interest of
 * app.network.PoiApi (station list with position, radius, text, service, type, open-now and
 * promotion filters, paging and sorting; station detail; favourites). The stations are the
 * world's, made once at server start; favourites are kept per signed-in account, and the
 * distance is measured from the position the request sends.
 */
final class PoiEndpoints {
    static final String TYPE = "FUEL_STATION";
    private static final String[] DAYS = {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"};

    private final World world;

    private PoiEndpoints(World world) {
        this.world = world;
    }

    static void register(BackendServer server, World world) {
        PoiEndpoints e = new PoiEndpoints(world);
        server.route("POST", "/api/public/pois/v2", world.open((a, p, b) -> e.list(a, p, b)));
        server.route("GET", "/api/public/pois/v2/{id}", world.open((a, p, b) -> e.detail(a, World.segment(p, 4))));
        server.route("PUT", "/api/public/pois/v1/{id}", world.user((a, p, b) -> e.favorite(a, World.segment(p, 4), b)));
    }

    private World.Station station(String id) {
        for (World.Station station : world.stations) {
            if (station.id.equals(id)) return station;
        }
        return null;
    }

    static boolean open(World.Station station, ZonedDateTime now) {
        return now.getHour() >= station.opens && now.getHour() < station.closes;
    }

    private Map<String, Object> json(World.Account account, World.Station station, Double lat, Double lon) {
        ZonedDateTime now = ZonedDateTime.now(World.PRAGUE);
        boolean nonstop = station.opens == 0 && station.closes == 24;
        Map<String, Object> days = new LinkedHashMap<>();
        for (String day : DAYS) {
            Map<String, Object> hours = new LinkedHashMap<>();
            hours.put("hours", nonstop ? List.of() : List.of(Map.of("start", String.format(Locale.ROOT, "%02d:00", station.opens),
                    "end", String.format(Locale.ROOT, "%02d:00", station.closes))));
            hours.put("status", nonstop ? "NONSTOP" : "OPEN");
            days.put(day, hours);
        }
        Map<String, Object> openingHours = new LinkedHashMap<>();
        openingHours.put("days", days);
        openingHours.put("note", "");
        Map<String, Object> status = new LinkedHashMap<>();
        boolean open = open(station, now);
        status.put("open", open);
        LocalDate today = now.toLocalDate();
        status.put("nextStatusChange", nonstop ? today.plusDays(1).atStartOfDay(World.PRAGUE).toInstant().toString() : (open ? today.atTime(LocalTime.of(station.closes % 24, 0))
                : (now.getHour() >= station.closes ? today.plusDays(1) : today).atTime(station.opens, 0)).atZone(World.PRAGUE).toInstant().toString());
        List<Object> services = new ArrayList<>();
        for (String code : station.services) services.add(Map.of("serviceTypeCode", code));
        List<Object> promotions = new ArrayList<>();
        for (Map<String, Object> promotion : LoyaltyEndpoints.promotions(world, account)) {
            if ("BENZINA".equals(promotion.get("type"))) promotions.add(promotion);
        }
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("street", station.street);
        address.put("city", station.city);
        address.put("zip", station.zip);
        address.put("country", "CZ");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", station.id);
        out.put("type", TYPE);
        out.put("clientId", station.id);
        out.put("name", station.name);
        out.put("location", Map.of("latitude", station.latitude, "longitude", station.longitude));
        out.put("favorite", account != null && account.favorites.contains(station.id));
        out.put("distance", lat == null || lon == null ? null : (int) World.distance(lat, lon, station.latitude, station.longitude));
        out.put("address", address);
        out.put("contacts", List.of(Map.of("contactType", "PHONE", "value", "+420 800 " + station.id.substring(2) + " 000")));
        out.put("openingHours", openingHours);
        out.put("currentOpenStatus", status);
        out.put("services", services);
        out.put("loyaltyPromotions", promotions);
        return out;
    }

    private BackendServer.Response list(World.Account account, String path, Map<?, ?> body) {
        Double lat = World.num(body, "latitude");
        Double lon = World.num(body, "longitude");
        Double radius = World.num(body, "radius");
        String query = World.str(body, "query");
        Object categories = body.get("categories");
        String type = World.str(body, "type");
        Object openNow = body.get("currentOpenStatus");
        String promo = World.str(body, "promoPublicId");
        ZonedDateTime now = ZonedDateTime.now(World.PRAGUE);
        List<World.Station> found = new ArrayList<>();
        for (World.Station station : world.stations) {
            if (radius != null && lat != null && lon != null && World.distance(lat, lon, station.latitude, station.longitude) > radius) continue;
            if (query != null && !(station.name + " " + station.city + " " + station.street).toLowerCase(Locale.ROOT)
                    .contains(query.toLowerCase(Locale.ROOT))) continue;
            if (categories instanceof List && !station.services.containsAll((List<?>) categories)) continue;
            if (type != null && !TYPE.equals(type)) continue;
            if (Boolean.TRUE.equals(openNow) && !open(station, now)) continue;
            if (promo != null && !LoyaltyEndpoints.atStations(promo)) continue;
            found.add(station);
        }
        String sort = World.query1(path, "sort");
        if (sort != null && sort.startsWith("name")) {
            found.sort(Comparator.comparing(s -> s.name));
        } else if (lat != null && lon != null) {
            found.sort(Comparator.comparingDouble(s -> World.distance(lat, lon, s.latitude, s.longitude)));
        }
        if (sort != null && sort.endsWith(",desc")) java.util.Collections.reverse(found);
        List<Object> items = new ArrayList<>();
        for (World.Station station : found) items.add(json(account, station, lat, lon));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("hasDetails", true);
        answer.putAll(World.page(items, path, 20));
        return world.ok(answer);
    }

    private BackendServer.Response detail(World.Account account, String id) {
        World.Station station = station(id);
        return station == null ? world.error(404, "POI_NOT_FOUND", "No such place") : world.ok(json(account, station, null, null));
    }

    private BackendServer.Response favorite(World.Account account, String id, Map<?, ?> body) {
        if (station(id) == null) return world.error(404, "POI_NOT_FOUND", "No such place");
        if (Boolean.TRUE.equals(body.get("favorite"))) account.favorites.add(id);
        else account.favorites.remove(id);
        return World.done();
    }
}
