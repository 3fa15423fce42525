package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.IntentCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.InverseBindingListener;

/**
 * com.bumptech.glide.c_2 is not Glide: it is an R8-merged static holder of AndroidX helpers that
 * R8 placed in this package. Only the members the app calls, each handing on to the real one:
 * d = AppCompatResources.getDrawable, e = IntentCompat.getParcelableExtra,
 * l = TextViewCompat.setLineHeight (the line height the app reads from a text appearance),
 * m = the data-binding adapter for two-way android:checked with no onCheckedChanged listener
 * (CompoundButtonBindingAdapter.setListeners(view, null, attrChange)): every argument the
 * bindings pass is an InverseBindingListener (androidx.databinding.f_2 lambda groups), none is an
 * OnCheckedChangeListener.
 */
public final class c_2 {

    private c_2() {
    }

    public static Drawable d(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static <T> T e(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }

    public static void l(TextView textView, int lineHeight) {
        TextViewCompat.setLineHeight(textView, lineHeight);
    }

    public static void m(CompoundButton view, InverseBindingListener attrChange) {
        view.setOnCheckedChangeListener(attrChange == null ? null : (button, isChecked) -> attrChange.onChange());
    }
}
