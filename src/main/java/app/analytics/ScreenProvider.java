/*
 * Implemented by objects that report their AppScreen through getScreen.
 */
package app.analytics;

public interface ScreenProvider {
    AppScreen getScreen();
}
