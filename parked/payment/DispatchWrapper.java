/*
 * Packs many unrelated adapters into one class: the kind and target fixed at construction decide
 * which role an instance plays, and each method casts target to the type its role needs. Roles
 * include choosing and loading font files by weight and italic style, rewinding a ByteBuffer,
 * writing protobuf fields, sending one-int binder transactions, copying form input into view-model
 * LiveData, encoding UPC-A through an EAN-13 writer, and replacing a bottom-sheet dialog's
 * callback. A method whose cast does not fit the instance's target throws ClassCastException, so
 * each instance must be used only through its own role's methods.
 */
package payment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.j0_2;

import app.account2.RegistrationFormViewModel;
import app.actions2.CheckboxListenerTwo;
import app.api.calls.AppPreferences;
import app.auth2.CredentialsViewModel;
import app.binding.CheckboxGroupBinding;
import app.binding.FilterFormBinding;
import app.binding.FormBinding5;
import binding.FormBinding5Impl;
import app.binding.FormBinding6;
import binding.FormBinding6Impl;
import app.binding.LoginFormBinding2;
import app.binding.LoginFormBinding3;
import app.binding.PasswordFormBinding;
import app.binding.PasswordFormBinding2;
import app.binding.PhoneFormBinding;
import app.binding.PhoneFormBinding2;
import app.categories.CategoryScreenState;
import app.compat.MultiTypeAdapter;
import app.quaberex.AddQuabeRexViewModel;
import app.quaberex.QuabeRexViewModel;
import app.login.viewmodel.TwoFactorAuthViewModel;

import com.google.crypto.tink.shaded.protobuf.i0_2;
import com.google.crypto.tink.shaded.protobuf.l1_2;
import com.google.crypto.tink.shaded.protobuf.n_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.transition.n2_2;

import app.flow2.c1;
import app.flow2.p0_2;

import zo.f1_2;

/**
 * Implements several unrelated single-method interfaces; which of them does anything useful for a
 * given instance depends only on what target holds.
 */
public class DispatchWrapper implements t4.a_2, com.bumptech.glide.load.data.g_2, q0.y_2, z8.c_2, v7.a_2, com.google.gson.internal.k_2, ob.r_2, androidx.databinding.f_2 {
    /**
     * Chooses the branch in p() (24 to 28, with anything else falling to the last branch) and,
     * through the int-only constructor, the kind of target created.
     */
    public final int kind;
    /**
     * Its runtime type differs by constructor and kind: a ConcurrentHashMap, an ArrayDeque, a
     * protobuf output, a binder proxy, a data-binding object and others.
     */
    public final Object target;

