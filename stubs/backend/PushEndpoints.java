package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's push back end (PUSH_API_ENDPOINT_URL), which can't be had here: the calls
 * of app.push2.PushHandler through pushapi.PushRepository (device registration with its FCM token,
 * unregistering, the content of a sensitive notification and its delivery state). The paths are
 * chosen here: the code names none. Notifications are the pushes the world sent (World.outbox(), channel
 * PUSH), numbered from 1 in sending order; they carry a body and payload, no title.
 */
final class PushEndpoints {
    private final World world;
    /** Registered devices by device id: the request body as sent (World.pushDevices). */
    final Map<String, Map<?, ?>> devices;
    private final Map<Long, String> states = new ConcurrentHashMap<>();

    private PushEndpoints(World world) {
        this.world = world;
        this.devices = world.pushDevices;
    }

    static void register(BackendServer server, World world) {
        PushEndpoints e = new PushEndpoints(world);
        server.route("POST", "/devices", world.open((a, p, b) -> e.registerDevice(b)));
        server.route("POST", "/devices/unregister", world.open((a, p, b) -> e.unregister(b)));
        server.route("GET", "/notifications/{id}", world.open((a, p, b) -> e.notification(World.segment(p, 1))));
        server.route("PUT", "/notifications/{id}/state", world.open((a, p, b) -> e.state(World.segment(p, 1), b)));
    }

    private BackendServer.Response registerDevice(Map<?, ?> body) {
        String deviceId = World.str(body, "deviceId");
        if (deviceId == null || World.str(body, "pushToken") == null) return pushError(400, "Device id and push token are required");
        devices.put(deviceId, body);
        return World.done();
    }

    private BackendServer.Response unregister(Map<?, ?> body) {
        String deviceId = World.str(body, "deviceId");
        return deviceId != null && devices.remove(deviceId) != null ? World.done() : pushError(404, "Unknown device");
    }

    private World.Sent sent(String id) {
        List<World.Sent> pushes = world.outbox().stream().filter(s -> "PUSH".equals(s.channel)).toList();
        try {
            long index = Long.parseLong(id);
            return index >= 1 && index <= pushes.size() ? pushes.get((int) index - 1) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private BackendServer.Response notification(String id) {
        World.Sent push = sent(id);
        if (push == null) return pushError(404, "Unknown notification");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("body", push.text);
        out.put("payload", push.code);
        return world.ok(out);
    }

    private BackendServer.Response state(String id, Map<?, ?> body) {
        if (sent(id) == null) return pushError(404, "Unknown notification");
        states.put(Long.parseLong(id), String.valueOf(body.get("state")));
        return World.done();
    }

    /** The push back end's error shape (ErrorResponse: errors of message, errorCode, action). */
    private BackendServer.Response pushError(int status, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        error.put("errorCode", status);
        error.put("action", null);
        return new BackendServer.Response(status, world.ok(Map.of("errors", List.of(error))).body);
    }
}
