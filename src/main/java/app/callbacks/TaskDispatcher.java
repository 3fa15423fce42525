/*
 * Runs one of many unrelated small jobs, chosen by the kind code fixed at construction. Each job
 * casts the stored target to the type that kind needs, so a mismatched pair fails with
 * ClassCastException when b() runs. b() handles most kinds inline. It sends kinds 17–19, 22–24 and
 * 26 to buildValue and kinds 25 and 28 to buildOperator. It sends the side-effect kinds 4, 5, 8,
 * 15, 16, 20 and 21 to clearReferences and then returns yn.n_2.a. A kind that no case lists falls
 * to the default branch of each switch and does not fail.
 */
package app.callbacks;

import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcelable;

import account.ActivityInfoDialog;
import account.PromoRedeemedDialog;

import androidx.lifecycle.ViewModelStoreOwner;

import app.adapters.HighPriorityMessageFragment;
import app.adapters.ReceiptDialogFragment;
import app.analytics.AnalyticsTracker;
import app.binding.RecyclerBaseBinding;
import app.dashboard2.ItemsState;
import app.dashboard2.NotificationsUiState;
import app.dashboard2.SelectionItem;
import app.data.remote.LoyaltySpecialOfferPager;
import app.offline.OutageFragmentArgs;
import app.locationalert.LocationAlertViewModel;
import app.locationalert.RegionInformationFragmentArgs;
import app.loyalty.SpecialOfferClickHandler;
import app.loyalty.mapping.SpecialOffersMapper;
import app.loyalty.ui.ListOrientation;
import app.loyalty.ui.SpecialOffersAdapter;
import app.mapping.CallbackDispatcher;
import app.prefs2.LayeredStorage;
import app.prefs2.StringStorage;
import app.push.PushNotificationHandler;
import app.verification.flow.BaseEnterEmailFragment;
import app.verification.flow.BaseScannerFragment;
import app.dashboard.widget.NotificationWidget;
import app.api.calls.AppPreferences;

import app.callbacks.l0_2;

import com.google.android.gms.internal.measurement.h3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnorix.security.e2e.okhttp.internal.model.E2ECipher;

import cz.selmelor.aplikace.core.ui.widget.CheckMarkView;
import cz.selmelor.aplikace.data.api.model.PushDataActionObject;
import cz.selmelor.aplikace.ui.dashboard.MyIdQrCodeDetailFragment;
import cz.selmelor.aplikace.ui.error.OutageFragment;
import cz.selmelor.aplikace.ui.locationalert.RegionInformationFragment;
import cz.selmelor.aplikace.ui.loyalty.SpecialOfferListFragment;
import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesSummaryFragment;
import cz.selmelor.aplikace.ui.messages.model.Message;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;

import dashboard.DashboardViewModel;
import dashboard.MyIdQrCodeDetailFragmentArgs;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nordetra.SummaryInfoAdapter;

import network.HeaderInterceptor;

import security.PendingQueue;
import security.SecureStorage;

import app.lifecycle3.Strings;


import app.flow2.c0_2;
import app.flow2.c1;
import app.flow2.e1_2;
import app.flow2.FunctionReferenceAdapter;
import androidx.paging.PagingSource;
import com.google.android.gms.internal.measurement.m3_2;
import app.flow2.o1_2;
import app.flow2.s1_2;
import app.flow2.z3_2;

