package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's back end, which can't be had here: the messages of
 * app.network.MessageApi (unread count, list with filters, detail, read flag) and the activity
 * list of app.network.ActivityApi (list, read mark). Both live in the world's accounts: the
 * messages and activities that registration, card adding, payments, orders and events leave.
 */
final class MessageEndpoints {
    private final World world;

    private MessageEndpoints(World world) {
        this.world = world;
    }

    static void register(BackendServer server, World world) {
        MessageEndpoints e = new MessageEndpoints(world);
        String v1 = "/api/public/messages/v1";
        server.route("GET", v1 + "/unread", world.user((a, p, b) -> e.unread(a)));
        server.route("GET", v1, world.user((a, p, b) -> e.list(a, p)));
        server.route("GET", v1 + "/{id}", world.user((a, p, b) -> e.get(a, World.segment(p, 4))));
        server.route("PUT", v1 + "/{id}", world.user((a, p, b) -> e.read(a, World.segment(p, 4), b)));
        server.route("GET", "/api/public/activities/v1", world.user((a, p, b) -> e.activities(a)));
        server.route("PUT", "/api/public/activities/v1/read", world.user((a, p, b) -> e.activityRead(a, b)));
    }

    private static Map<String, Object> json(World.Message message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", message.id);
        out.put("time", World.time(message.time));
        out.put("title", message.title);
        out.put("shortText", message.text.length() > 60 ? message.text.substring(0, 57) + "..." : message.text);
        out.put("text", message.text);
        out.put("highPriority", message.highPriority);
        out.put("marketing", message.marketing);
        out.put("read", message.read);
        return out;
    }

    private World.Message message(World.Account account, String id) {
        for (World.Message message : account.messages) {
            if (message.id.equals(id)) return message;
        }
        return null;
    }

    private BackendServer.Response unread(World.Account account) {
        int count = 0;
        for (World.Message message : account.messages) count += message.read ? 0 : 1;
        return world.ok(Map.of("count", count));
    }

    /** Newest first. Each filter is name:value over read, marketing and highPriority, e.g. read:false. */
    private BackendServer.Response list(World.Account account, String path) {
        List<String> filters = World.query(path, "filter");
        List<Object> items = new ArrayList<>();
        for (int i = account.messages.size() - 1; i >= 0; i--) {
            Map<String, Object> json = json(account.messages.get(i));
            boolean keep = true;
            for (String filter : filters) {
                String[] parts = filter.split("[:=]", 2);
                keep &= parts.length < 2 || !json.containsKey(parts[0]) || String.valueOf(json.get(parts[0])).equals(parts[1]);
            }
            if (keep) items.add(json);
        }
        return world.ok(World.page(items, path, 20));
    }

    private BackendServer.Response get(World.Account account, String id) {
        World.Message message = message(account, id);
        return message == null ? world.error(404, "MESSAGE_NOT_FOUND", "No such message") : world.ok(json(message));
    }

    private BackendServer.Response read(World.Account account, String id, Map<?, ?> body) {
        World.Message message = message(account, id);
        if (message == null) return world.error(404, "MESSAGE_NOT_FOUND", "No such message");
        message.read = !Boolean.FALSE.equals(body.get("read"));
        return World.done();
    }

    /** Newest first; a TANK_CARD_REQUEST carries its card and the card's approval state. */
    private BackendServer.Response activities(World.Account account) {
        List<Object> list = new ArrayList<>();
        for (int i = account.activities.size() - 1; i >= 0; i--) {
            World.Activity activity = account.activities.get(i);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("type", activity.type);
            out.put("id", activity.id);
            out.put("created", World.time(activity.created));
            out.put("description", activity.description);
            out.put("typeName", activity.typeName);
            out.put("newItem", activity.newItem);
            if (activity.card != null) {
                Map<String, Object> request = new LinkedHashMap<>();
                request.put("cardId", activity.card.deleted ? null : activity.card.id);
                request.put("maskedCln", activity.card.masked());
                request.put("state", activity.card.deleted ? "REJECTED" : activity.card.verified ? "APPROVED" : "WAITING");
                out.put("cardRequest", request);
            }
            list.add(out);
        }
        return world.ok(Map.of("activityList", list));
    }

    private BackendServer.Response activityRead(World.Account account, Map<?, ?> body) {
        String id = World.str(body, "activityId");
        for (World.Activity activity : account.activities) {
            if (activity.id.equals(id)) {
                activity.newItem = false;
                return World.done();
            }
        }
        return world.error(404, "ACTIVITY_NOT_FOUND", "No such activity");
    }
}
