package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's back end, which can't be had here: the images the app loads by URL
 * (app.data.remote.ImageUrlBuilder): api/public/anonymous/images/v1/{id} for the image ids the
 * other endpoints hand out (promotions, special offers, logos), and
 * api/public/loyalty/promotions/v1/{id}/image with its /thumb. Each image is a plain PNG drawn
 * from its id (a colour taken from the id's hash), the same for the same id.
 */
final class ImageEndpoints {
    private ImageEndpoints() {
    }

    static void register(BackendServer server, World world) {
        server.route("GET", "/api/public/anonymous/images/v1/{id}", (m, p, b) -> png(World.segment(p, 5), 320, 180));
        server.route("GET", "/api/public/loyalty/promotions/v1/{id}/image", world.open((a, p, b) -> promotion(world, World.segment(p, 5), 320, 180)));
        server.route("GET", "/api/public/loyalty/promotions/v1/{id}/image/thumb", world.open((a, p, b) -> promotion(world, World.segment(p, 5), 96, 96)));
    }

    private static BackendServer.Response promotion(World world, String id, int width, int height) throws IOException {
        return LoyaltyEndpoints.exists(id) ? png("img-" + id, width, height) : world.error(404, "PROMOTION_NOT_FOUND", "No such promotion");
    }

    private static BackendServer.Response png(String id, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((id.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.fillOval(width / 2 - height / 4, height / 4, height / 2, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new BackendServer.Response(200, "", Map.of("Content-Type", "image/png"), out.toByteArray());
    }
}
