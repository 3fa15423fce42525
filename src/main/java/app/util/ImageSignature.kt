package app.util

import com.bumptech.glide.load.Key
import com.bumptech.glide.signature.ObjectKey
import loyalty3.AddressInfo

/**
 * Missing app function (PromotionAdapter, SpecialOffersAdapter): the Glide signature of a loyalty
 * image is its key, as the other image loads sign with ObjectKey(signature), so a new key reloads
 * the picture.
 */
fun imageSignature(image: AddressInfo): Key = ObjectKey(image.signature)
