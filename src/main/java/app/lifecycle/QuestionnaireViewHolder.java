/*
 * View holder that keeps its ArrowItemBinding and passes the binding's e view to the base holder
 * as the row view.
 */
package app.lifecycle;

import androidx.recyclerview.widget.e_2;

import app.binding.ArrowItemBinding;

public final class QuestionnaireViewHolder extends e_2 {
    public final ArrowItemBinding binding;

    public QuestionnaireViewHolder(ArrowItemBinding arrowItemBinding) {
        super(arrowItemBinding.e);
        this.binding = arrowItemBinding;
    }
}
