/*
 * Packs many unrelated callback roles into one class: the int kind chosen at construction and the
 * untyped payload decide which interface methods are meaningful, and each method casts payload to
 * the type it expects. The roles are event forwarding and leveled logging to a measurement
 * registry, pooled stream-to-file copying, class-mapping lookup, one-way binder calls to remote
 * services, big-endian buffer reads and data-binding write-back from widgets into view-model
 * fields. Among the methods, only execute and p branch on kind; the rest rely on the handler
 * having been built with a matching payload.
 */
package eg;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.appcompat.widget.b1_2;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.j0_2;
import androidx.work.impl.WorkDatabase;

import accessibility.AccessibilityNode;
import accessibility.ProviderBridge;
import accessibility.ProviderBridge26;
import app.account2.RegistrationFormViewModel;
import adapters.TextBindingAdapters;
import app.binding.DeviceDebugBinding;
import app.binding.EditTextBinding2;
import app.binding.FormFieldsBinding;
import app.binding.LockButtonBinding;
import app.binding.PaymentFormBinding2;
import app.binding.PhoneFormBinding2;
import app.binding.PromotionDetailBinding;
import client.BoundClient;
import client.ParcelableRequest;
import client.ServiceClient;
import codec.CopyOptions;
import codec.StreamCopier;
import app.feature.CodeEntryViewModel;
import content.ContentBuilder31;
import content.ContentBuilderLegacy;
import app.api.calls.DeviceAuthManager;
import data.NamedEntry;
import app.quaberex.QuabeRexViewModel;
import debug.DeviceDebugViewModel;
import ipc.BaseProxy;
import app.loyalty3.PromotionDetailViewModel;
import measurement.AppService;
import measurement.EventListener;
import measurement.EventLogger;
import measurement.LoggerConfig;
import measurement.ServiceHolder;
import measurement.ServiceRegistry;
import parcel.ParcelWriter;
import app.payments.navigation.FormViewModel;
import pool.BufferPool;
import proxy.ServiceClientImpl;
import proxy.ServiceProxy;
import registry.ClassMapping;
import remote.CallbackListener;
import results.TaskResults;
import tasks.ResultSink;
import wallet.WalletRequest;
import walletclient.WalletCallback;
import walletclient.WalletClient;
import walletclient.WalletParcels;
import walletclient.WalletServiceProxy;
import webview.CompletionCallback;

import com.google.android.gms.common.api.Status;
import com.google.firebase.components.ComponentDiscoveryService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.chromium.support_lib_boundary.VisualStateCallbackBoundaryInterface;

/**
 * Shared implementation whose behaviour depends on {@link #kind}; {@link #payload} holds the object it works on.
 */
public class MultiRoleHandler implements y1_2, b1_2, VisualStateCallbackBoundaryInterface, StreamCopier, CallbackListener, EventListener, androidx.databinding.f_2
{
    /**
     * Only execute and p read this after construction. execute treats 13 as the plain request call
     * and every other value as the wallet call; p maps 23 to 28 to specific bindings and every
     * other value to EditTextBinding2.
     */
    public int kind;
    /**
     * Each method casts this to the type it needs. Calling a method on a handler built with
     * another payload fails with ClassCastException, or with NullPointerException when the payload
     * is null, as for kind 20.
     */
    public Object payload;

    public MultiRoleHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Ignores the position and does nothing; d below likewise ignores its state.
     */
    @Override
    public void a(int position) {
    }

