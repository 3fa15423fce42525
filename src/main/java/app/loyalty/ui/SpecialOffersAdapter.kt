/*
 * Shows paged special offers as RecyclerView cards. Vertical cards fill the parent's width.
 * Horizontal cards take a width computed from the grandparent once layout has run.
 * onBindViewHolder loads the offer thumbnail through Glide with all four corners rounded and sends
 * clicks to clickHandler. The placeholder drawable is resolved on the first bind and kept for
 * later ones.
 */
package app.loyalty.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter as BaseListAdapter
import app.binding.BaseOfferBinding
import app.util.imageSignature
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem

class SpecialOffersAdapter(
    private val layoutOrientation: ListOrientation,
    val clickHandler: (SpecialOffersItem) -> Unit,
) : BaseListAdapter<SpecialOffersItem, RecyclerView.ViewHolder>(SpecialOffersDiffCallback.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<SpecialOffersItem>) {

    private var placeholder: Drawable? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BaseOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        when (layoutOrientation) {
            ListOrientation.VERTICAL ->
                binding.root.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            // The width depends on the grandparent's measured width, which is zero before layout,
            // so it is set in doOnLayout. This runs at once if the parent is already laid out. For
            // example, a 1080 px grandparent with a 48 px offset and a 20 px blur gives a 1012 px
            // card.
            ListOrientation.HORIZONTAL -> parent.doOnLayout {
                binding.root.updateLayoutParams {
                    width = calculateHorizontalItemWidth(parent)
                }
            }
            else -> {}
        }
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as HistoryViewHolder) {
            val offer = requireNotNull(getItem(position))
            // Checked on every bind, so a null lookup result is simply retried on the next bind.
            if (placeholder == null) {
                placeholder = com.bumptech.glide.c_2.d(
                    binding.root.context,
                    R.drawable.special_promotion_thumbnail_placeholder
                )
            }

            binding.promotion = offer

            val radius = binding.root.context.resources
                .getDimension(R.dimen.promotion_item_corner_radius)

            // Tied to the image view, so the requests follow the lifecycle of the view's host.
            val requestManager = Glide.with(binding.imageView)

            // Only the thumbnail URL is loaded, with no fallback to the full image. A null URL
            // ends with the placeholder, since it is also the error drawable.
            requestManager.load(offer.image.thumbnailUrl)
                .signature(imageSignature(offer.image))
                .placeholder(placeholder)
                .error(placeholder)
                .transform(
                    i4.h_2(),
                    GranularRoundedCorners(radius, radius, radius, radius)
                )
                .into(binding.imageView)

            // The listener captures this bind's offer, so a recycled holder reports its current
            // item.
            binding.root.setOnClickListener { clickHandler(offer) }
        }
    }

    /** Width of the parent's parent less the first item offset and the shadow blur radius. */
    private fun calculateHorizontalItemWidth(parent: ViewGroup) =
        (parent.parent as ViewGroup).width -
                parent.resources.getDimensionPixelSize(R.dimen.dashboard_widget_promotion_first_item_offset) -
                parent.resources.getDimensionPixelSize(R.dimen.shadow_radius_blur_20)
}
