/*
 * Lists SelectedLanguage rows. Each row is inflated from view_settings_language into an
 * IconTextBinding4 and held by a SettingsLanguageViewHolder. l sets the language on the
 * LanguageItemBinding implementation and marks its dirty flag, then calls b(18), p() and e() on
 * the binding. It then attaches a ClickHandler with code 3 that carries this adapter and the
 * language. LanguageDiffCallback supplies the row checks.
 */
package ui.settings.list;

import a2.w0_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.IconTextBinding4;
import app.binding.LanguageItemBinding;

import app.biometric3.FunctionAdapter;

import cz.selmelor.aplikace.R;

import menuitems.SelectedLanguage;

import app.topup.adapter.ClickHandler;

import lo.l_2;

public class LanguageAdapter extends w0_2 {

    public final kotlin.jvm.functions.Function1 onLanguageSelected;

    public LanguageAdapter(FunctionAdapter onLanguageSelected) {
        super(LanguageDiffCallback.INSTANCE);
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final e_2 m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // read only for their class-initialisation side effects
        int marker = IconTextBinding4.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        IconTextBinding4 binding = (IconTextBinding4) o_2.j(inflater, R.layout.view_settings_language, parent, false, null);
        return new SettingsLanguageViewHolder(binding);
    }

    @Override
    public final void l(e_2 viewHolder, int position) {
        SettingsLanguageViewHolder holder = (SettingsLanguageViewHolder) viewHolder;
        // There is no null check here, unlike in CountryRegionAdapter, so a null item is still
        // written into the binding.
        SelectedLanguage language = (SelectedLanguage) w(position);
        IconTextBinding4 binding = holder.binding;
        LanguageItemBinding bindingImpl = (LanguageItemBinding) binding;
        bindingImpl.viewModel = language;
        // Dirty bit 1 is set under the binding's own lock before the b(18) and p() calls.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.b(18);
        bindingImpl.p();
        binding.e();
        holder.q.setOnClickListener(new ClickHandler(this, 3, language));
    }
}
