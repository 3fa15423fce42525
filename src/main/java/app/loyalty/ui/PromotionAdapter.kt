/*
 * Shows paged promotions as RecyclerView cards. onCreateViewHolder inflates a card and sizes its
 * width by scroll orientation. onBindViewHolder fills the binding, loads the provider logo and the
 * thumbnail through Glide, and sends clicks to clickHandler. Both placeholder drawables are
 * resolved on the first bind that needs them and kept in fields for later binds. GRAYSCALE_FILTER
 * is a shared filter with zero saturation.
 */
package app.loyalty.ui

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter as BaseListAdapter
import app.binding.PromotionBinding
import app.util.imageSignature
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.signature.ObjectKey
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem

class PromotionAdapter(
    private val layoutOrientation: ScrollOrientation,
    val clickHandler: (PromotionItem) -> Unit,
) : BaseListAdapter<PromotionItem, RecyclerView.ViewHolder>(PromotionDiffCallback.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<PromotionItem>) {

    /**
     * Set on the first bind and reused afterwards.
     */
    private var thumbnailPlaceholder: Drawable? = null
    /**
     * Filled only when an item with a provider logo is bound.
     */
    private var providerLogoPlaceholder: Drawable? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Vertical lists stretch each card to the parent's width, and horizontal lists use a fixed
        // width from resources. Any other value keeps the inflated layout params.
        when (layoutOrientation) {
            ScrollOrientation.VERTICAL -> binding.root.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            ScrollOrientation.HORIZONTAL -> binding.root.updateLayoutParams {
                width = binding.root.resources
                    .getDimensionPixelSize(R.dimen.promotion_item_width_horizontal)
            }
            else -> {}
        }
        return OfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as OfferViewHolder) {
            // getItem returns null for paging placeholders that are not loaded yet. requireNotNull
            // then throws, so binding expects placeholders to be disabled.
            val promotion = requireNotNull(getItem(position))
            val context = binding.root.context
            val validThumbnailPlaceholder = thumbnailPlaceholder
                ?: com.bumptech.glide.c_2.d(binding.root.context, R.drawable.promotion_thumbnail_placeholder)
                    .also { thumbnailPlaceholder = it }
            binding.setPromotion(promotion)

            val glideRequestManager = Glide.with(context)

            promotion.providerLogo?.let {
                // Stored only when the lookup yields a drawable, so a null result is tried again
                // on the next logo bind.
                val validProviderLogoPlaceholder = providerLogoPlaceholder
                    ?: com.bumptech.glide.c_2.d(context, R.drawable.promotion_provider_placeholder)
                        ?.also { drawable -> providerLogoPlaceholder = drawable }

                val providerLogoCornerRadius =
                    context.resources.getDimension(R.dimen.promotion_item_provider_corner_radius)

                // The logo's signature becomes part of Glide's cache key. A new signature with the
                // same URL therefore reloads the image instead of reusing the cached one.
                glideRequestManager
                    .load(it.url)
                    .signature(ObjectKey(it.signature))
                    .placeholder(validProviderLogoPlaceholder)
                    .error(validProviderLogoPlaceholder)
                    .transform(
                        i4.h_2(),
                        GranularRoundedCorners(
                            providerLogoCornerRadius,
                            providerLogoCornerRadius,
                            providerLogoCornerRadius,
                            providerLogoCornerRadius
                        )
                    )
                    .into(binding.mClickHandler.logoView)
            }

            // The full image URL is used when there is no thumbnail URL. GranularRoundedCorners
            // takes top-left, top-right, bottom-right and bottom-left in that order, so radius r
            // with (r, r, 0, 0) rounds only the two top corners.
            val cornerRadius = context.resources.getDimension(R.dimen.promotion_item_corner_radius)

            // Only the top corners of the thumbnail are rounded
            glideRequestManager
                .load(promotion.image.thumbnailUrl ?: promotion.image.url)
                .signature(imageSignature(promotion.image))
                .placeholder(validThumbnailPlaceholder)
                .error(validThumbnailPlaceholder)
                .transform(
                    i4.h_2(),
                    GranularRoundedCorners(cornerRadius, cornerRadius, 0.0f, 0.0f)
                )
                .listener(PromotionImageTarget(promotion, binding.mClickHandler.imageView) as com.bumptech.glide.request.RequestListener<Drawable>)
                .into(binding.mClickHandler.imageView)

            // The listener captures this bind's promotion, so a recycled holder reports the item
            // it shows now.
            binding.root.setOnClickListener { clickHandler(promotion) }
        }
    }

    companion object {
        @JvmField
        val GRAYSCALE_FILTER = ColorMatrixColorFilter(
            ColorMatrix().apply {
                setSaturation(0.0f)
            }
        )
    }
}
