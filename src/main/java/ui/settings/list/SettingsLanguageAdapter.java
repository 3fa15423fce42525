/*
 * Lists CountryAndLanguageItem rows. Each row is inflated from view_country_and_language_tiem into
 * a TextPairBinding6 and held by a SettingsCurrencyViewHolder. l stores the item on the
 * ArrowBinding implementation, sets its first dirty bit and calls b(18) and p(). It then attaches
 * a ClickHandler with code 2 that carries this adapter and the item. CountryRegionDiffCallback
 * matches rows by their type field.
 */
package ui.settings.list;

import a2.w0_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.TextPairBinding6;
import app.binding.ArrowBinding;

import app.biometric3.FunctionAdapter;

import menuitems.CountryAndLanguageItem;

import app.topup.adapter.ClickHandler;

import cz.selmelor.aplikace.R;

import lo.l_2;

public final class SettingsLanguageAdapter extends w0_2 {

    public final kotlin.jvm.functions.Function1 onLanguageSelected;

    public SettingsLanguageAdapter(FunctionAdapter onLanguageSelected) {
        super(CountryRegionDiffCallback.INSTANCE);
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final e_2 m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // read only for their class-initialisation side effects
        int marker = TextPairBinding6._sViewsWithIds;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        TextPairBinding6 binding = (TextPairBinding6) o_2.j(inflater, R.layout.view_country_and_language_tiem, parent, false, null);
        return new SettingsCurrencyViewHolder(binding);
    }

    @Override
    public final void l(e_2 viewHolder, int position) {
        SettingsCurrencyViewHolder holder = (SettingsCurrencyViewHolder) viewHolder;
        // The cast throws ClassCastException if w(position) returns any other type; a null item
        // still passes through to the binding.
        CountryAndLanguageItem language = (CountryAndLanguageItem) w(position);

        ArrowBinding bindingImpl = (ArrowBinding) holder.binding;
        bindingImpl.model = language;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.b(18);
        bindingImpl.p();
        holder.q.setOnClickListener(new ClickHandler(this, 2, language));
    }
}
