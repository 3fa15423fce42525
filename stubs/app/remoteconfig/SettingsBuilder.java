package app.remoteconfig;

/**
 * Readable alias of remoteconfig.ConfigBuilder (the remote config settings builder stand-in);
 * see app.remoteconfig.FeatureFlags.
 */
public class SettingsBuilder extends remoteconfig.ConfigBuilder {
}
