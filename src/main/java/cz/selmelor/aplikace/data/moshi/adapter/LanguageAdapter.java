/*
 * Maps languages to and from code strings, leaving the lookup of a read code to LanguageResolver
 * and writing back the language's own code.
 */
package cz.selmelor.aplikace.data.moshi.adapter;

import cz.selmelor.aplikace.core.model.Language;

import app.locale.LanguageResolver;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class LanguageAdapter {

    @FromJson
    public final Language fromJson(final String code) {
        Language.Companion.getClass();
        return LanguageResolver.fromCode(code);
    }

    @ToJson
    public final String toJson(final Language language) {
        return language.getCode();
    }
}
