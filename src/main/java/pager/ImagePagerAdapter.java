package pager;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import java.util.List;

import loyalty3.AddressInfo;

/**
 * The promotion detail's image pager adapter (bottles.EventHandler kind 17 sets it on
 * HomeScreenBinding.pager, a ViewPager2, and sizes the dot indicator from the same list): one
 * full-size page per image, loaded with Glide from its url and signed with its signature, as the
 * other loyalty screens load AddressInfo images. Its body is not in the tree (CHOICE: a plain
 * centre-cropped ImageView page, no layout resource).
 */
public final class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ImageHolder> {

    public final List<AddressInfo> images;

    public ImagePagerAdapter(List<AddressInfo> images) {
        this.images = images;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        AddressInfo image = images.get(position);
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(imageView).load(image.url).signature(new ObjectKey(image.signature)).into(imageView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public ImageHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
