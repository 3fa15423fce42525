package util;

/**
 * The formatter handed to DefaultLocalizationManager as its last argument (ServiceModules passes
 * its resolution context's dispatcher object there). The manager only keeps it; no member is
 * called on it.
 */
public interface StringFormatter {
}
