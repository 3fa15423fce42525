package app.config;

/**
 * The companion object of the Environment2 enum (Environment2.Companion). AppPreferences hands it to
 * EnumPreferenceConverter, which only stores it: the by-value lookup it served is inlined there,
 * so it has no members.
 */
public final class Environment2Companion {
}
