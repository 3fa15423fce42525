package backend;

import java.util.Map;

/**
 * Stand-in for the customer-support chat service, which can't be had here (the app opens its
 * MobileSdkWidget page under the chat base URL, AppPreferences.chatUrl): a plain chat page that
 * shows what the app sent it in the query (language l, company c, the user's name if given) and
 * a close button that calls window.close, which the app's chat client hands to its bridge.
 * The path is the one the app builds; the name parameter's name was chosen here.
 */
final class ChatEndpoints {
    private ChatEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/MobileSdkWidget", (m, p, b) -> page(p));
    }

    private static BackendServer.Response page(String path) {
        StringBuilder html = new StringBuilder("<html><body><h1>Support chat</h1>");
        row(html, "Company", World.query1(path, "c"));
        row(html, "Language", World.query1(path, "l"));
        row(html, "Name", World.query1(path, "name"));
        html.append("<button onclick=\"window.close()\">Close</button></body></html>");
        return new BackendServer.Response(200, html.toString(), Map.of("Content-Type", "text/html"));
    }

    /** One line of the page for a value the app sent; nothing for one it didn't. */
    private static void row(StringBuilder html, String label, String value) {
        if (value == null || value.isEmpty()) return;
        html.append("<p>").append(label).append(": ").append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</p>");
    }
}
