package cz.selmelor.aplikace.data.moshi.adapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.squareup.moshi.JsonQualifier;

/**
 * @see CountryIntCodeAdapter
 */
@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
public @interface CountryIntCode {}
