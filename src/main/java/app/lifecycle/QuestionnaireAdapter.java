/*
 * List adapter for questionnaire rows. It creates each holder by inflating the questionnaire item
 * layout into an ArrowItemBinding. On bind, it stores the row's item in the binding and wires a
 * click on the row frame. Rows are compared through QuestionnaireDiffCallback. Clicks go to an
 * ItemClickListener that holds this adapter and the bound item.
 */
package app.lifecycle;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ArrowItemBinding;
import app.info.ItemClickListener;
import app.loyalty.questionnaire.AuthNavigationHandler;

import cz.selmelor.aplikace.R;

import lo.l_2;

import questionnaire.model.QuestionnaireItem;

import app.flow2.s3_2;

public final class QuestionnaireAdapter extends s3_2 {
    /**
     * The handler passed to the constructor, kept as a one-argument function.
     */
    public final kotlin.jvm.functions.Function1 listener;

    public QuestionnaireAdapter(AuthNavigationHandler authNavigationHandler) {
        super(QuestionnaireDiffCallback.instance);
        this.listener = authNavigationHandler;
    }

    @Override
    public final void l(androidx.recyclerview.widget.e_2 holder, int i) {
        ArrowItemBinding binding = ((QuestionnaireViewHolder) holder).binding;
        Object item = x(i);
        // A null item at the position fails with IllegalArgumentException instead of binding an
        // empty row.
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        QuestionnaireItem questionnaireItem = (QuestionnaireItem) item;
        ArrowItemBinding bindingImpl = binding;
        bindingImpl.mItem = questionnaireItem;
        // The item is stored first, then the dirty flag is set inside synchronized on the binding
        // itself, before the two binding calls.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1;
        }
        bindingImpl.b(18);
        bindingImpl.p();
        // A new listener is set on every bind, replacing the old one, so a recycled holder always
        // clicks through to the item it currently shows.
        binding.mFrame.setOnClickListener(new ItemClickListener(this, 14, questionnaireItem));
    }

    @Override
    public final androidx.recyclerview.widget.e_2 m(RecyclerView recyclerView, int i) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int i2 = ArrowItemBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        return new QuestionnaireViewHolder((ArrowItemBinding) o_2.j(inflater, R.layout.view_questionnaire_item, recyclerView, false, null));
    }
}