    public DispatchWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Accepts only data URLs whose header before the first comma starts with data:image and ends
     * with ;base64, as in data:image/png;base64,<payload>. Everything after that comma is
     * Base64-decoded with default flags into an in-memory stream. Each failed check throws
     * IllegalArgumentException, as does Base64.decode on malformed payload text.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int indexOf = str.indexOf(',');
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!str.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
    }

    // Picks the candidate whose weight and italic flag are closest to the requested style.
    public static Object findBestMatch(Object[] objArr, int i, f0.m_2 m_2Var) {
        // Bit 0 of the style selects bold: style 0 or 2 targets weight 400, and style 1 or 3
        // targets 700.
        int targetWeight = (i & 1) == 0 ? 400 : 700;
        // Bit 1 of the style requests italic.
        boolean targetItalic = (i & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : objArr) {
            // Weight distance counts double and an italic mismatch adds only 1, so weight
            // dominates. For style 3, a 700 upright candidate scores 0*2+1 = 1 and a 400 italic
            // one scores 300*2+0 = 600, so the upright bold wins.
            int score = Math.abs(m_2Var.i(candidate) - targetWeight) * 2 + (m_2Var.j(candidate) == targetItalic ? 0 : 1);
            // The strict comparison keeps the earliest candidate when scores are equal; an empty
            // array leaves best null, which callers must handle.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public final Object a() {
        ByteBuffer buffer = (ByteBuffer) this.target;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final void c() {
    }

    /**
     * Requires target to be the ConcurrentHashMap that DispatchWrapper(3) creates. Picks the
     * family entry closest to style i, loads it and caches it, then records which family the new
     * Typeface came from, keyed by its native handle. Returns null when the family has no entries
     * or loading fails.
     */
    public Typeface createFontTypeface(Context context, e0.f_2 f_2Var, Resources resources, int i) {
        Typeface a;
        // The adapter passed here supplies the weight (i) and italic (j) values that findBestMatch
        // scores.
        e0.g_2 g_2Var = (e0.g_2) findBestMatch(f_2Var.a, i, new MultiTypeAdapter(4, this));
        if (g_2Var == null) {
            return null;
        }
        int i2 = g_2Var.f;
        String str = g_2Var.a;
        a = f0.g_2.a.i(context, resources, i2, str, i);
        // Only a successfully loaded typeface is cached, under a key built from the resources,
        // resource id g_2Var.f, path g_2Var.a, 0 and the style.
        if (a != null) {
            String key = f0.g_2.b(resources, i2, str, 0, i);
            f0.g_2.b.c(key, a);
        }
        long j = 0;
        if (a != null) {
            try {
                // native_instance is a private Typeface field, so it is read reflectively. If the
                // field is missing or inaccessible, the error is swallowed and j stays 0.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                j = ((Number) declaredField.get(a)).longValue();
            } catch (IllegalAccessException | NoSuchFieldException unused) {
            }
        }
        // A zero handle means none could be read, so no family mapping is stored, but the typeface
        // is still returned.
        if (j != 0) {
            ((ConcurrentHashMap) this.target).put(Long.valueOf(j), f_2Var);
        }
        return a;
    }

    @Override
    public final Object e(v7.i_2 i_2Var) {
        return null;
    }

    /**
     * Returns null for an empty array, or when opening or reading the chosen entry throws
     * IOException. Otherwise it opens the best match for style i through the ContentResolver and
     * builds the typeface from that stream.
     */
    public Typeface createTypefaceFromUris(Context context, m0.h_2[] h_2VarArr, int i) {
        InputStream inputStream = null;
        if (h_2VarArr.length < 1) {
            return null;
        }
        try {
            try {
                inputStream = context.getContentResolver().openInputStream(selectBestFont(i, h_2VarArr).a);
                return createTypefaceFromStream(context, inputStream);
            } catch (IOException unused) {
                return null;
            }
        } finally {
            // Runs on every path, including the early IOException return, and receives null if
            // opening never succeeded.
            wo.c0_2.j(inputStream);
        }
    }

    /**
     * Copies the stream into a temporary file from wo.c0_2.w and builds the typeface from that
     * file's path, since Typeface.createFromFile takes a file. No temp file, a failed copy, or a
     * RuntimeException during creation all give null.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File w = wo.c0_2.w(context);
        if (w == null) {
            return null;
        }
        try {
            if (wo.c0_2.n(w, inputStream)) {
                return Typeface.createFromFile(w.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Deletion is attempted on every path, including success, so each call removes its own
            // temporary file.
            w.delete();
        }
    }

    @Override
    public final Object h() {
        // Expects target to be an e0.c_2 whose r and s fields hold a p6.j_2 and a p0.d_2; each
        // call builds a new b4.p_2 from them.
        e0.c_2 c_2Var = (e0.c_2) this.target;
        return new b4.p_2((p6.j_2) c_2Var.r, (p0.d_2) c_2Var.s);
    }

    /**
     * Same temp-file route as createTypefaceFromStream, except that the file's bytes come from
     * resource id i.
     */
    public Typeface createTypefaceFromResources(Context context, Resources resources, int i, String str, int i2) {
        File w = wo.c0_2.w(context);
        if (w == null) {
            return null;
        }
        try {
            if (wo.c0_2.m(w, resources, i)) {
                return Typeface.createFromFile(w.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            w.delete();
        }
    }

    /**
     * Builds the request for the emojicompat-emoji-font query from the provider's authority and
     * package. The package's signatures, obtained through the sa.e_2 target, become one
     * certificate set of raw signature bytes, so the outer list always has exactly one entry. A
     * package that cannot be found throws NameNotFoundException.
     */
    public final androidx.appcompat.widget.r_2 buildEmojiFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String str = providerInfo.authority;
        String str2 = providerInfo.packageName;
        Signature[] l = ((sa.e_2) this.target).l(packageManager, str2);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : l) {
            arrayList.add(signature.toByteArray());
        }
        List singletonList = Collections.singletonList(arrayList);
        return new androidx.appcompat.widget.r_2(str, str2, "emojicompat-emoji-font", singletonList);
    }

    /**
     * Uses findBestMatch's weight and italic scoring, with the adapter below supplying each
     * entry's values; returns null only for an empty array.
     */
    public m0.h_2 selectBestFont(int i, m0.h_2[] h_2VarArr) {
        return (m0.h_2) findBestMatch(h_2VarArr, i, new CheckboxListenerTwo(4, this));
    }

    @Override
    public final vb.b_2 n(String str, ob.a_2 a_2Var, EnumMap enumMap) {
        if (a_2Var != ob.a_2.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(a_2Var)));
        }
        return ((dc.i_2) this.target).n("0".concat(String.valueOf(str)), ob.a_2.EAN_13, enumMap);
    }

    @Override
    public final Object r() {
        throw new com.google.gson.JsonIOException((String) this.target);
    }

    @Override
    public final void p() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 24:
                FormBinding5 formBinding5 = (FormBinding5Impl) obj;
                // wo.c0_2.x turns the input view's content into the String that is posted.
                String x = wo.c0_2.x(formBinding5.firstInput);
                AddQuabeRexViewModel addQuabeRexViewModel = formBinding5.viewModel;
                if (addQuabeRexViewModel != null) {
                    j0_2 liveData = addQuabeRexViewModel.inputText;
                    if (liveData != null) {
                        liveData.j(x);
                        return;
                    }
                    return;
                }
                return;
            case 25:
                FormBinding6 formBinding6 = (FormBinding6Impl) obj;
                String x2 = wo.c0_2.x(formBinding6.textInput);
                QuabeRexViewModel quabeRexViewModel = formBinding6.viewModel;
                if (quabeRexViewModel != null) {
                    j0_2 liveData2 = quabeRexViewModel.inputText;
                    if (liveData2 != null) {
                        liveData2.j(x2);
                        return;
                    }
                    return;
                }
                return;
            case 26:
                PasswordFormBinding passwordFormBinding = (PasswordFormBinding2) obj;
                String x3 = wo.c0_2.x(passwordFormBinding.textInput);
                CredentialsViewModel credentialsViewModel = passwordFormBinding.viewModel;
                if (credentialsViewModel != null) {
                    j0_2 liveData3 = credentialsViewModel.inputText;
                    if (liveData3 != null) {
                        liveData3.j(x3);
                        return;
                    }
                    return;
                }
                return;
            case 27:
                FilterFormBinding filterFormBinding = (CheckboxGroupBinding) obj;
                // This branch pushes the checkbox's checked state, not text.
                boolean isChecked = filterFormBinding.mCheckBox4.isChecked();
                CategoryScreenState categoryScreenState = filterFormBinding.mViewModel;
                if (categoryScreenState != null) {
                    j0_2[] liveDataArray = categoryScreenState.checkedStates;
                    if (liveDataArray != null) {
                        SparseIntArray viewsWithIds = CheckboxGroupBinding.viewsWithIds;
                        // Position 3 of the checkedStates array is fetched through
                        // androidx.databinding.o_2.g; a null result ends the branch without
                        // writing.
                        j0_2 liveData4 = (j0_2) androidx.databinding.o_2.g(3, liveDataArray);
                        if (liveData4 != null) {
                            liveData4.j(isChecked);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 28:
                PhoneFormBinding phoneFormBinding = (PhoneFormBinding2) obj;
                CharSequence text = phoneFormBinding.textInput.getText();
                // Null text becomes the empty string, so this branch never posts null.
                String obj2 = text != null ? text.toString() : null;
                if (obj2 == null) {
                    obj2 = "";
                }
                RegistrationFormViewModel registrationFormViewModel = phoneFormBinding.model;
                if (registrationFormViewModel != null) {
                    j0_2 liveData5 = registrationFormViewModel.inputText;
                    if (liveData5 != null) {
                        liveData5.j(obj2);
                        return;
                    }
                    return;
                }
                return;
            // Every kind outside 24 to 28 lands here, so such an instance must wrap a
            // LoginFormBinding3.
            default:
                LoginFormBinding2 loginFormBinding2 = (LoginFormBinding3) obj;
                String x4 = wo.c0_2.x(loginFormBinding2.textInput);
                TwoFactorAuthViewModel twoFactorAuthViewModel = loginFormBinding2.viewModel;
                if (twoFactorAuthViewModel != null) {
                    j0_2 liveData6 = twoFactorAuthViewModel.inputText;
                    if (liveData6 != null) {
                        liveData6.j(x4);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Each sendRemoteCodeN method takes a fresh Parcel from the o7.f_2 target, writes the int 0
     * and passes the parcel to B with code N (here 1). A RemoteException is rethrown wrapped in
     * the unchecked androidx.fragment.app.x_2, so callers need no checked handling.
     */
    public final void sendRemoteCode1() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 a_2Var = (o7.f_2) this.target;
            Parcel d = a_2Var.d();
            int i = j7.b_2.a;
            d.writeInt(0);
            a_2Var.B(d, 1);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /**
     * Like sendRemoteCode1, but writes 1 for true and 0 for false, sent with code 5.
     */
    public final void sendRemoteBoolean5(boolean z) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 a_2Var = (o7.f_2) this.target;
            Parcel d = a_2Var.d();
            int i = j7.b_2.a;
            d.writeInt(z ? 1 : 0);
            a_2Var.B(d, 5);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /**
     * All protobuf write methods below require the n_2 target set by DispatchWrapper(n_2). Here
     * field number i is paired with wire type 0 (varint), and the boolean follows as the single
     * byte 1 or 0.
     */
    public final void writeBoolField(int i, boolean z) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        n_2 n_2Var = (n_2) this.target;
        n_2Var.w0(i, 0);
        n_2Var.n0((byte) (z ? 1 : 0));
    }

    /**
     * Wire type 2 (length-delimited) marks the byte string that follows.
     */
    public final void writeByteStringField(int i, com.google.crypto.tink.shaded.protobuf.l_2 l_2Var) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        n_2 n_2Var = (n_2) this.target;
        n_2Var.w0(i, 2);
        n_2Var.p0(l_2Var);
    }

    /**
     * Raw bits keep NaN payloads exactly, so a double is encoded identically to a fixed64 holding
     * those bits.
     */
    public final void writeDoubleField(int i, double d) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        n_2 n_2Var = (n_2) this.target;
        n_2Var.s0(i, Double.doubleToRawLongBits(d));
    }

    /**
     * Enum values are written exactly as writeInt32Field writes an int, through the same two
     * calls.
     */
    public final void writeEnumField(int i, int i2) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        n_2 n_2Var = (n_2) this.target;
        n_2Var.w0(i, 0);
        n_2Var.u0(i2);
    }

    /**
     * fixed32 and sfixed32 share one call, since both are four raw bytes in protobuf.
     */
    public final void writeFixed32Field(int i, int i2) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        ((n_2) this.target).q0(i, i2);
    }

    /**
     * fixed64 and sfixed64 likewise share one call.
     */
    public final void writeFixed64Field(int i, long j) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        ((n_2) this.target).s0(i, j);
    }

    /**
     * Uses the raw IEEE bits, so a float goes out exactly like a fixed32 holding those bits.
     */
    public final void writeFloatField(int i, float f) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        n_2 n_2Var = (n_2) this.target;
        n_2Var.q0(i, Float.floatToRawIntBits(f));
    }

    /**
     * A group is framed by a start-group tag (wire type 3) and an end-group tag (wire type 4)
     * carrying the same field number. The schema writes the body between them through n_2Var.a,
     * which the n_2 constructor points back at this wrapper. Dropping or reordering either tag
     * corrupts the stream.
     */
    public final void writeGroupField(int i, l1_2 l1_2Var, Object obj) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        n_2 n_2Var = (n_2) this.target;
        com.google.crypto.tink.shaded.protobuf.b_2 b_2Var = (com.google.crypto.tink.shaded.protobuf.b_2) obj;
        n_2Var.w0(i, 3);
        l1_2Var.j(b_2Var, n_2Var.a);
        n_2Var.w0(i, 4);
    }

    public final void writeInt32Field(int i, int i2) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        n_2 n_2Var = (n_2) this.target;
        n_2Var.w0(i, 0);
        n_2Var.u0(i2);
    }

    /**
     * int64, uint64 and, after ZigZag, sint64 all go through this same call.
     */
    public final void writeInt64Field(int i, long j) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        ((n_2) this.target).y0(i, j);
    }

    /**
     * For wire type 2, a reader needs the length before the body, so the value of
     * b_2Var.b(l1_2Var) is written before the schema writes the body. The two must agree, or every
     * following field is misread.
     */
    public final void writeMessageField(int i, l1_2 l1_2Var, Object obj) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        n_2 n_2Var = (n_2) this.target;
        com.google.crypto.tink.shaded.protobuf.b_2 b_2Var = (com.google.crypto.tink.shaded.protobuf.b_2) obj;
        n_2Var.w0(i, 2);
        n_2Var.x0(b_2Var.b(l1_2Var));
        l1_2Var.j(b_2Var, n_2Var.a);
    }

    public final void writeSFixed32Field(int i, int i2) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        ((n_2) this.target).q0(i, i2);
    }

    public final void writeSFixed64Field(int i, long j) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        ((n_2) this.target).s0(i, j);
    }

    /**
     * ZigZag keeps small negatives short: 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3. For negatives,
     * (i2 >> 31) is all ones, so -1 gives -1 ^ -2 = 1.
     */
    public final void writeSInt32Field(int i, int i2) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        n_2 n_2Var = (n_2) this.target;
        n_2Var.w0(i, 0);
        n_2Var.x0((i2 >> 31) ^ (i2 << 1));
    }

    /**
     * Same ZigZag mapping on 64 bits, using an arithmetic shift by 63.
     */
    public final void writeSInt64Field(int i, long j) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        ((n_2) this.target).y0(i, (j >> 63) ^ (j << 1));
    }

    /**
     * Differs from writeInt32Field only by passing the value to x0 instead of u0, the call
     * writeSInt32Field uses.
     */
    public final void writeUInt32Field(int i, int i2) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        n_2 n_2Var = (n_2) this.target;
        n_2Var.w0(i, 0);
        n_2Var.x0(i2);
    }

    public final void writeUInt64Field(int i, long j) throws com.google.crypto.tink.shaded.protobuf.o_2 {
        ((n_2) this.target).y0(i, j);
    }

    /**
     * Sends the single int 0 with code 16.
     */
    public final void sendRemoteCode16() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 a_2Var = (o7.f_2) this.target;
            Parcel d = a_2Var.d();
            int i = j7.b_2.a;
            d.writeInt(0);
            a_2Var.B(d, 16);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /**
     * Sends the single int 0 with code 18.
     */
    public final void sendRemoteCode18() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 a_2Var = (o7.f_2) this.target;
            Parcel d = a_2Var.d();
            int i = j7.b_2.a;
            d.writeInt(0);
            a_2Var.B(d, 18);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /**
     * Sends the single int 0 with code 3.
     */
    public final void sendRemoteCode3() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 a_2Var = (o7.f_2) this.target;
            Parcel d = a_2Var.d();
            int i = j7.b_2.a;
            d.writeInt(0);
            a_2Var.B(d, 3);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /**
     * Sends the single int 0 with code 7.
     */
    public final void sendRemoteCode7() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 a_2Var = (o7.f_2) this.target;
            Parcel d = a_2Var.d();
            int i = j7.b_2.a;
            d.writeInt(0);
            a_2Var.B(d, 7);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /**
     * Writes the boolean as 1 or 0, sent with code 4.
     */
    public final void sendRemoteBoolean4(boolean z) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 a_2Var = (o7.f_2) this.target;
            Parcel d = a_2Var.d();
            int i = j7.b_2.a;
            d.writeInt(z ? 1 : 0);
            a_2Var.B(d, 4);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /**
     * Writes the boolean as 1 or 0, sent with code 2.
     */
    public final void sendRemoteBoolean2(boolean z) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 a_2Var = (o7.f_2) this.target;
            Parcel d = a_2Var.d();
            int i = j7.b_2.a;
            d.writeInt(z ? 1 : 0);
            a_2Var.B(d, 2);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /**
     * Sends the single int 0 with code 20.
     */
    public final void sendRemoteCode20() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 a_2Var = (o7.f_2) this.target;
            Parcel d = a_2Var.d();
            int i = j7.b_2.a;
            d.writeInt(0);
            a_2Var.B(d, 20);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    @Override
    public final Object b() {
        z8.c_2 c_2Var = (z8.c_2) this.target;
        y8.d_2 b = (y8.d_2) c_2Var.b();
        if (b != null) {
            return b;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Expects target to be the androidx.biometric.u_2 built by DispatchWrapper(6). Load type
     * ordinal 1 reads hints through the u_2's a field, and ordinal 2 through its b field. Ordinal
     * 0 and any other value throw IllegalArgumentException.
     */
    public final f1_2 hintsFor(c1 c1Var) {
        int ordinal = c1Var.ordinal();
        Object obj = this.target;
        if (ordinal == 1) {
            return ((p0_2) ((androidx.biometric.u_2) obj).a).b;
        }
        if (ordinal == 2) {
            return ((p0_2) ((androidx.biometric.u_2) obj).b).b;
        }
        throw new IllegalArgumentException("invalid load type for hints");
    }

    /**
     * Stores the result in the n7.m_2 target first, then runs each queued callback's a() in list
     * order. It then empties the queue and clears field b, so a later call runs only callbacks
     * queued after this one.
     */
    public final void onResult(n7.l_2 l_2Var) {
        n7.m_2 m_2Var = (n7.m_2) this.target;
        m_2Var.a = l_2Var;
        for (y6.e_2 e_2Var : (LinkedList<y6.e_2>) m_2Var.c) {
            e_2Var.a();
        }
        m_2Var.c.clear();
        m_2Var.b = null;
    }

    /**
     * Protobuf writer role (kind 19). A null output throws NullPointerException; otherwise the
     * output's a field is pointed at this wrapper, which writeGroupField and writeMessageField
     * pass to the schema.
     */
    public DispatchWrapper(n_2 n_2Var) {
        this.kind = 19;
        Charset charset = i0_2.a;
        if (n_2Var == null) {
            throw new NullPointerException("output");
        }
        this.target = n_2Var;
        n_2Var.a = this;
    }

    /**
     * Kind 5: uses androidx.emoji2.text.e_2 on API 28 and above, and d_2 below it.
     */
    public DispatchWrapper() {
        this.kind = 5;
        this.target = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.e_2() : new androidx.emoji2.text.d_2();
    }

    /**
     * Kind 0, wrapping an AppPreferences instance.
     */
    public DispatchWrapper(AppPreferences bill) {
        this.kind = 0;
        this.target = bill;
    }

    /**
     * Same fields as DispatchWrapper(int, Object), with the arguments in the opposite order.
     */
    public DispatchWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Creates the target from the kind alone: 3 gives the ConcurrentHashMap that
     * createFontTypeface fills, 6 a u_2 holding this wrapper, 23 the dc.i_2 used by n, and every
     * other kind an empty ArrayDeque.
     */
    public DispatchWrapper(int i) {
        this.kind = i;
        Object arrayDeque;
        switch (i) {
            case 3:
                arrayDeque = new ConcurrentHashMap();
                break;
            case 6:
                arrayDeque = new androidx.biometric.u_2(this);
                break;
            case 23:
                arrayDeque = new dc.i_2(0);
                break;
            default:
                arrayDeque = new ArrayDeque();
                break;
        }
        this.target = arrayDeque;
    }

    @Override
    public final n2_2 t(View view, n2_2 n2_2Var) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.target;
        d8.f_2 previous = dialog.C;
        if (previous != null) {
            dialog.v.W.remove(previous);
        }
        (dialog.C = new d8.f_2(dialog.y, n2_2Var)).e(dialog.getWindow());
        dialog.v.a(dialog.C);
        return n2_2Var;
    }
}
