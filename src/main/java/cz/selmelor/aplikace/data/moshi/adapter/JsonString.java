/*
 * Declares a runtime-retained Moshi qualifier for fields, methods and parameters; runtime
 * retention lets Moshi find it by reflection and pick the adapter registered for it.
 */
package cz.selmelor.aplikace.data.moshi.adapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.squareup.moshi.JsonQualifier;

@Retention(RetentionPolicy.RUNTIME)
@Target({
    ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER
})
@JsonQualifier
public @interface JsonString {}
