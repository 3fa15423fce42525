/*
 * Shows top-up card choices in a RecyclerView. Rows are a total-credit header or a card, and both
 * use the view_top_up_card_item layout. Each bind fills the row from the item and sends clicks on
 * the whole row to listener. Item diffing is done by CardItemDiffCallback, cast to this adapter's
 * item type.
 */
package app.topup.adapter

import a2.DiffListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.InfoBinding
import cz.selmelor.aplikace.R
import wallet.CardItem
import app.topupmodel.TopUpItem as CardListItem2
import wallet.HeaderItem
import localization.ResourceProvider

internal class TopUpCardAdapter(
    private val resourceProvider: ResourceProvider,
    listener: (CardListItem2) -> Unit,
) : DiffListAdapter<CardListItem2, RecyclerView.ViewHolder>(@Suppress("UNCHECKED_CAST") (CardItemDiffCallback.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<CardListItem2>)) {

    /**
     * Kept as a public property so the view holder can read it through its adapter reference.
     */
    val listener: (CardListItem2) -> Unit = listener

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only creates CardListViewHolder.
        with(holder as CardListViewHolder) {
            val item = getItem(position) as CardListItem2

            // Set again on every bind, so a recycled row reports its current item, not the one it
            // showed before.
            binding.root.setOnClickListener { adapter.listener(item) }
            // An item that is neither type gets only the click listener, and its other binding
            // values stay from the row's previous use.
            when (item) {
                is HeaderItem -> {
                    binding.setLevel(R.drawable.ic_card_icon_tke)
                    binding.setFirstText(resourceProvider.getString(R.string.payments_top_up_select_card_total_credit))
                    binding.setSecondText(resourceProvider.getString(R.string.payments_top_up_select_card_all_tke))
                    // The header always has the visible flag off and the highlight on; card rows
                    // take these from blocked and verified.
                    binding.setVisible(false)
                    binding.setHighlighted(true)
                }
                is CardItem -> {
                    item.card.run {
                        binding.setLevel(iconRes)
                        binding.setFirstText(getShortTitle(resourceProvider))
                        binding.setSecondText(getCardAssociationName(resourceProvider))

                        binding.setVisible(blocked)
                        binding.setHighlighted(verified)
                    }
                }
            }
        }
    }

    /**
     * The holder gets this adapter so its click handler can reach listener.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = CardListViewHolder(
        this,
        androidx.databinding.o_2.j<InfoBinding>(LayoutInflater.from(parent.context), R.layout.view_top_up_card_item, parent, false, null)
    )
}
