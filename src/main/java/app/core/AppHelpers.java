/*
 * Groups unrelated helpers in one class that implements many callback, converter and resolver
 * interfaces. The class keeps no instance fields, so its static holder instances differ only by
 * identity. Static builders pack arguments into Bundles for dialog fragments, parseMetaInfo pulls
 * one version number out of a JSON stream, and createKeystoreKey makes an AES key in the Android
 * keystore. requestLastLocation picks between two binder transactions by a feature the service
 * lists. Each interface method handles its callback on its own, so the methods need no particular
 * call order.
 */
package app.core;

import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.JsonReader;

import androidx.appcompat.widget.f4_2;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j1_2;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import encoding.Encoder01;
import encoding.Encoder02;
import encoding.Encoder03;
import encoding.Encoder04;
import encoding.Encoder05;
import encoding.Encoder06;
import encoding.Encoder07;
import encoding.Encoder08;
import encoding.Encoder09;
import encoding.Encoder10;
import encoding.Encoder11;
import encoding.Encoder12;
import encoding.Encoder13;
import encoding.Encoder14;
import encoding.Encoder15;
import encoding.Encoder16;
import encoding.Encoder17;
import encoding.Encoder18;
import encoding.Encoder19;
import encoding.Encoder20;
import encoding.Encoder21;
import encoding.Encoder22;
import encoding.Model01;
import encoding.Model02;
import encoding.Model03;
import encoding.Model04;
import encoding.Model05;
import encoding.Model06;
import encoding.Model07;
import encoding.Model08;
import encoding.Model09;
import encoding.Model10;
import encoding.Model11;
import encoding.Model12;
import encoding.Model13;
import encoding.Model14;
import encoding.Model15;
import encoding.Model16;
import encoding.Model17;
import encoding.Model18;
import encoding.Model19;
import encoding.Model20;
import encoding.Model21;
import encoding.Model22;
import encoding.Proxy01;
import encoding.Proxy02;
import encoding.Proxy03;
import encoding.Proxy04;
import encoding.Proxy05;
import encoding.Proxy06;
import encoding.Proxy07;
import encoding.Proxy08;
import encoding.Proxy09;
import encoding.Proxy10;
import encoding.Proxy11;
import encoding.Proxy12;
import encoding.Proxy13;
import encoding.Proxy14;
import encoding.Proxy15;
import encoding.Proxy16;
import encoding.Proxy17;
import encoding.Proxy18;
import encoding.Proxy19;
import encoding.Proxy20;
import encoding.Proxy21;
import encoding.Proxy22;

import auth2.ContactChannel;
import binder.ServiceBinder;
import bundles.BundleBuilder;
import callbacks.Callback;
import calls.CallbackListener;
import collections.CollectionUtils;
import collections.ListConversions;
import kotlin.Pair;
import coroutines.CoroutineUtils;
import app.adapters.AlertDialogFragment;
import app.adapters.ReceiptDialogFragment;
import encoderconfig.EncoderConfig;
import encoderregistry.EncoderRegistry;
import errors.ErrorReporter;
import features.Feature;
import flow.FlowCallback;
import flow.FlowEvent;
import formatting.Formatter;
import hashing.HashFactory;
import jsonreading.ConvertException;
import jsonreading.Reader;
import location.LocationCallbackStub;
import location.LocationRequester;
import location.LocationServiceClient;
import location.LocationServiceStub;
import location.Parcels;
import app.log.Logger2;
import messaging.ResultTasks;
import model.MetaInfo;
import parsing.FloatConverter;
import retrofit2.Converter;
import parsing.Measures;
import profile.FailureException;
import profile.Profile;
import profile.ProfileManager;
import requests.LocationRequest;
import app.push.result.Result;
import app.push.result.ResultCallback;
import serialization.Serializer;
import services.RequestHolder;
import services.RequestOptions;
import services.ServiceClient;
import spans.FloatValue;
import stringify.Stringifier;
import strings.CharsetDefaults;
import strings.StringUtils;
import suppliers.ConstantSupplier;
import tasks.BundleParser;
import tasks.LocationCallback;
import tasks.ParsedResult;
import textdirection.DirectionResolver;
import textdirection.DirectionType;
import textdirection.DirectionTypes;
import transform.Transformer;
import app.verification.dialog.VerificationMethodDialog;
import app.collections.AppWidgetViewUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.AbstractList;
import java.util.ArrayList;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONObject;

