/*
 * Binds one top-up payment method row. Which constructor is used fixes the binding type, and bind
 * branches on that type first. An icon-and-text binding shows cards, bank transfer, cash register,
 * add-card and Google Pay. A BaseIntBinding shows a PlaceholderItem as a section header. A method
 * paired with the wrong binding ends in error, which throws IllegalStateException. Most labels
 * come from adapter.actionListener, but the Google Pay label comes from the view's context.
 */
package app.topup.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.BaseIntBinding
import app.binding.IconTextBinding5 as IconTextBinding
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod
import wallet.AddCardButtonItem
import wallet.DividerItem
import wallet.ExpiryItem as CashRegisterItem
import wallet.GooglePayCardItem as GooglePayItem
import wallet.CardSummaryItem as PaymentCardItem
import wallet.CountItem as PlaceholderItem

internal class TopUpMethodViewHolder : PaymentMethodViewHolder {

    /**
     * Kept here with their subclass types so bind can check the binding's runtime type and reach
     * actionListener.
     */
    private val adapter: PaymentMethodAdapter
    private val binding: ViewDataBinding

    constructor(
        adapter: PaymentMethodAdapter,
        binding: IconTextBinding,
    ) : super(adapter, binding) {
        this.adapter = adapter
        this.binding = binding
    }

    constructor(
        adapter: PaymentMethodAdapter,
        binding: BaseIntBinding,
    ) : super(adapter, binding) {
        this.adapter = adapter
        this.binding = binding
    }

    override fun bind(method: TopUpPaymentMethod) {
        super.bind(method)

        // Dispatches on the stored binding, not on the method, so the binding type chosen at
        // creation decides which methods are valid.
        when (this.binding) {
            is IconTextBinding -> {
                // Clears the icon, variable 7, loading and visible flags first, so a recycled row
                // keeps no card values when it shows a text-only method.
                with(binding as IconTextBinding) {
                    setIconRes(0)
                    setVariable(7, null)
                    setLoading(false)
                    setVisible(true)
                }
                // Method types not listed here fall through and keep only the reset values.
                when (method) {
                    is PaymentCardItem -> {
                        method.card.run {
                            binding.setIconRes(iconRes)
                            binding.setText(getShortTitle(adapter.actionListener))
                            // Variable 7 gets the card's colorStateList here and is set to null in
                            // the reset above.
                            binding.setVariable(7, colorStateList)
                            binding.icon.visibility = View.VISIBLE
                            // The loading flag follows blocked and the visible flag follows
                            // verified.
                            binding.setLoading(blocked)
                            binding.setVisible(verified)
                        }
                    }

                    // DividerItem and AddCardButtonItem are matched by equality with their
                    // instance; the other branches are matched by type.
                    DividerItem.instance -> {
                        binding.setText(adapter.actionListener.getString(R.string.payments_top_up_method_bank_transfer))
                    }

                    is CashRegisterItem -> {
                        binding.setText(adapter.actionListener.getString(R.string.payments_top_up_method_cash_register))
                    }

                    AddCardButtonItem.instance -> {
                        binding.setText(adapter.actionListener.getString(R.string.payments_top_up_method_add_bank_card))
                    }

                    is GooglePayItem -> {
                        binding.setIconRes(R.drawable.ic_card_icon_google_pay)
                        binding.setText(binding.root.context.getString(R.string.googlepay_button))
                    }

                    is PlaceholderItem -> {
                        // A PlaceholderItem is a section header and must be bound through the
                        // BaseIntBinding constructor.
                        error("Invalid VH for $method")
                    }
                }
            }

            is BaseIntBinding -> {
                // Only a PlaceholderItem is allowed here; any other method throws.
                if (method !is PlaceholderItem) error("Invalid VH for $method")

                binding.setSection(method.section)

                val context = binding.root.context
                val resources = context.resources
                val root = binding.root
                // The first section header uses its own top margin.
                val margin = (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The row at adapter position 0 gets list_section_top_margin_first; a header
                    // at position 3 gets list_section_top_margin.
                    topMargin = if (bindingAdapterPosition == 0) {
                        resources.getDimensionPixelSize(R.dimen.list_section_top_margin_first)
                    } else {
                        resources.getDimensionPixelSize(R.dimen.list_section_top_margin)
                    }
                }
                // The params are assigned back to the view, so the changed margin is applied at
                // the next layout.
                root.layoutParams = margin
            }
        }
    }
}
