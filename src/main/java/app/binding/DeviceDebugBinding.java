/*
 * Drives a debug screen that shows and edits API URLs through DeviceDebugViewModel. c() mirrors
 * four LiveData values, the entered LMS and push URLs and the current ones, into text views and
 * edit fields, and enables mboundView9 only when neither entered URL is an empty string.
 * handleCallback maps callback ids 1 to 5 to view-model actions: saving the URLs and switching to
 * the LOCAL environment, building an HTML summary of device and session details, starting a
 * background task and posting two navigation events. n() and t() record changes as dirty bits 1,
 * 2, 4, 8 and 0x10, and k() sets 0x20 for a full pass.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import app.api.calls.AppPreferences;
import app.api.calls.DeviceAuthManager;
import callback.ClickHandler;
import app.config.Environment2;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import debug.BackgroundTask;
import debug.DebugEvent;
import debug.DeviceDebugViewModel;
import debug.EnvironmentChangeTask;
import app.di3.DiHelpers;
import eg.MultiRoleHandler;
import androidx.core.text.HtmlCompat;
import org.koin.core.qualifier.Qualifier;
import listeners.ButtonClickListener;
import app.prefs.PreferenceProperty;
import kotlin.reflect.KProperty;
import app.storage.SessionHolder;
import app.storage.UserSession;
import textadapters.TextBindingAdapters;
import util.CoroutineUtils;
import util.Reflection;
import viewadapters.BindingAdapters;

public final class DeviceDebugBinding extends TextsBinding implements ClickHandler {
    /**
     * Set as the text watcher of the LMS URL edit field mboundView6 during a full pass.
     */
    public final ButtonClickListener inputWatcher = new ButtonClickListener(26, this);
    /**
     * Set as the text watcher of the push URL edit field mboundView8 during a full pass.
     */
    public final MultiRoleHandler textWatcher = new MultiRoleHandler(25, this);
    /**
     * Starts with every bit set; the constructor's k() call replaces it with 32.
     */
    public long dirtyFlags = -1L;
    public final LocalizedTextView headerText;
    /**
     * Each mboundView suffix is one above the array slot its view comes from: mboundView12 is slot
     * 11, mboundView4 slot 3, mboundView9 slot 8.
     */
    public final Button mboundView12;
    public final Button mboundView13;
    public final Button mboundView14;
    public final Button mboundView15;
    public final LocalizedTextView mboundView4;
    public final LocalizedTextView mboundView5;
    public final LocalizedEditText mboundView6;
    public final LocalizedTextView mboundView7;
    public final LocalizedEditText mboundView8;
    public final Button mboundView9;
    /**
     * Each listener gets its own first constructor argument, 5, 3, 1, 4 and 2 in field order; c()
     * sets mcallback9 on mboundView9 and the other four on mboundView12 to mboundView15.
     */
    public final com.google.android.material.datepicker.y_2 mcallback12;
    public final com.google.android.material.datepicker.y_2 mcallback10;
    public final com.google.android.material.datepicker.y_2 mcallback9;
    public final com.google.android.material.datepicker.y_2 mcallback11;
    public final com.google.android.material.datepicker.y_2 mcallback13;

    public DeviceDebugBinding(View view) {
        // Fifteen slots and no include or id tables, so every view in this layout is taken from
        // the array by index.
        this(null, view, androidx.databinding.o_2.m(view, 15, null, null));
    }

    private DeviceDebugBinding(Object obj, View view, Object[] objArr) {
        // Slots 10, 9 and 2 become titleView, subtitleView and divider in the superclass; divider
        // is a Spinner here, which is why later code casts it.
        super(obj, view, 4, (LocalizedTextView) objArr[10], (LocalizedTextView) objArr[9], (Spinner) objArr[2]);
        ((LocalizedTextView) this.titleView).setTag(null);
        ((LocalizedTextView) this.subtitleView).setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        this.headerText = (LocalizedTextView) objArr[1];
        this.headerText.setTag(null);
        this.mboundView12 = (Button) objArr[11];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) objArr[12];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) objArr[13];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) objArr[14];
        this.mboundView15.setTag(null);
        this.mboundView4 = (LocalizedTextView) objArr[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LocalizedTextView) objArr[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LocalizedEditText) objArr[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LocalizedTextView) objArr[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LocalizedEditText) objArr[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) objArr[8];
        this.mboundView9.setTag(null);
        ((Spinner) this.divider).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mcallback12 = new com.google.android.material.datepicker.y_2(5, 1, this);
        this.mcallback10 = new com.google.android.material.datepicker.y_2(3, 1, this);
        this.mcallback9 = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.mcallback11 = new com.google.android.material.datepicker.y_2(4, 1, this);
        this.mcallback13 = new com.google.android.material.datepicker.y_2(2, 1, this);
        // k() sets only bit 32, which every update mask in c() includes, so the first pass
        // computes and writes everything.
        k();
    }

    @Override
    public final void handleCallback(int callbackId) {
        // Ids are tested from 1 to 5; any other id, or a missing view model, does nothing.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        if (callbackId == 5) {
                            DeviceDebugViewModel viewModel = (DeviceDebugViewModel) this.viewModel;
                            if (viewModel != null) {
                                // Id 5 posts DebugEvent.DEFAULT to navigationEvent.
                                viewModel.navigationEvent.j(DebugEvent.DEFAULT);
                            }
                        }
                    } else {
                        DeviceDebugViewModel viewModel = (DeviceDebugViewModel) this.viewModel;
                        if (viewModel != null) {
                            new Bundle();
                            // Id 4 posts a DebugEvent built with no arguments.
                            viewModel.navigationEvent.j(new DebugEvent());
                        }
                    }
                } else {
                    DeviceDebugViewModel viewModel = (DeviceDebugViewModel) this.viewModel;
                    if (viewModel != null) {
                        // Id 3 starts BackgroundTask in the view model's coroutine scope, on its
                        // config's io context.
                        CoroutineUtils.launch(CoroutineUtils.scopeOf(viewModel), viewModel.getConfig().io, null, new BackgroundTask(viewModel, null), 2);
                    }
                }
            } else {
                DeviceDebugViewModel viewModel = (DeviceDebugViewModel) this.viewModel;
                if (viewModel != null) {
                    // Collects the device and session details into an HTML summary.
                    AppPreferences preferences = viewModel.preferences;
                    // Index 14 of delegatedProperties pairs with firebaseToken; a null token, like
                    // every missing value below, shows as ?.
                    KProperty pushTokenProperty = AppPreferences.delegatedProperties[14];
                    String pushToken = (String) preferences.firebaseToken.getValue(preferences, pushTokenProperty);
                    // publicId stays ? unless a session exists and has a cached publicId.
                    String publicId = "?";
                    if (pushToken == null) {
                        pushToken = "?";
                    }
                    DeviceAuthManager authManager = viewModel.authManager;
                    String activation = authManager.sessionStore.getActivationId();
                    if (activation == null) {
                        activation = "?";
                    }
                    String deviceKey = authManager.sessionStore.storage.get("device_key");
                    if (deviceKey == null) {
                        deviceKey = "?";
                    }
                    String packageName = viewModel.application.getPackageName();
                    SessionHolder sessionHolder = viewModel.sessionHolder;
                    UserSession session = sessionHolder.session;
                    String userId;
                    // A null session or no cached userId both give ?; the holder's session is read
                    // again for publicId.
                    if (session == null || (userId = (String) session.getCachedDomainObject("userId")) == null) {
                        userId = "?";
                    }
                    UserSession currentSession = sessionHolder.session;
                    if (currentSession != null) {
                        String storedPublicId = (String) currentSession.getCachedDomainObject("publicId");
                        if (storedPublicId != null) {
                            publicId = storedPublicId;
                        }
                    }
                    Qualifier lmsQualifier = DiHelpers.lmsApiEndpoint;
                    // Both endpoints are resolved as String from the SCOPE_NETWORK scope by their
                    // qualifiers and joined into the text through their string form.
                    Object lmsUrl = viewModel.getKoin().getScope("SCOPE_NETWORK").get(Reflection.kotlinClass(String.class), lmsQualifier, null);
                    Qualifier pushQualifier = DiHelpers.pushApiEndpoint;
                    Object pushUrl = viewModel.getKoin().getScope("SCOPE_NETWORK").get(Reflection.kotlinClass(String.class), pushQualifier, null);
                    // HtmlCompat turns the b and br tags into bold spans and line breaks in the
                    // CharSequence that the posted DebugEvent carries.
                    CharSequence details = HtmlCompat.fromHtml(com.bumptech.glide.d_2.j0("\n            <b>Push token:</b> " + pushToken
                            + "<br>\n            <b>Activation:</b> " + activation + "<br>\n            <b>Device:</b> " + deviceKey
                            + "<br>\n            <b>Bundle:</b> " + packageName + "<br>\n            <b>User-id:</b> "
                            + userId + "<br>\n            <b>User-publicId:</b> " + publicId
                            + "<br>\n            <b>LMS url:</b> " + lmsUrl + "<br>\n            <b>Push url:</b> " + pushUrl
                            + "<br>\n            <b>Version:</b> 5.0.0/230921202\n        "), 63);
                    viewModel.navigationEvent.j(new DebugEvent(details));
                }
            }
        } else {
            DeviceDebugViewModel viewModel = (DeviceDebugViewModel) this.viewModel;
            if (viewModel != null) {
                // Stores the entered URLs, falling back to the saved ones.
                String lmsUrl = (String) viewModel.lmsUrl.d();
                AppPreferences preferences = viewModel.preferences;
                if (lmsUrl == null) {
                    KProperty lmsUrlProperty = AppPreferences.delegatedProperties[11];
                    lmsUrl = (String) preferences.localGatewayUrl.getValue(preferences, lmsUrlProperty);
                }
                PreferenceProperty lmsUrlPreference = preferences.localGatewayUrl;
                // Index 11 of delegatedProperties is paired with localGatewayUrl and index 13 with
                // localPushUrl, for both reads and writes.
                KProperty[] properties = AppPreferences.delegatedProperties;
                lmsUrlPreference.setValue(preferences, properties[11], lmsUrl);
                String pushUrl = (String) viewModel.pushUrl.d();
                PreferenceProperty pushUrlPreference = preferences.localPushUrl;
                String newPushUrl = pushUrl == null ? (String) pushUrlPreference.getValue(preferences, properties[13]) : pushUrl;
                pushUrlPreference.setValue(preferences, properties[13], newPushUrl);
                // Both preference writes finish before the LOCAL environment task is created and
                // handed to runTask with true.
                Environment2 environment = Environment2.LOCAL;
                viewModel.runTask(true, new EnvironmentChangeTask(viewModel, environment, null));
            }
        }
    }

    @Override
    public final void c() {
        long flags;
        // Takes and clears the pending bits under the lock; changes arriving during the pass set
        // fresh bits for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceDebugViewModel viewModel = (DeviceDebugViewModel) this.viewModel;
        androidx.lifecycle.LiveData pushUrlData;
        String pushUrl;
        String currentLmsUrl;
        String currentPushUrl;
        boolean hasLmsUrl;
        String lmsUrl;
        // Bits are 1 push URL, 2 current LMS URL, 4 current push URL, 8 LMS URL (from n()), 0x10
        // view model (from t()) and 0x20 full pass (from k()); 0x3f is any of them.
        if ((0x3fL & flags) != 0L) {
            // 0x31 is push URL, view model or full pass; pushUrlData is kept for reuse below.
            if ((flags & 0x31L) != 0L) {
                if (viewModel != null) {
                    pushUrlData = viewModel.pushUrl;
                } else {
                    pushUrlData = null;
                }
                u(0, pushUrlData);
                if (pushUrlData != null) {
                    pushUrl = (String) pushUrlData.getValue();
                } else {
                    pushUrl = null;
                }
            } else {
                pushUrlData = null;
                pushUrl = null;
            }
            // 0x32 is current LMS URL, view model or full pass; the value goes to titleView.
            if ((flags & 0x32L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.currentLmsUrl;
                } else {
                    liveData = null;
                }
                u(1, liveData);
                if (liveData != null) {
                    currentLmsUrl = (String) liveData.getValue();
                } else {
                    currentLmsUrl = null;
                }
            } else {
                currentLmsUrl = null;
            }
            // 0x34 is current push URL, view model or full pass; the value goes to subtitleView.
            if ((flags & 0x34L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.currentPushUrl;
                } else {
                    liveData = null;
                }
                u(2, liveData);
                if (liveData != null) {
                    currentPushUrl = (String) liveData.getValue();
                } else {
                    currentPushUrl = null;
                }
            } else {
                currentPushUrl = null;
            }
            // 0x39 includes bit 1 as well as 8 because the enabled state of mboundView9 depends on
            // both entered URLs.
            long lmsUrlFlags = flags & 0x39L;
            if (lmsUrlFlags != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.lmsUrl;
                } else {
                    liveData = null;
                }
                u(3, liveData);
                if (liveData != null) {
                    lmsUrl = (String) liveData.getValue();
                } else {
                    lmsUrl = null;
                }
                // hasLmsUrl is false only for an empty string and null counts as present: null
                // gives true, "" gives false. It picks bit 0x80 or 0x40, and only 0x80 is tested
                // later.
                hasLmsUrl = !(lmsUrl != null ? lmsUrl.isEmpty() : false);
                if (lmsUrlFlags != 0L) {
                    if (hasLmsUrl) {
                        flags |= 0x80L;
                    } else {
                        flags |= 0x40L;
                    }
                }
            } else {
                hasLmsUrl = false;
                lmsUrl = null;
            }
        } else {
            hasLmsUrl = false;
            pushUrlData = null;
            pushUrl = null;
            currentLmsUrl = null;
            currentPushUrl = null;
            lmsUrl = null;
        }
        boolean canSave;
        // With 0x80 set the push URL LiveData is fetched and registered again under id 0, reusing
        // pushUrlData when there is no view model; canSave is false only for an empty push URL.
        if ((flags & 0x80L) != 0L) {
            if (viewModel != null) {
                pushUrlData = viewModel.pushUrl;
            }
            u(0, pushUrlData);
            if (pushUrlData != null) {
                pushUrl = (String) pushUrlData.getValue();
            }
            canSave = !(pushUrl != null ? pushUrl.isEmpty() : false);
        } else {
            canSave = false;
        }
        long saveFlags = 0x39L & flags;
        // canSave is forced false when the 0x39 mask is clear or the LMS URL is empty. Example:
        // lmsUrl "a" with pushUrl "" gives false; both null give true.
        if (saveFlags == 0L || !hasLmsUrl) {
            canSave = false;
        }
        if ((0x32L & flags) != 0L) {
            TextBindingAdapters.setText((LocalizedTextView) this.titleView, currentLmsUrl);
        }
        if ((0x34L & flags) != 0L) {
            TextBindingAdapters.setText((LocalizedTextView) this.subtitleView, currentPushUrl);
        }
        // On a new view model or a full pass these eight views get setVisible with a constant
        // false; no LiveData controls them.
        if ((0x30L & flags) != 0L) {
            BindingAdapters.setVisible(this.headerText, false);
            BindingAdapters.setVisible(this.mboundView4, false);
            BindingAdapters.setVisible(this.mboundView5, false);
            BindingAdapters.setVisible(this.mboundView6, false);
            BindingAdapters.setVisible(this.mboundView7, false);
            BindingAdapters.setVisible(this.mboundView8, false);
            BindingAdapters.setVisible(this.mboundView9, false);
            BindingAdapters.setVisible((Spinner) this.divider, false);
        }
        // Only the full pass sets the four button listeners, both text watchers and the listener
        // on mboundView9.
        if ((0x20L & flags) != 0L) {
            this.mboundView12.setOnClickListener(this.mcallback13);
            this.mboundView13.setOnClickListener(this.mcallback10);
            this.mboundView14.setOnClickListener(this.mcallback11);
            this.mboundView15.setOnClickListener(this.mcallback12);
            TextBindingAdapters.setTextWatcher(this.mboundView6, this.inputWatcher);
            TextBindingAdapters.setTextWatcher(this.mboundView8, this.textWatcher);
            this.mboundView9.setOnClickListener(this.mcallback9);
        }
        // 0x38 leaves out bit 1, so a push URL change alone does not rewrite the LMS field even
        // though lmsUrl was read under 0x39.
        if ((0x38L & flags) != 0L) {
            TextBindingAdapters.setText(this.mboundView6, lmsUrl);
        }
        if ((flags & 0x31L) != 0L) {
            TextBindingAdapters.setText(this.mboundView8, pushUrl);
        }
        // The enabled state is applied whenever either entered URL, the view model or the
        // full-pass bit changed.
        if (saveFlags != 0L) {
            this.mboundView9.setEnabled(canSave);
        }
    }

    @Override
    public final boolean i() {
        // There are no included bindings, so pending work means only non-zero flags.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        // Assigns rather than ORs bit 32, discarding other pending bits, which the full pass
        // covers.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        long flag;
        if (localFieldId == 0) {
            flag = 1L;
        } else if (localFieldId == 1) {
            flag = 2L;
        } else if (localFieldId == 2) {
            flag = 4L;
        } else if (localFieldId == 3) {
            flag = 8L;
        } else {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final boolean t(int variableId, Object value) {
        if (41 != variableId) {
            return false;
        }
        this.viewModel = (DeviceDebugViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        b(41);
        p();
        return true;
    }
}