public final class AppHelpers implements Converter, j1_2, ErrorReporter, Callback, Stringifier, x3_2,
        LocationRequester, CallbackListener, ResultCallback, DirectionResolver, BundleParser,
        FloatConverter, Formatter, Serializer, FlowCallback, Transformer {

    /**
     * Each holder is its own instance of this field-less class, so every holder behaves the same
     * and they differ only by identity.
     */
    public static final AppHelpers DEFAULT_LIST_HOLDER = new AppHelpers();
    public static final AppHelpers MODE_HOLDER = new AppHelpers();
    public static final AppHelpers KEY_HOLDER = new AppHelpers();
    public static final AppHelpers TEXT_HOLDER = new AppHelpers();
    public static final AppHelpers PARSER_HOLDER = new AppHelpers();
    public static final AppHelpers CLOCK_HOLDER = new AppHelpers();
    public static final AppHelpers LOCATION_HOLDER = new AppHelpers();
    public static final AppHelpers REGISTRY_HOLDER = new AppHelpers();
    public static final AppHelpers CALLBACK_HOLDER = new AppHelpers();
    public static final AppHelpers EVENT_HOLDER = new AppHelpers();
    /**
     * Unlike its neighbours this holder is a HashFactory, not an AppHelpers, so none of the
     * interface methods below are reachable through it.
     */
    public static final HashFactory FORMAT_HOLDER = new HashFactory(4);
    public static final AppHelpers LISTENER_HOLDER = new AppHelpers();
    public static final AppHelpers CONVERTER_HOLDER = new AppHelpers();
    public static final AppHelpers BUNDLE_HOLDER = new AppHelpers();
    public static final AppHelpers PAYLOAD_HOLDER = new AppHelpers();
    public static final AppHelpers RESULT_HOLDER = new AppHelpers();
    public static final AppHelpers DIRECTION_HOLDER = new AppHelpers();

    /**
     * Two shared suppliers built with 0 and 1; being static finals, every caller gets the same two
     * instances.
     */
    public static final ConstantSupplier ZERO_SUPPLIER = new ConstantSupplier(0);
    public static final ConstantSupplier ONE_SUPPLIER = new ConstantSupplier(1);


    /**
     * The steps run in a fixed order and each takes the builder returned by the one before. The
     * <hr> marker is removed before trimming, so " Hi<hr>" becomes " Hi" and then "Hi". Next the
     * bold and big tag pairs go to d_2.b with their span objects, and the four entity pairs go
     * through d_2.X last.
     */
    public static SpannableStringBuilder formatHtmlText(String text) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                StringUtils.trim(StringUtils.replace(text, "<hr>", "")).toString());
        stringBuilder = d_2.b(stringBuilder, "<b>", "</b>", new StyleSpan(Typeface.BOLD));
        stringBuilder = d_2.b(stringBuilder, "<big>", "</big>", new FloatValue(2.0F));
        // The entity pairs come after the tag pairs, so an escaped "&lt;b&gt;" ends up as the
        // literal text "<b>" instead of being taken as markup.
        stringBuilder = d_2.X(stringBuilder, "&lt;", "<");
        stringBuilder = d_2.X(stringBuilder, "&gt;", ">");
        stringBuilder = d_2.X(stringBuilder, "&quot;", "\"");
        // "&amp;" goes last. Handled first, "&amp;lt;" would become "&lt;" and then "<", instead
        // of ending as the literal "&lt;".
        stringBuilder = d_2.X(stringBuilder, "&amp;", "&");
        return stringBuilder;
    }

    /**
     * Reads only the top-level "version" number from a JSON object stream and wraps it in
     * MetaInfo. A null stream, a missing key, or any parse or I/O failure gives null, and failures
     * are logged. Example: {"name":"x","version":3} skips "name" and returns MetaInfo(3).
     */
    public static MetaInfo parseMetaInfo(InputStream input) {
        if (input != null) {
            try {
                // An already buffered stream is reused as it is; any other stream is wrapped with
                // an 8192-byte buffer, and this variable's stream is the one passed to closeSafely
                // in the finally block.
                BufferedInputStream reader = input instanceof BufferedInputStream
                        ? (BufferedInputStream) input
                        : new BufferedInputStream(input, 8192);
                // e1 holds the failure in flight so closeSafely receives it along with the stream;
                // it stays null on a normal return.
                Throwable e1 = null;

                try {
                    JsonReader jsonReader = new JsonReader(new InputStreamReader(reader, CharsetDefaults.DEFAULT_CHARSET));
                    jsonReader.beginObject();

                    MetaInfo meta = null;
                    while (jsonReader.hasNext()) {
                        String name = jsonReader.nextName();
                        if ("version".equals(name)) {
                            long version = jsonReader.nextLong();
                            meta = new MetaInfo(version);
                            // The loop stops at the first "version" key, so later keys are never
                            // read and a repeated "version" key is ignored.
                            break;
                        }
                        // Values of other keys are skipped whole, nested objects and arrays
                        // included, which leaves the reader at the next name.
                        jsonReader.skipValue();
                    }

                    return meta;
                } catch (Throwable e) {
                    e1 = e;
                    // The Throwable is rethrown unchanged after being recorded. An Exception then
                    // reaches the outer handler and is logged, while an Error is not caught there
                    // and escapes the method.
                    throw e;
                } finally {
                    AppWidgetViewUtils.closeSafely(reader, e1);
                }
            } catch (Exception e) {
                // A non-numeric value under "version" makes nextLong throw and also ends up here,
                // logged and turned into null.
                Logger2.instance.error("ZenLocalize: MetaInfo",
                        "Cannot parse meta info file " + e.getMessage(), e);
            }
        }
        // Reached for a null stream or after a logged failure; a stream without a version key
        // returns null from inside the try instead.
        return null;
    }

    /**
     * Logs the failure with a fixed prefix through CoroutineUtils and does nothing more, so the
     * failure goes no further than the log.
     */
    @Override
    public void onFailure(FailureException e) {
        CoroutineUtils.logError(e, "Got unexpected exception: ");
    }

    /**
     * Every call throws IllegalStateException with no message, so no value can ever be obtained
     * through this get.
     */
    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    /**
     * modelClass is never read; every call returns a fresh y0_2 built with true, whatever class is
     * asked for.
     */
    @Override
    public ViewModel c(Class modelClass) {
        return new y0_2(true);
    }

    // Returns 0 for right-to-left, 1 for left-to-right and 2 when no strong direction was found.
    @Override
    public int resolveDirection(CharSequence s, int start) {
        // Scans s from index 0, and the first character with a strong direction decides. L, LRE
        // and LRO give 1; R, AL, RLE and RLO give 0; all other classes keep the scan going with 2.
        int result = 2;
        // start is used as the number of characters to scan, not as an offset. Indexes 0 to start
        // - 1 are read, a value above s.length() makes charAt throw, and 0 or less returns 2 at
        // once.
        int count = 0 + start;

        // The loop ends as soon as result leaves 2. Example: for "12ab" with start 4, the two
        // digits are European numbers and keep 2, then 'a' is left-to-right and gives 1. With
        // start 2 the result stays 2.
        for (int i = 0; i < count && result == 2; ++i) {
            byte directionality = Character.getDirectionality(s.charAt(i));
            DirectionType defaultType = DirectionTypes.INSTANCE;
            // Directionality 0 is left-to-right and falls through to result = 1 below; 1 and 2 are
            // right-to-left and Arabic right-to-left.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    switch (directionality) {
                        // 14 and 15 are the left-to-right embedding and override marks; break
                        // leaves only the switch, so they also reach result = 1.
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            result = 2;
                            continue;
                    }
                } else {
                    result = 0;
                    continue;
                }
            }

            result = 1;
        }

        return result;
    }

    /**
     * Builds a Profile from a user JSON object and saves it to the ProfileManager cache; only a
     * null result returns without saving.
     */
    @Override
    public void onGraphResponse(JSONObject result) {
        Uri linkUri = null, pictureUri = null;
        String userId;
        if (result == null) {
            userId = null;
        } else {
            // optString returns an empty string, not null, for a missing id, so the null check
            // below only catches a null result.
            userId = result.optString("id");
        }

        if (userId == null) {
            return;
        } else {
            // linkStr is likewise never null, so a missing link is parsed from an empty string
            // instead of leaving a null Uri.
            String linkStr = result.optString("link");
            // The picture key has a null fallback instead, so a missing picture leaves the picture
            // Uri null.
            String pictureStr = result.optString("profile_picture", (String) null);
            Profile profile = new Profile(userId, result.optString("first_name"),
                    result.optString("middle_name"), result.optString("last_name"),
                    result.optString("name"),
                    linkStr != null ? Uri.parse(linkStr) : linkUri,
                    pictureStr != null ? Uri.parse(pictureStr) : pictureUri);
            ProfileManager.INSTANCE.getCache().save(profile, true);
        }
    }

    /**
     * Hands the container straight to the registrar's lambda and returns whatever it builds.
     */
    @Override
    public Object getComponents(f4_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public void onEvent(FlowEvent event) {
    }

    /**
     * toString is called directly, so a null argument throws NullPointerException rather than
     * giving null.
     */
    @Override
    public Object convert(Object obj) {
        return obj.toString();
    }

    /**
     * Fetches the last known location and hands it to the callback. If the service lists
     * "get_last_location_with_request" at version 1 or above, the request goes out with a callback
     * binder; otherwise a blocking transaction returns the location at once.
     */
    @Override
    public void requestLastLocation(RequestHolder client, Object callback) {
        // client must be a LocationServiceClient and callback a LocationCallback; otherwise the
        // cast throws ClassCastException before any transaction is sent.
        ServiceClient serviceClient = (LocationServiceClient) client;
        LocationCallback locationCallback = (LocationCallback) callback;
        // The request is built on both paths but written to a parcel only on the callback path.
        LocationRequest locationRequest = new LocationRequest(Long.MAX_VALUE, 0, false, null, null);
        RequestOptions options = serviceClient.requestOptions;
        Feature feature = null;
        Feature[] features;
        if (options == null) {
            // A missing options object is treated like an empty feature list, which selects the
            // blocking path.
            features = null;
        } else {
            features = options.features;
        }

        boolean hasContinuousLocationSupport = false;
        if (features != null) {
            int count = features.length;

            // Only the first feature with that name is checked; a later duplicate with a higher
            // version is never seen.
            for (int i = 0; i < count; ++i) {
                Feature candidate = features[i];
                if ("get_last_location_with_request".equals(candidate.name)) {
                    feature = candidate;
                    break;
                }
            }

            // Example: version 0 keeps the blocking path, while version 1 or 2 switches to the
            // callback path.
            if (feature != null && feature.version() >= 1L) {
                hasContinuousLocationSupport = true;
            }
        }

        if (hasContinuousLocationSupport) {
            ServiceBinder stub = (LocationServiceStub) serviceClient.getService();
            // The callback is wrapped in a binder object written into the parcel, so the service
            // can reach it; the location comes back through it, not as a return value.
            LocationCallbackStub callbackStub = new LocationCallbackStub(locationCallback);
            Parcel parcel = stub.obtainParcel();
            Parcels.write(parcel, locationRequest);
            parcel.writeStrongBinder(callbackStub);
            // Code 82 is sent through transactOneway and no reply parcel is read, so the method
            // returns before the callback runs.
            stub.transactOneway(parcel, 82);
        } else {
            ServiceBinder stub = (LocationServiceStub) serviceClient.getService();
            // Code 7 returns a reply parcel. The Location must be read from it before recycle,
            // since a recycled parcel must not be read again.
            Parcel parcel = stub.transact(stub.obtainParcel(), 7);
            Location location = (Location) Parcels.read(parcel, Location.CREATOR);
            parcel.recycle();
            // On this path the callback runs on the calling thread before the method returns, with
            // whatever Parcels.read produced.
            locationCallback.onResult(location);
        }
    }

    /**
     * Registers each of the 22 encoder singletons under both its ModelNN and its ProxyNN class, so
     * a lookup by either type finds the same encoder. A new model needs both calls to be found
     * through its proxy as well. config must be an EncoderRegistry, or the first line throws
     * ClassCastException.
     */
    public void registerEncoders(EncoderConfig config) {
        EncoderRegistry encoderRegistry = (EncoderRegistry) config;
        Encoder01 objectEncoder01 = Encoder01.INSTANCE;
        encoderRegistry.register(Model01.class, objectEncoder01);
        encoderRegistry.register(Proxy01.class, objectEncoder01);
        Class model02 = Model02.class;
        Encoder02 objectEncoder02 = Encoder02.INSTANCE;
        encoderRegistry.register(model02, objectEncoder02);
        encoderRegistry.register(Proxy02.class, objectEncoder02);
        Class model03 = Model03.class;
        Encoder03 objectEncoder03 = Encoder03.INSTANCE;
        encoderRegistry.register(model03, objectEncoder03);
        encoderRegistry.register(Proxy03.class, objectEncoder03);
        Class model04 = Model04.class;
        Encoder04 objectEncoder04 = Encoder04.INSTANCE;
        encoderRegistry.register(model04, objectEncoder04);
        encoderRegistry.register(Proxy04.class, objectEncoder04);
        Class model05 = Model05.class;
        Encoder05 objectEncoder05 = Encoder05.INSTANCE;
        encoderRegistry.register(model05, objectEncoder05);
        encoderRegistry.register(Proxy05.class, objectEncoder05);
        Class model06 = Model06.class;
        Encoder06 objectEncoder06 = Encoder06.INSTANCE;
        encoderRegistry.register(model06, objectEncoder06);
        encoderRegistry.register(Proxy06.class, objectEncoder06);
        Class model07 = Model07.class;
        Encoder07 objectEncoder07 = Encoder07.INSTANCE;
        encoderRegistry.register(model07, objectEncoder07);
        encoderRegistry.register(Proxy07.class, objectEncoder07);
        Class model08 = Model08.class;
        Encoder08 objectEncoder08 = Encoder08.INSTANCE;
        encoderRegistry.register(model08, objectEncoder08);
        encoderRegistry.register(Proxy08.class, objectEncoder08);
        Class model09 = Model09.class;
        Encoder09 objectEncoder09 = Encoder09.INSTANCE;
        encoderRegistry.register(model09, objectEncoder09);
        encoderRegistry.register(Proxy09.class, objectEncoder09);
        Class model10 = Model10.class;
        Encoder10 objectEncoder10 = Encoder10.INSTANCE;
        encoderRegistry.register(model10, objectEncoder10);
        encoderRegistry.register(Proxy10.class, objectEncoder10);
        Class model11 = Model11.class;
        Encoder11 objectEncoder11 = Encoder11.INSTANCE;
        encoderRegistry.register(model11, objectEncoder11);
        encoderRegistry.register(Proxy11.class, objectEncoder11);
        Class model12 = Model12.class;
        Encoder12 objectEncoder12 = Encoder12.INSTANCE;
        encoderRegistry.register(model12, objectEncoder12);
        encoderRegistry.register(Proxy12.class, objectEncoder12);
        Class model13 = Model13.class;
        Encoder13 objectEncoder13 = Encoder13.INSTANCE;
        encoderRegistry.register(model13, objectEncoder13);
        encoderRegistry.register(Proxy13.class, objectEncoder13);
        Class model14 = Model14.class;
        Encoder14 objectEncoder14 = Encoder14.INSTANCE;
        encoderRegistry.register(model14, objectEncoder14);
        encoderRegistry.register(Proxy14.class, objectEncoder14);
        Class model15 = Model15.class;
        Encoder15 objectEncoder15 = Encoder15.INSTANCE;
        encoderRegistry.register(model15, objectEncoder15);
        encoderRegistry.register(Proxy15.class, objectEncoder15);
        Class model16 = Model16.class;
        Encoder16 objectEncoder16 = Encoder16.INSTANCE;
        encoderRegistry.register(model16, objectEncoder16);
        encoderRegistry.register(Proxy16.class, objectEncoder16);
        Class model17 = Model17.class;
        Encoder17 objectEncoder17 = Encoder17.INSTANCE;
        encoderRegistry.register(model17, objectEncoder17);
        encoderRegistry.register(Proxy17.class, objectEncoder17);
        Class model18 = Model18.class;
        Encoder18 objectEncoder18 = Encoder18.INSTANCE;
        encoderRegistry.register(model18, objectEncoder18);
        encoderRegistry.register(Proxy18.class, objectEncoder18);
        Class model19 = Model19.class;
        Encoder19 objectEncoder19 = Encoder19.INSTANCE;
        encoderRegistry.register(model19, objectEncoder19);
        encoderRegistry.register(Proxy19.class, objectEncoder19);
        Class model20 = Model20.class;
        Encoder20 objectEncoder20 = Encoder20.INSTANCE;
        encoderRegistry.register(model20, objectEncoder20);
        encoderRegistry.register(Proxy20.class, objectEncoder20);
        Class model21 = Model21.class;
        Encoder21 objectEncoder21 = Encoder21.INSTANCE;
        encoderRegistry.register(model21, objectEncoder21);
        encoderRegistry.register(Proxy21.class, objectEncoder21);
        Class model22 = Model22.class;
        Encoder22 objectEncoder22 = Encoder22.INSTANCE;
        encoderRegistry.register(model22, objectEncoder22);
        encoderRegistry.register(Proxy22.class, objectEncoder22);
    }

    /**
     * Reads one float and multiplies it by divisor with no rounding. Example: 1.5 with divisor 2
     * gives 3.0 as a boxed Float.
     */
    @Override
    public Object convert(Reader reader, float divisor) throws ConvertException {
        return Measures.readFloat(reader) * divisor;
    }

    /**
     * Creates the dialog and stores its setup in the argument Bundle: four Integer values, the
     * request code, and the channels as an int array of ordinals. The ordinals follow the order in
     * which contacts iterates, and a channel listed twice appears twice. Example: channels with
     * ordinals 1 and 0 give [1, 0].
     */
    public static VerificationMethodDialog buildContactPickerArgs(int requestCode, AbstractList<ContactChannel> contacts, Integer title, Integer cancelButton, Integer emailButton, Integer phoneButton) {
        VerificationMethodDialog dialog = new VerificationMethodDialog();
        ArrayList availableTypes = new ArrayList(CollectionUtils.sizeOf(contacts));
        for (ContactChannel channel : contacts) {
            // ordinal ties the stored numbers to the declaration order of ContactChannel's
            // constants, so reordering those constants changes the numbers written here.
            availableTypes.add(channel.ordinal());
        }
        Bundle bundle = BundleBuilder.bundleOf(
                new Pair("title", title),
                new Pair("cancel_button", cancelButton),
                new Pair("email", emailButton),
                new Pair("phone", phoneButton),
                new Pair("request_code", requestCode),
                new Pair("available_types", ListConversions.toIntArray(availableTypes)));
        dialog.setArguments(bundle);
        return dialog;
    }

    public static AlertDialogFragment buildDialogArgs(int requestCode, int title, CharSequence titleText, int message, CharSequence messageText, int positiveButton, int negativeButton, int neutralButton, Intent neutralButtonIntent, boolean cancelable, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with its default value.
        int requestCodeValue = (defaultsMask & 1) != 0 ? 0 : requestCode;
        int titleValue = (defaultsMask & 2) != 0 ? 0 : title;
        CharSequence titleTextValue = (defaultsMask & 4) != 0 ? null : titleText;
        int messageValue = (defaultsMask & 8) != 0 ? 0 : message;
        CharSequence messageTextValue = (defaultsMask & 0x10) != 0 ? null : messageText;
        int positiveButtonValue = (defaultsMask & 0x20) != 0 ? 0 : positiveButton;
        int negativeButtonValue = (defaultsMask & 0x40) != 0 ? 0 : negativeButton;
        int neutralButtonValue = (defaultsMask & 0x80) != 0 ? 0 : neutralButton;
        // These two tests keep the passed value when the bit is clear, the same rule as the lines
        // above with the test turned round: a set bit gives a null intent and a false cancelable.
        Intent neutralButtonIntentValue = (defaultsMask & 0x100) == 0 ? neutralButtonIntent : null;
        boolean cancelableValue = (defaultsMask & 0x200) == 0 ? cancelable : false;
        // Example: defaultsMask 0x204 (bits 0x4 and 0x200) turns titleText into null and
        // cancelable into false and keeps every other argument. Bits above 0x200 have no effect.
        AlertDialogFragment dialog = new AlertDialogFragment();
        // Every key is always written, even when its value is the 0, null or false default, so
        // both the resource and the text form of title and message are present.
        Pair[] pairs = new Pair[]{
                new Pair("request_code", requestCodeValue),
                new Pair("title", titleValue),
                new Pair("title_string", titleTextValue),
                new Pair("message", messageValue),
                new Pair("message_string", messageTextValue),
                new Pair("positive_button", positiveButtonValue),
                new Pair("negative_button", negativeButtonValue),
                new Pair("neutral_button", neutralButtonValue),
                new Pair("neutral_button_intent", neutralButtonIntentValue),
                new Pair("cancelable", cancelableValue)
        };
        dialog.setArguments(BundleBuilder.bundleOf(pairs));
        return dialog;
    }

    /**
     * Stores the transaction id through bundleOf, then adds "expand" as true on the same Bundle
     * before it becomes the dialog's arguments.
     */
    public static ReceiptDialogFragment buildTransactionArgs(long transactionId) {
        ReceiptDialogFragment dialog = new ReceiptDialogFragment();
        Pair[] pairs = new Pair[]{new Pair("transaction_id", transactionId)};
        Bundle args = BundleBuilder.bundleOf(pairs);
        args.putBoolean("expand", true);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Generates a 256-bit AES key in the Android keystore under the alias keyId, limited to
     * encrypt and decrypt in GCM mode with no padding. It returns the key by reading the alias
     * back.
     */
    public static SecretKey createKeystoreKey(String keyId, boolean requiresBiometrics) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyGenParameterSpec.Builder builder = (new KeyGenParameterSpec.Builder(
                keyId, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT))
                .setBlockModes(new String[]{KeyProperties.BLOCK_MODE_GCM})
                .setEncryptionPaddings(new String[]{KeyProperties.ENCRYPTION_PADDING_NONE})
                .setKeySize(256);
        // With requiresBiometrics, every use of the key needs user authentication, since a
        // validity of -1 seconds grants no time window after an unlock.
        if (requiresBiometrics) {
            builder.setUserAuthenticationRequired(true);
            builder.setUserAuthenticationValidityDurationSeconds(-1);
        }

        // This is set on both branches, but it only affects keys that require user authentication,
        // so without requiresBiometrics it changes nothing.
        builder.setInvalidatedByBiometricEnrollment(true);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

        // load(null) must run before the store is queried; the Android keystore takes no stream or
        // password.
        keyStore.load(null);
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        keyGenerator.init(builder.build());
        keyGenerator.generateKey();
        // The key is read back by alias with a null password, which the Android keystore does not
        // use for these entries.
        Key key = keyStore.getKey(keyId, null);

        return (SecretKey) key;
    }

    /**
     * A Bundle that has the "google.messenger" key becomes a completed result holding null; any
     * other Bundle passes through as is. A null Bundle also gives a null result, the same as a
     * marked one.
     */
    @Override
    public ParsedResult parse(Object o) {
        Bundle bundle = (Bundle) o;
        return bundle != null && bundle.containsKey("google.messenger")
                ? ResultTasks.forResult(null)
                : ResultTasks.forResult(bundle);
    }

    /** Same helper as BindingAdapters.hasLocationPermission: fine or coarse location granted. */
    public static boolean hasLocationPermission(android.content.Context context) {
        return app.binding.BindingAdapters.hasLocationPermission(context);
    }

    /**
     * Wall-clock milliseconds since the Unix epoch; the value jumps if the device clock is
     * changed, so differences between two calls are not reliable intervals.
     */
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public void onContinue(Result result) {
    }
}
