/*
 * Static helpers called from generated hashCode, toString, nav-args and DI code. The hash helpers
 * each compute (base + hash) * multiplier, which lets callers chain them field by field. The
 * string helpers append to a StringBuilder and return its text. Null checks throw
 * ClassCastException for any non-null value, and Bundle key checks set the class loader before the
 * lookup. Many methods only forward to one implementation, so a change to that implementation
 * changes every alias.
 */
package app.di.modules;

import android.os.Bundle;
import android.view.View;

import app.action.ActionModel;

import app.collections.RegionDialogResult;

import intents.PendingIntentHolder;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.ScopedInstanceFactory;

public abstract class HashCodes {
    /**
     * Float.hashCode hashes the float's bit pattern, so 0.0f and -0.0f give different hashes.
     * Overflow in the sum or product wraps silently.
     */
    public static int hashFloat(float f, int base, int multiplier) {
        int hash = Float.hashCode(f);
        return (base + hash) * multiplier;
    }

    /**
     * Integer.hashCode(i) is i itself, so hashInt(5, 3, 31) gives (3 + 5) * 31 = 248.
     */
    public static int hashInt(int i, int base, int multiplier) {
        return (base + Integer.hashCode(i)) * multiplier;
    }

    // Other names of the same two steps (shadow.ShadowDrawableConfig.hashCode).
    public static int combineFloat(float f, int base, int multiplier) {
        return hashFloat(f, base, multiplier);
    }

    public static int combineInt(int i, int base, int multiplier) {
        return hashInt(i, base, multiplier);
    }

    /**
     * A null s throws NullPointerException. For example, hashString("a", 0, 31) gives 97 * 31 =
     * 3007.
     */
    public static int hashString(String s, int base, int multiplier) {
        return (base + s.hashCode()) * multiplier;
    }

    /**
     * size only sets the initial capacity and never truncates s. A negative size throws
     * NegativeArraySizeException, and a null s appends "null".
     */
    public static String builderWithCapacity(int size, String s) {
        StringBuilder builder = new StringBuilder(size);
        return builder.append(s).toString();
    }

    // Other names of the same outline, used by the generated Moshi adapters' toString.
    public static String buildString(int size, String s) {
        return builderWithCapacity(size, s);
    }

    public static String build(int size, String s) {
        return builderWithCapacity(size, s);
    }

    /**
     * A null s throws NullPointerException. For example, concatLong("id=", 7) gives "id=7".
     */
    public static String concatLong(String s, long l) {
        StringBuilder builder = new StringBuilder(s);
        return builder.append(l).toString();
    }

    public static String concat(String s1, String s2) {
        StringBuilder builder = new StringBuilder(s1);
        return builder.append(s2).toString();
    }

    public static String concat3(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * Mutates the caller's builder and returns all of its content, not just the two appended
     * values.
     */
    public static String appendIntAndString(StringBuilder builder, int i, String s) {
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String s1, String s2) {
        return builder.append(s1).append(s2).toString();
    }

    // Another name of appendTwo (app.feature.ActionNext.toString).
    public static String appendStringAndString(StringBuilder builder, String s1, String s2) {
        return appendTwo(builder, s1, s2);
    }

    /**
     * Returns the builder itself so the caller can keep appending.
     */
    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * Passes the holder's value into result.apply and reads result.get only after that.
     */
    public static results.ResultValue applyAndGet(PendingIntentHolder own, RegionDialogResult result) {
        result.apply(own.get());
        return result.get();
    }

    // Fails for any non-null value, as a cast to an incompatible type would
    public static void checkNullView(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Wraps the definition in a scoped factory and indexes that factory under its primary type in
     * the module.
     */
    public static void registerCallback(BeanDefinition definition, org.koin.core.module.Module module) {
        ScopedInstanceFactory factory = new ScopedInstanceFactory(definition);
        module.indexPrimaryType(factory);
    }

    public static void checkNullBody(bodies.Body b) {
        if (b != null) {
            throw new ClassCastException();
        }
    }

    public static void checkNullHandler(ActionModel actionModel) {
        if (actionModel != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Sets the bundle's class loader to that of type before the lookup. Values read from the same
     * bundle later also use this loader, since the bundle itself is changed.
     */
    public static boolean bundleHasKey(Class type, Bundle bundle, String key) {
        ClassLoader classLoader = type.getClassLoader();
        bundle.setClassLoader(classLoader);
        return bundle.containsKey(key);
    }

    // bundleHasKey under the name that some nav-args fromBundle methods call.
    public static boolean containsArgument(Class type, Bundle bundle, String key) {
        return bundleHasKey(type, bundle, key);
    }

    // hashString under the name that some nav-args hashCode methods call.
    public static int addHash(String s, int base, int multiplier) {
        return hashString(s, base, multiplier);
    }

    // hashString under the name that OpenHourItem.hashCode calls.
    public static int combineHash(String s, int base, int multiplier) {
        return hashString(s, base, multiplier);
    }

    // hashString under the name that PostpaidAuthorizeFragmentArgs.hashCode calls.
    public static int combine(String s, int base, int multiplier) {
        return hashString(s, base, multiplier);
    }

    // bundleHasKey under the names that the top-up and fleet-card nav-args fromBundle methods call.
    public static boolean hasKey(Class type, Bundle bundle, String key) {
        return bundleHasKey(type, bundle, key);
    }

    public static boolean containsKey(Class type, Bundle bundle, String key) {
        return bundleHasKey(type, bundle, key);
    }

    public static boolean hasArgument(Class type, Bundle bundle, String key) {
        return bundleHasKey(type, bundle, key);
    }

}
