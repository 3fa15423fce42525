package i4;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Minified name of com.bumptech.glide.load.resource.bitmap.CenterCrop (Glide). i4 is Glide's
 * bitmap-transformation package (i4.e_2, which app transformations extend, is BitmapTransformation);
 * h_2 is always the crop applied before the rounded corners of a thumbnail, the role the readable
 * alias CropTransformation has in the other image requests. A thin subclass: Glide only calls the
 * inherited transform and cache-key methods.
 */
public class h_2 extends CenterCrop {
}
