/*
 * Turns any Throwable into the parameters for an error screen or dialog. toErrorParams tests the
 * throwable against a fixed sequence of types, cause chains and message text, and the first match
 * wins, so the order of the checks decides the result. API errors use parseAction to map the
 * server's action string, and most network failures go through genericErrorParams with a numeric
 * code. The WAF branch reads a localized string through getKoin, and cancellation is rethrown
 * rather than mapped.
 */
package app.error;

import android.app.PendingIntent;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import com.google.gson.JsonSyntaxException;

import connectivity.ConnectivityException;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import app.network.encryption.EncryptionException;

import app.errors.ErrorCodeException;
import app.errors.LibraryException;

import firewall.WafRejectedException;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import localization.ResourceProvider;

import retrofit2.HttpException;

import mo.i_2;
import mo.v_2;

import networkerrors.ApiErrorException;
import networkerrors.ApiException;
import networkerrors.ApiResponseException;
import networkerrors.ChainedApiException;
import networkerrors.NetworkCauseException;
import networkerrors.NetworkException;

import o6.h_2;

import app.outage.OutageException;

import uo.n_2;

public final class ErrorMapper implements org.koin.core.component.KoinComponent {
    public final ActivityItem toErrorParams(Throwable throwable) {
        ActivityItem outageErrorParams;
        oq.c_2.a.d(throwable);
        // Rethrown first so that coroutine cancellation keeps propagating and is never turned into
        // a dialog.
        if (throwable instanceof CancellationException) {
            throw (CancellationException) throwable;
        }
        // An outage passes its own code and detail into the outage parameters, in that order.
        if (throwable instanceof OutageException) {
            String str = ((OutageException) throwable).errorCode;
            outageErrorParams = new OutageErrorParams(str, ((OutageException) throwable).errorDetail);
        } else {
            // A resolvable Play services error is returned as its resolution intent; when it has
            // no resolution, it falls through to the checks below.
            if (throwable instanceof com.google.android.gms.common.api.ResolvableApiException) {
                PendingIntent pendingIntent = ((com.google.android.gms.common.api.ResolvableApiException) throwable).getResolution();
                if (pendingIntent != null) {
                    return new PendingIntentErrorParams(pendingIntent);
                }
            }
            // Only status 403 maps to the forbidden screen; an ApiErrorException with any other
            // status goes on to the later branches.
            if (throwable instanceof ApiErrorException && ((ApiErrorException) throwable).status == 403) {
                outageErrorParams = PredefinedErrorParams.forbidden;
            } else if (throwable instanceof ApiResponseException) {
                outageErrorParams = PredefinedErrorParams.unavailable;
            } else if (throwable instanceof ChainedApiException) {
                outageErrorParams = new DialogErrorParams(R.string.mep_error_synchronization, null, R.string.error_general_title, null, 0, null, 58, null);
            } else if (throwable instanceof ApiException) {
                ApiException apiException = (ApiException) throwable;
                // When the cause is itself an ApiException, the whole chain becomes one dialog per
                // link, outermost first, collected in MultipleErrorParams; the loop stops at the
                // first cause that is not an ApiException.
                if (apiException.getCause() instanceof ApiException) {
                    ArrayList arrayList = new ArrayList();
                    while (apiException != null) {
                        String str2 = apiException.title;
                        if (str2 != null) {
                            // Only a code made of digits is shown.
                            boolean allDigits = true;
                            for (int i2 = 0; i2 < str2.length(); i2++) {
                                if (!Character.isDigit(str2.charAt(i2))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            // A title such as "E42" is dropped and the general title resource is
                            // used instead, while "42" is kept as the shown code with title
                            // resource 0.
                            if (!allDigits) {
                                str2 = null;
                            }
                        }
                        int i3 = str2 == null ? R.string.error_general_title : 0;
                        String message = apiException.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        // The server description chooses the action through parseAction, and a
                        // null message becomes empty text.
                        arrayList.add(new DialogErrorParams(0, message, i3, str2, 0, parseAction(apiException.description), 17, null));
                        Throwable cause2 = apiException.getCause();
                        apiException = cause2 instanceof ApiException ? (ApiException) cause2 : null;
                    }
                    outageErrorParams = new MultipleErrorParams(arrayList);
                } else {
                    // A single ApiException goes through the same digit check and mapping as one
                    // link of the chain above.
                    String str3 = apiException.title;
                    if (str3 != null) {
                        // Only a code made of digits is shown.
                        boolean allDigits = true;
                        for (int i4 = 0; i4 < str3.length(); i4++) {
                            if (!Character.isDigit(str3.charAt(i4))) {
                                allDigits = false;
                                break;
                            }
                        }
                        if (!allDigits) {
                            str3 = null;
                        }
                    }
                    String message = apiException.getMessage();
                    outageErrorParams = new DialogErrorParams(0, message == null ? "" : message, str3 == null ? R.string.error_general_title : 0, str3, 0, parseAction(apiException.description), 17, null);
                }
            } else {
                WafRejectedException wafRejectedException = null;
                // Walks the whole cause chain, so a WAF rejection wrapped at any depth is still
                // reported.
                for (Throwable th = throwable; th != null; th = th.getCause()) {
                    if (th instanceof WafRejectedException) {
                        wafRejectedException = (WafRejectedException) th;
                        break;
                    }
                }
                if (wafRejectedException != null) {
                    WafRejectedException wafRejectedException2 = null;
                    for (Throwable th2 = throwable; th2 != null; th2 = th2.getCause()) {
                        if (th2 instanceof WafRejectedException) {
                            wafRejectedException2 = (WafRejectedException) th2;
                            break;
                        }
                    }
                    org.koin.core.qualifier.StringQualifier ignored = app.di3.DiHelpers.lmsApiEndpoint;
                    // The text is the localized rejection message, a space, then the supportId.
                    // The ResourceProvider comes from the "SCOPE_NETWORK" Koin scope, which must
                    // already exist at this point.
                    String text = String.format("%s %s", ((ResourceProvider) getKoin().getScope("SCOPE_NETWORK").get(v_2.a(ResourceProvider.class), null, null)).getString(R.string.error_waf_request_rejected), wafRejectedException2.supportId);
                    return new DialogErrorParams(0, text, 0, null, 0, null, 61, null);
                }
                if (throwable instanceof NetworkCauseException) {
                    return new DialogErrorParams(R.string.mep_error_outage, null, R.string.error_general_title, null, 0, null, 58, null);
                }
                // The NetworkException checks below run in order. For example, a NetworkException
                // caused by an HttpException yields code "1003", and one with no cause yields
                // "1004".
                boolean isNetworkException = throwable instanceof NetworkException;
                if (isNetworkException && throwable.getCause() instanceof ConnectivityException) {
                    // Mask 2 keeps "1004" and sets the action to NOTHING; because the code is
                    // non-null, the title resource is 0.
                    return genericErrorParams(this, "1004", 2);
                }
                if (isNetworkException && throwable.getCause() instanceof JsonSyntaxException) {
                    return genericErrorParams(this, "1004", 2);
                }
                if (isNetworkException && throwable.getCause() == null) {
                    return genericErrorParams(this, "1004", 2);
                }
                if (isNetworkException && throwable.getCause() instanceof LibraryException && throwable.getCause().getCause() instanceof JsonSyntaxException) {
                    return genericErrorParams(this, "1004", 2);
                }
                if (isNetworkException && throwable.getCause() instanceof HttpException) {
                    return genericErrorParams(this, "1003", 2);
                }
                // An ErrorCodeException with a code of 0 or below falls through to the encryption
                // checks, which then look one level deeper, at its cause.
                if (isNetworkException && throwable.getCause() instanceof ErrorCodeException && ((ErrorCodeException) throwable.getCause()).code > 0) {
                    return genericErrorParams(this, "1003", 2);
                }
                // A connectivity failure inside encryption is shown like the plain connectivity
                // case, "1004". It is caught whether the encryption error sits directly under the
                // network error or under an ErrorCodeException.
                if (isNetworkException) {
                    Throwable cause = throwable.getCause();
                    boolean connectivityFailure;
                    if (!(cause instanceof ErrorCodeException)) {
                        connectivityFailure = cause instanceof EncryptionException && cause.getCause() instanceof ConnectivityException;
                    } else {
                        Throwable innerCause = cause.getCause();
                        connectivityFailure = innerCause instanceof EncryptionException && innerCause.getCause() instanceof ConnectivityException;
                    }
                    if (connectivityFailure) {
                        return genericErrorParams(this, "1004", 2);
                    }
                }
                // A certificate failure inside encryption, at the same two depths, is reported as
                // an incorrect device time.
                if (isNetworkException) {
                    Throwable cause = throwable.getCause();
                    boolean certificateFailure;
                    if (!(cause instanceof ErrorCodeException)) {
                        certificateFailure = cause instanceof EncryptionException && cause.getCause() instanceof CertificateException;
                    } else {
                        Throwable innerCause = cause.getCause();
                        certificateFailure = innerCause instanceof EncryptionException && innerCause.getCause() instanceof CertificateException;
                    }
                    if (certificateFailure) {
                        return new DialogErrorParams(R.string.error_incorrect_device_time, null, R.string.error_general_title, null, 0, null, 58, null);
                    }
                }
                // Any other encryption failure at those depths maps to "1002". This check must
                // stay after the two more specific encryption checks, or it would hide them.
                if (isNetworkException) {
                    Throwable cause = throwable.getCause();
                    if (!(cause instanceof ErrorCodeException) ? cause instanceof EncryptionException : cause.getCause() instanceof EncryptionException) {
                        return genericErrorParams(this, "1002", 2);
                    }
                }
                // When the message matches the device-key text, the dialog shows code "1005" and
                // requests RESET_APP.
                if (isNetworkException) {
                    String message2 = throwable.getMessage();
                    if (message2 != null && n_2.q0(message2, "Authorization with DEVICE key is not available.", false)) {
                        return new DialogErrorParams(R.string.error_general_text, null, 0, "1005", 0, ErrorAction.RESET_APP, 18, null);
                    }
                }
                // The Android keystore raises this when a key is permanently invalidated, for
                // example after biometric enrollment changes, so the user sees a
                // fingerprint-change warning.
                if (throwable instanceof KeyPermanentlyInvalidatedException) {
                    return new DialogErrorParams(R.string.general_fingerprint_change_dialog_body, null, R.string.general_warning_dialog_title, null, 0, null, 58, null);
                }
                // IOException is checked only after every NetworkException case, so it catches
                // whatever I/O failures remain.
                if (throwable instanceof IOException) {
                    return PredefinedErrorParams.ioError;
                }
                // Fallback: mask 3 drops the code and sets NOTHING, so the dialog shows the
                // general title and no code.
                return genericErrorParams(this, null, 3);
            }
        }
        return outageErrorParams;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return i_2.T();
    }

    // Bit 0 of the mask drops the code, bit 1 selects the default action.
    public static DialogErrorParams genericErrorParams(ErrorMapper errorMapper, String str, int i) {
        // Example: "1003" with mask 2 keeps "1003", sets NOTHING and gives title resource 0; any
        // code with mask 3 becomes null, which selects the general title.
        if ((i & 1) != 0) {
            str = null;
        }
        ErrorAction errorAction = (i & 2) != 0 ? ErrorAction.NOTHING : null;
        errorMapper.getClass();
        return new DialogErrorParams(R.string.error_general_text, null, str == null ? R.string.error_general_title : 0, str, 0, errorAction, 18, null);
    }

    /**
     * Matches exact, case-sensitive names, so null, unknown or lower-case values give NOTHING; for
     * example, "DELETE" yields RESET_APP and "LOGOUT" yields RESTART.
     */
    public static ErrorAction parseAction(String str) {
        if (str == null) {
            return ErrorAction.NOTHING;
        }
        switch (str) {
            case "DEACTIVATE":
            case "DELETE":
                return ErrorAction.RESET_APP;
            case "LOGOUT":
                return ErrorAction.RESTART;
            case "RETRY":
                return ErrorAction.RETRY;
            default:
                return ErrorAction.NOTHING;
        }
    }
}