    @Override
    public final void onEvent(String name, Bundle bundle) {
        // TextUtils.isEmpty is true for null as well as an empty string, so a missing name never
        // reaches the scheduler. Instead it is logged through monitorError when a registry exists
        // and dropped silently when it does not. A valid name is posted as a j.g_2 task built from
        // this handler, the name and the bundle.
        if (TextUtils.isEmpty(name)) {
            ServiceRegistry serviceRegistry = ((AppService) this.payload).registry;
            if (serviceRegistry != null) {
                LoggerConfig config = serviceRegistry.loggerConfig;
                ServiceRegistry.ensureInitialized(config);
                config.monitorError.logOne("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((AppService) this.payload).getScheduler().post(new j.g_2(this, name, bundle));
    }

    @Override
    public void d(int state) {
    }

    /**
     * Accessibility hooks: resolveEntry and resolveDefault expose no node, and handle reports
     * every action as not performed.
     */
    public AccessibilityNode resolveEntry(int virtualViewId) {
        return null;
    }

    @Override
    public final boolean copy(Object obj, File file, CopyOptions copyOptions) {
        // The caller keeps ownership of the input stream: copy closes only the output file it
        // opens.
        InputStream inputStream = (InputStream) obj;
        // Borrows a 65536-byte array from the pool. Every exit path below, including the exception
        // paths, puts it back.
        byte[] buffer = (byte[]) ((BufferPool) this.payload).get(65536, byte[].class);
        boolean copied = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at end of stream; a shorter read writes just the bytes it
                // got.
                if (read == -1) {
                    outputStream.close();
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // On IOException the partly written file stays on disk, the stream is closed
            // best-effort and false is returned.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((BufferPool) this.payload).put(buffer);
            return copied;
        } catch (Throwable th) {
            // Any other throwable gets the same release of stream and buffer and is then rethrown.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((BufferPool) this.payload).put(buffer);
            throw th;
        }
        // Reached only after a complete copy; it closes the stream again, ignoring any error, then
        // returns the buffer and reports true.
        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
        ((BufferPool) this.payload).put(buffer);
        return true;
    }

    public AccessibilityNode resolveDefault(int focus) {
        return null;
    }

    /**
     * Lists the classes dataClass can be mapped to within resultClass. Example: dataClass Integer
     * with resultClass Number gives [Number] without consulting the mappings. Otherwise each
     * ClassMapping whose source accepts dataClass and whose target fits resultClass adds its
     * target, in list order. An empty result means no mapping applies. synchronized holds this
     * handler's lock while the list is read.
     */
    public final synchronized ArrayList resolveTypes(Class dataClass, Class resultClass) {
        ArrayList arrayList = new ArrayList();
        if (resultClass.isAssignableFrom(dataClass)) {
            arrayList.add(resultClass);
        } else {
            for (ClassMapping mapping : (List<ClassMapping>) this.payload) {
                // The contains check keeps each target only once when several mappings share it.
                if (mapping.source.isAssignableFrom(dataClass) && resultClass.isAssignableFrom(mapping.target) && !arrayList.contains(mapping.target)) {
                    arrayList.add(mapping.target);
                }
            }
        }
        return arrayList;
    }

    public boolean handle(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    /**
     * Makes a one-way binder call to the connected remote service and settles the task's
     * ResultSink; kind decides which service and payload are used.
     */
    @Override
    public final void execute(ServiceClient serviceClient, Object result) {
        try {
            switch (this.kind) {
                case 13: {
                    // Kind 13: the payload is a ParcelableRequest and may be null.
                    Parcelable request = (ParcelableRequest) this.payload;
                    BoundClient boundClient = (ServiceClientImpl) serviceClient;
                    ResultSink resultSink = (ResultSink) result;
                    BaseProxy proxy = (ServiceProxy) boundClient.getRemoteService();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int version = ParcelWriter.version;
                    // A leading 0 marks a null request and 1 a present one, followed by the
                    // request's own parcel form, so the receiver knows whether a request follows.
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // Code 1 with flag 1, FLAG_ONEWAY, and no reply parcel: transact returns
                        // without waiting. The sink is therefore set to null right after dispatch,
                        // not when the remote work finishes.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        // Recycling in finally returns the pooled Parcel even when transact
                        // throws.
                        parcel.recycle();
                    }
                    resultSink.setResult(null);
                    return;
                }
                default: {
                    // Every other kind: the payload is a WalletRequest.
                    WalletRequest walletRequest = (WalletRequest) this.payload;
                    WalletClient walletClient = (WalletClient) serviceClient;
                    ResultSink resultSink = (ResultSink) result;
                    // The callback binder holds the sink and answers from the remote side, so in
                    // the normal case the task completes later, not when this method returns.
                    WalletCallback callback = new WalletCallback(0, resultSink);
                    try {
                        WalletServiceProxy serviceProxy = (WalletServiceProxy) walletClient.getRemoteService();
                        Bundle bundle = walletClient.getRequestBundle();
                        Parcel parcel = Parcel.obtain();
                        // Writes the interface token, then the request, the client's request
                        // bundle and the callback binder, in that order.
                        parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
                        WalletParcels.writeOptional(parcel, walletRequest);
                        WalletParcels.writeOptional(parcel, bundle);
                        parcel.writeStrongBinder(callback);
                        try {
                            // Code 14, one-way, with no reply parcel.
                            serviceProxy.remote.transact(14, parcel, null, 1);
                        } finally {
                            parcel.recycle();
                        }
                    } catch (RemoteException e) {
                        // If the call cannot be delivered, the task completes at once with
                        // RESULT_INTERNAL_ERROR and FALSE instead of waiting for the callback.
                        Status status = Status.RESULT_INTERNAL_ERROR;
                        Bundle bundle = Bundle.EMPTY;
                        switch (callback.mode) {
                            case 0:
                                TaskResults.complete(status, Boolean.FALSE, callback.resultSink);
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as RemoteException from the first branch's transact, leave
            // through rethrowUnchecked unchanged, since execute declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads four bytes at the current position in the buffer's byte order and advances by 4.
     * Masking with 4294967295 maps the signed int to 0..4294967295: bytes FF FF FF FE read as -2
     * and become 4294967294. With fewer than four bytes left, getInt throws
     * BufferUnderflowException.
     */
    public final long readUnsignedInt() {
        return ((long) ((ByteBuffer) this.payload).getInt()) & 4294967295L;
    }

    /**
     * Moves the position by count without reading; a negative count moves back. A new position
     * below zero or past the limit makes position throw IllegalArgumentException.
     */
    public final void skipBytes(int count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
    }

    /**
     * Picks a logger by level and flags. Level 1 goes to verbose and level 4 to info. Level 2 goes
     * to serviceError when service is set, else monitorError when monitor is set, else error.
     * Level 5 picks serviceWarning, monitorWarning or warning by the same flags. Any other level,
     * such as 3 or 0, goes to debug. service wins when both flags are set.
     */
    public final void logMessage(int level, String message, List args, boolean service, boolean monitor) {
        EventLogger eventLogger;
        int index = level - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        // Each branch fetches the registry's loggerConfig anew and runs
                        // ensureInitialized on it before taking one logger from it.
                        LoggerConfig config = ((ServiceRegistry) ((ServiceHolder) this.payload).registry).loggerConfig;
                        ServiceRegistry.ensureInitialized(config);
                        eventLogger = config.debug;
                    } else if (service) {
                        LoggerConfig config = ((ServiceRegistry) ((ServiceHolder) this.payload).registry).loggerConfig;
                        ServiceRegistry.ensureInitialized(config);
                        eventLogger = config.serviceWarning;
                    } else if (!monitor) {
                        LoggerConfig config = ((ServiceRegistry) ((ServiceHolder) this.payload).registry).loggerConfig;
                        ServiceRegistry.ensureInitialized(config);
                        eventLogger = config.warning;
                    } else {
                        LoggerConfig config = ((ServiceRegistry) ((ServiceHolder) this.payload).registry).loggerConfig;
                        ServiceRegistry.ensureInitialized(config);
                        eventLogger = config.monitorWarning;
                    }
                } else {
                    LoggerConfig config = ((ServiceRegistry) ((ServiceHolder) this.payload).registry).loggerConfig;
                    ServiceRegistry.ensureInitialized(config);
                    eventLogger = config.info;
                }
            } else if (service) {
                LoggerConfig config = ((ServiceRegistry) ((ServiceHolder) this.payload).registry).loggerConfig;
                ServiceRegistry.ensureInitialized(config);
                eventLogger = config.serviceError;
            } else if (!monitor) {
                LoggerConfig config = ((ServiceRegistry) ((ServiceHolder) this.payload).registry).loggerConfig;
                ServiceRegistry.ensureInitialized(config);
                eventLogger = config.error;
            } else {
                LoggerConfig config = ((ServiceRegistry) ((ServiceHolder) this.payload).registry).loggerConfig;
                ServiceRegistry.ensureInitialized(config);
                eventLogger = config.monitorError;
            }
        } else {
            LoggerConfig config = ((ServiceRegistry) ((ServiceHolder) this.payload).registry).loggerConfig;
            ServiceRegistry.ensureInitialized(config);
            eventLogger = config.verbose;
        }
        // The argument count picks the call, and message changes position. One argument gives
        // logOne(arg0, message), two give logTwo(arg0, arg1, message) and three give
        // logThree(message, arg0, arg1, arg2). Zero or more than three give log(message) alone, so
        // four arguments are all dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    eventLogger.log(message);
                    return;
                }
                eventLogger.logThree(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            eventLogger.logTwo(args.get(0), args.get(1), message);
            return;
        }
        eventLogger.logOne(args.get(0), message);
    }

    /**
     * requestId is ignored; every completion is forwarded to the payload's onDone.
     */
    @Override
    public final void onComplete(long requestId) {
        ((CompletionCallback) this.payload).onDone();
    }

    /**
     * Data-binding write-back: reads the current value of one widget in the binding held as
     * payload and stores it in the bound view model's observable field. When the view model or the
     * field is null, the value is read but nothing is stored.
     */
    @Override
    public final void p() {
        switch (this.kind) {
            case 23:
                // Kind 23: stores the second checkbox's state through MutableLiveData.setValue,
                // which LiveData permits only on the main thread.
                PaymentFormBinding2 paymentFormBinding = (PaymentFormBinding2) this.payload;
                boolean isChecked = paymentFormBinding.secondCheckBox.isChecked();
                QuabeRexViewModel quabeRexViewModel = paymentFormBinding.viewModel;
                if (quabeRexViewModel != null) {
                    MutableLiveData checkedState = quabeRexViewModel.isTermsAccepted;
                    if (checkedState != null) {
                        checkedState.setValue(isChecked);
                        return;
                    }
                    return;
                }
                return;
            case 24:
                LockButtonBinding lockButtonBinding = (LockButtonBinding) this.payload;
                String codeText = TextBindingAdapters.getText(lockButtonBinding.input);
                CodeEntryViewModel codeEntryViewModel = lockButtonBinding.viewModel;
                if (codeEntryViewModel != null) {
                    MutableLiveData codeTextData = codeEntryViewModel.code;
                    if (codeTextData != null) {
                        codeTextData.setValue(codeText);
                        return;
                    }
                    return;
                }
                return;
            case 25:
                DeviceDebugBinding deviceDebugBinding = (DeviceDebugBinding) this.payload;
                String debugText = TextBindingAdapters.getText(deviceDebugBinding.mboundView8);
                // The binding's viewModel is cast to DeviceDebugViewModel, so another view model
                // type there throws ClassCastException.
                DeviceDebugViewModel homeViewModel = (DeviceDebugViewModel) deviceDebugBinding.viewModel;
                if (homeViewModel != null) {
                    j0_2 debugTextData = homeViewModel.pushUrl;
                    if (debugTextData != null) {
                        debugTextData.j(debugText);
                        return;
                    }
                    return;
                }
                return;
            case 26:
                FormFieldsBinding formFieldsBinding = (FormFieldsBinding) this.payload;
                // Kind 26: the text is read and discarded, so no view-model state changes.
                TextBindingAdapters.getText(formFieldsBinding.validateCodeEdit);
                return;
            case 27:
                PhoneFormBinding2 phoneFormBinding = (PhoneFormBinding2) this.payload;
                String phoneText = TextBindingAdapters.getText(phoneFormBinding.passwordInput);
                RegistrationFormViewModel registrationFormViewModel = phoneFormBinding.model;
                if (registrationFormViewModel != null) {
                    j0_2 phoneTextData = registrationFormViewModel.repeatPasswordField;
                    if (phoneTextData != null) {
                        phoneTextData.j(phoneText);
                        return;
                    }
                    return;
                }
                return;
            case 28:
                PromotionDetailBinding promotionDetailBinding = (PromotionDetailBinding) this.payload;
                String promotionText = TextBindingAdapters.getText(promotionDetailBinding.firstEdit);
                PromotionDetailViewModel promotionDetailViewModel = promotionDetailBinding.viewModel;
                if (promotionDetailViewModel != null) {
                    j0_2 promotionTextData = promotionDetailViewModel.firstText;
                    if (promotionTextData != null) {
                        promotionTextData.j(promotionText);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every kind not handled above, including those set by the other constructors, is
                // treated as an EditTextBinding2 payload.
                EditTextBinding2 editTextBinding = (EditTextBinding2) this.payload;
                String formText = TextBindingAdapters.getText(editTextBinding.editText);
                FormViewModel formViewModel = editTextBinding.viewModel;
                if (formViewModel != null) {
                    j0_2 formTextData = formViewModel.inputText;
                    if (formTextData != null) {
                        formTextData.j(formText);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The typed constructors below fix kind to match the payload: 0 for DeviceAuthManager, 9 for
     * WorkDatabase, 4 for NamedEntry, 7 for ByteBuffer, 5 for a content builder and 19 for the
     * ComponentDiscoveryService class.
     */
    public MultiRoleHandler(DeviceAuthManager authManager) {
        this.kind = 0;
        this.payload = authManager;
    }

    public MultiRoleHandler(WorkDatabase workDatabase) {
        this.kind = 9;
        this.payload = workDatabase;
    }

    public MultiRoleHandler(String str, int value) {
        this.kind = 4;
        this.payload = new NamedEntry(str, value);
    }

    /**
     * Kind 12 starts with an empty ArrayList and kind 20 with no payload. Every other kind gets an
     * accessibility provider bridge built on this handler: ProviderBridge26 from API 26 on,
     * ProviderBridge below.
     */
    public MultiRoleHandler(int kind) {
        this.kind = kind;
        if (kind != 12) {
            if (kind != 20) {
                if (Build.VERSION.SDK_INT >= 26) {
                    this.payload = new ProviderBridge26(this);
                } else {
                    this.payload = new ProviderBridge(this);
                }
            } else {
                this.payload = null;
            }
        } else {
            this.payload = new ArrayList();
        }
    }

    /**
     * Kind 19, with the ComponentDiscoveryService class object itself as payload.
     */
    public MultiRoleHandler() {
        this(19, ComponentDiscoveryService.class);
    }

    public MultiRoleHandler(ByteBuffer byteBuffer) {
        this.kind = 7;
        this.payload = byteBuffer;
        // Sets big-endian order on the caller's buffer itself, so the caller's own later reads use
        // it too.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MultiRoleHandler(ClipData clipData, int source) {
        this.kind = 5;
        // API 31 and later get ContentBuilder31; older versions get the legacy builder, both given
        // the same clip and source.
        if (Build.VERSION.SDK_INT >= 31) {
            this.payload = new ContentBuilder31(clipData, source);
        } else {
            this.payload = new ContentBuilderLegacy(clipData, source);
        }
    }

    // Rethrows checked exceptions from the remote calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
