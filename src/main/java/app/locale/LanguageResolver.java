/*
 * Maps a language code to a Language entry after lower-casing it, and returns Language.DEFAULT for
 * null input or when no entry's code matches.
 */
package app.locale;

import cz.selmelor.aplikace.core.model.Language;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageResolver {

    public static Language fromCode(final String code) {
        if (code == null) return Language.DEFAULT;
        // Locale.ROOT avoids locale-specific case rules, and the first matching entry wins.
        final String normalized = code.toLowerCase(Locale.ROOT);
        for (final Language language : (Iterable<Language>) Language.getEntries()) {
            if (Intrinsics.areEqual(language.getCode(), normalized)) return language;
        }
        return Language.DEFAULT;
    }
}
