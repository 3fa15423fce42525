package textadapters;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Pair;

/**
 * The TextView binding adapters of data binding (androidx.databinding.adapters
 * .TextViewBindingAdapter, artifact androidx.databinding:databinding-adapters), R8-merged into the
 * app's holder, plus androidx.core's bundleOf. This is THE class: app.text.TextBindingAdapters and
 * text.TextBindingAdapters extend it.
 * setText -> TextViewBindingAdapter.setText (android:text); getTextString/getText/textOf ->
 * TextViewBindingAdapter.getTextString (the inverse adapter of android:text);
 * setTextWatcher/setTextChangedListener/addTextWatcher/setTextListener/bindClickListener/
 * setActionListener(view, listener) -> TextViewBindingAdapter.setTextWatcher(view, null, null,
 * null, listener): the generated bindings pass their android:text inverse listener, and R8 dropped
 * the three callbacks that are always null; bundleOf/createBundle -> BundleKt.bundleOf.
 * Names only library classes, but needs databinding-adapters on the class path.
 */
public class TextBindingAdapters {
    protected TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** setText under the name some bindings use (android:text, TextViewBindingAdapter.setText). */
    public static void setTextValue(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** setText under QuestionnaireBinding's name (a String into android:text). */
    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The inverse of setTextValue (TextViewBindingAdapter.getTextString). */
    public static String getTextValue(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String textOf(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static void setTextChangedListener(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    public static void addTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    public static void setTextListener(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    public static void bindClickListener(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    public static void setActionListener(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    /** setTextWatcher under the names of EditFormBinding2, ProgressFormBinding and CheckboxGroupBinding. */
    public static void setClickCallback(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    public static void setValueChangedListener(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    public static void setListener(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle createBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    // kotlin.math.MathKt.roundToInt, merged into the same holder (math./binding.TextBindingAdapters
    // callers: view sizes from measured text widths and translations).
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