public final class TaskDispatcher extends mo.j_2 implements lo.a_2 {
    /**
     * Selects the branch in every switch. b() names 0 to 28 explicitly and treats any other value,
     * 29 included, as its default.
     */
    public final int kind;
    /**
     * The object the chosen branch reads or changes. Its runtime type must match kind, for example
     * an l0_2 for kind 0 or a CheckMarkView for kind 11.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Packs values read from a fragment's arguments or bundle into a single mo.y_2.B result. Only
     * b() calls it, for kinds 17–19, 22–24 and 26.
     */
    public final fq.a_2 buildValue() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 17:
                return mo.y_2.B((Parcelable) x6.a_2.t(((ActivityInfoDialog) obj).Z(), "activity", UserActivity.class));
            case 18:
                return mo.y_2.B(((PromoRedeemedDialog) obj).Z().getString("promo_name"));
            case 19:
                return mo.y_2.B(((MyIdQrCodeDetailFragmentArgs) ((MyIdQrCodeDetailFragment) obj).args$delegate.getValue()).value, ((MyIdQrCodeDetailFragmentArgs) ((MyIdQrCodeDetailFragment) obj).args$delegate.getValue()).publicId);
            // Kind 26 lands here because it has no case of its own. Java matches case labels by
            // value, so placing default before 22–24 changes nothing.
            default:
                return mo.y_2.B(((RegionInformationFragmentArgs) ((RegionInformationFragment) obj).args.getValue()).region);
            case 22:
                return mo.y_2.B((Parcelable) x6.a_2.t(((HighPriorityMessageFragment) obj).Z(), "message", Message.class));
            case 23:
                BaseBundle bundle = ((ReceiptDialogFragment) obj).Z();
                // Reads three entries from the same bundle and passes them in this order:
                // transaction id, expand flag, receipt text.
                return mo.y_2.B(Long.valueOf(bundle.getLong("transaction_id")), Boolean.valueOf(bundle.getBoolean("expand")), bundle.getString("receipt"));
            case 24:
                return mo.y_2.B(((OutageFragmentArgs) ((OutageFragment) obj).viewModelLazy.getValue()).outageEnd, ((OutageFragmentArgs) ((OutageFragment) obj).viewModelLazy.getValue()).infoUrl);
        }
    }

    /**
     * Chooses a paging source. Kind 25 builds a CallbackDispatcher from the view model's page
     * loader and settings. Every other kind, which from b() means 28, wraps the target pager in a
     * SpecialOffersMapper.
     */
    public final PagingSource buildOperator() {
        int kind = this.kind;
        m3_2 defaults = h3_2.d;
        Object obj = this.target;
        switch (kind) {
            case 25:
                // Calling getClass on h3_2.d throws NullPointerException when it is null, before
                // any source is built.
                defaults.getClass();
                return new CallbackDispatcher(((LocationAlertViewModel) obj).pageLoader, ((LocationAlertViewModel) obj).settings);
            default:
                defaults.getClass();
                return new SpecialOffersMapper((LoyaltySpecialOfferPager) obj);
        }
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Registers the file's absolute path in the static set l0_2.j while holding l0_2.k, so
            // the check and the insert act as one step across threads. A second registration of
            // the same path, as when two stores use one file, throws IllegalStateException and the
            // file is not returned.
            case 0:
                File file = (File) ((l0_2) obj).a.b();
                String absolutePath = file.getAbsolutePath();
                synchronized (l0_2.k) {
                    final Set activePaths = l0_2.j;
                    if (!activePaths.contains(absolutePath)) {
                        activePaths.add(absolutePath);
                    } else {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                }
                return file;
            case 1:
                return mo.y_2.s((ViewModelStoreOwner) obj);
            case 2:
                return ((androidx.navigation.NavController) obj).getNavInflater();
            case 3:
                s1_2 item = (s1_2) zn.o_2.v1(((c0_2) ((e1_2) obj).b.a).a.b());
                // Returns the item only when it is an o1_2 whose a field equals c1.REFRESH. Any
                // other item, including null, gives null.
                return item instanceof o1_2 && ((o1_2) item).a == c1.REFRESH ? (o1_2) item : null;
            case 4:
                clearReferences();
                return yn.n_2.a;
            case 5:
                clearReferences();
                return yn.n_2.a;
            case 6:
                j.d_2 statement = (j.d_2) obj;
                String query = statement.m();
                b2.y_2 database = (b2.y_2) statement.a;
                // Calls a() and then b() on the database before the statement's m() text is handed
                // to C on the helper's d0().
                database.a();
                database.b();
                g2.f_2 openHelper = database.c;
                return openHelper.d0().C(query);
            case 7:
                h2.i_2 helperFactory = (h2.i_2) obj;
                SQLiteOpenHelper helper;
                // Keep the database in the no-backup directory when requested
                if (helperFactory.r != null && helperFactory.t) {
                    File databaseFile = new File(helperFactory.q.getNoBackupFilesDir(), helperFactory.r);
                    helper = new h2.h_2(helperFactory.q, databaseFile.getAbsolutePath(), new kg.c_2(8, null), helperFactory.s, helperFactory.u);
                } else {
                    // Without the no-backup flag, or when r is null, the name r goes to h2.h_2
                    // unchanged.
                    helper = new h2.h_2(helperFactory.q, helperFactory.r, new kg.c_2(8, null), helperFactory.s, helperFactory.u);
                }
                // Write-ahead logging follows the factory's w flag on both paths.
                helper.setWriteAheadLoggingEnabled(helperFactory.w);
                return helper;
            case 8:
                clearReferences();
                return yn.n_2.a;
            case 9:
                SecureStorage secureStorage = (SecureStorage) obj;
                // The storage adds itself to its pending queue, under the lock of that queue's
                // item list, before keyStoreSource is invoked. It therefore stays queued even if
                // invoke throws.
                PendingQueue pendingQueue = secureStorage.pending;
                synchronized (pendingQueue.items) {
                    pendingQueue.items.add(secureStorage);
                }
                return ((SecureStorage) obj).keyStoreSource.invoke();
            case 10:
                String algorithm = ((E2ECipher) obj).algorithm;
                // A null algorithm is rejected before any mode check.
                if (algorithm == null) {
                    throw new IllegalArgumentException("Set algorithm first");
                }
                // IV length in bytes for the cipher mode
                int ivLength;
                // An algorithm that passes the "AES/CBC/" check gets 16, one that passes the
                // "AES/GCM/" check gets 12, and anything else throws IllegalArgumentException
                // naming the algorithm. The int is boxed to Integer on return.
                if (uo.n_2.P0(algorithm, "AES/CBC/", true)) {
                    ivLength = 16;
                } else {
                    if (!uo.n_2.P0(algorithm, "AES/GCM/", true)) {
                        throw new IllegalArgumentException(algorithm.concat(" is not supported now"));
                    }
                    ivLength = 12;
                }
                return ivLength;
            case 11:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                paint.setColor(((CheckMarkView) obj).checkColor);
                paint.setStyle(Paint.Style.STROKE);
                // The width is divided by strokeScale: a strokeWidth of 6 with a strokeScale of 2
                // gives a stroke of 3.
                paint.setStrokeWidth(((CheckMarkView) obj).strokeWidth / ((CheckMarkView) obj).strokeScale);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.MITER);
                CheckMarkView checkMarkView = (CheckMarkView) obj;
                paint.setShadowLayer(checkMarkView.shadowRadius, checkMarkView.shadowDx, checkMarkView.shadowDy, checkMarkView.shadowColor);
                return paint;
            case 12:
                // The whole string goes through stripDiacritics, brand, model and release
                // included. For a scale of 3.0 on Android 14 the string ends ";
                // Android 14; Scale/3.0)".
                return Strings.stripDiacritics("Benzina Platby/5.0.0 (" + Build.BRAND + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE + "; Scale/" + ((Number) ((HeaderInterceptor) obj).deviceInfoLazy.getValue()).floatValue() + ")");
            case 13:
                // getInstance returns the shared FirebaseAnalytics instance for the tracker's
                // context.
                return FirebaseAnalytics.getInstance(((AnalyticsTracker) obj).context);
            case 14:
                return ((PushNotificationHandler) obj).poiViewModel.adapter(PushDataActionObject.class);
            case 15:
                clearReferences();
                return yn.n_2.a;
            case 16:
                clearReferences();
                return yn.n_2.a;
            // Kinds 17–19, 22–24 and 26 all delegate to buildValue, which switches on kind again.
            case 17:
                return buildValue();
            case 18:
                return buildValue();
            case 19:
                return buildValue();
            case 20:
                clearReferences();
                return yn.n_2.a;
            case 21:
                clearReferences();
                return yn.n_2.a;
            case 22:
                return buildValue();
            case 23:
                return buildValue();
            case 24:
                return buildValue();
            case 25:
                return buildOperator();
            case 26:
                return buildValue();
            case 27:
                // Builds a vertical adapter whose click handler is a SpecialOfferClickHandler made
                // from the fragment and 0.
                return new SpecialOffersAdapter(ListOrientation.VERTICAL, (kotlin.jvm.functions.Function1) new SpecialOfferClickHandler((SpecialOfferListFragment) obj, 0));
            case 28:
                return buildOperator();
            // Kind 29 and any value not listed above end up here.
            default:
                return new SummaryInfoAdapter(new FunctionReferenceAdapter(19, ((BottlesSummaryFragment) obj).getViewModel()));
        }
    }

    /**
     * Performs the side effect for kinds 4, 5, 8, 15, 16, 20 and 21, after which b() returns
     * yn.n_2.a. A kind that no case lists, including 21, takes the default branch and casts target
     * to NotificationWidget.
     */
    public final void clearReferences() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 4:
                ((kotlinx.coroutines.Job) obj).cancel(null);
                break;
            case 5:
                ((z3_2) obj).m.n(yn.n_2.a);
                break;
            case 8:
                // Moves every fallback entry into primary, reading each value before the fallback
                // is cleared and closed, and then drops the fallback. For example, fallback keys a
                // and b end up in primary with their values. An empty fallback is dropped without
                // clear or close, and a null one leaves everything unchanged.
                LayeredStorage layeredStorage = (LayeredStorage) obj;
                StringStorage stringStorage = layeredStorage.fallback;
                if (stringStorage != null) {
                    Set<String> all = stringStorage.keys();
                    if (all.isEmpty()) {
                        layeredStorage.fallback = null;
                        break;
                    } else {
                        for (String key : all) {
                            layeredStorage.primary.put(key, stringStorage.get(key));
                        }
                        stringStorage.clear();
                        stringStorage.close();
                        layeredStorage.fallback = null;
                        break;
                    }
                }
                break;
            case 15:
                BaseScannerFragment baseScannerFragment = (BaseScannerFragment) obj;
                // Drops both references, so the fragment no longer holds the scanner view or the
                // permission dialog.
                baseScannerFragment.scannerView = null;
                baseScannerFragment.permissionDialog = null;
                break;
            case 16:
                ((BaseEnterEmailFragment) obj).binding10 = null;
                break;
            case 20:
                ((RecyclerBaseBinding) obj).recyclerView.setAdapter(null);
                break;
            default:
                // Dismisses the first card. Nothing happens unless the current state is an
                // ItemsState.
                DashboardViewModel viewModel = ((NotificationWidget) obj).viewModel;
                kotlinx.coroutines.flow.MutableStateFlow cardsFlow = viewModel.dashboardCardsFlow;
                NotificationsUiState state = (NotificationsUiState) cardsFlow.getValue();
                if (state instanceof ItemsState) {
                    List items = ((ItemsState) state).items;
                    SelectionItem selectionItem = (SelectionItem) zn.o_2.v1(items);
                    String str;
                    // The id is recorded only when the item and its id are non-null. The card is
                    // removed in either case.
                    if (selectionItem != null && (str = selectionItem.id) != null) {
                        AppPreferences preferences = viewModel.preferences();
                        Set closedNotifications = preferences.getClosedNotifications2();
                        // Copies the closed ids into a new LinkedHashSet, keeping their order, and
                        // appends the new id. An id that is already present leaves the set
                        // unchanged. The whole set is then saved.
                        LinkedHashSet linkedHashSet = new LinkedHashSet(c3.f_2.r(closedNotifications.size() + 1));
                        linkedHashSet.addAll(closedNotifications);
                        linkedHashSet.add(str);
                        preferences.setClosedNotifications(linkedHashSet);
                    }
                    // Drop the first item from the shown cards
                    Object current;
                    // Retries compareAndSet until no other writer has intervened. The new state is
                    // always built from the items read before the loop, not from the value each
                    // retry reads.
                    do {
                        current = cardsFlow.getValue();
                    } while (!cardsFlow.compareAndSet(current, new ItemsState(zn.o_2.t1((Iterable) items, 1))));
                    // The refresh runs only after the shortened list has been stored.
                    viewModel.refreshCards();
                }
                break;
        }
    }
}
