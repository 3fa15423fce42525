/*
 * Shows a full-screen dialog whose layout is inflated through data binding. The root, primary
 * button and close button are wired to DialogClickListener instances told apart by an int, and
 * clicks on the button bar are absorbed. Once the view exists, it clears the view background and
 * either hides the icon or loads an image from a string resource URL with Glide. That image is
 * cached under a key taken from a regex match in the URL. The binding lives only between
 * onCreateView and onDestroyView, so later view work checks it for null.
 */
package app.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.ButtonBarBinding2;
import app.lifecycle3.Strings;
import app.ui.dialog.FullScreenBackgroundFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.signature.ObjectKey;

import cz.selmelor.aplikace.R;

import java.util.regex.Matcher;

public final class PriorityNotificationDialog extends FullScreenBackgroundFragment {
    public static final int INITIAL_FLAG = 0;

    public ButtonBarBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n0(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final var dummyContext = LayoutInflater.from(t());
        // The layout is inflated without attaching it to container; the returned root becomes the
        // fragment's view.
        final ButtonBarBinding2 binding = DataBindingUtil.inflate(dummyContext, R.layout.fragment_dialog_priority_notification, container, false, null);
        binding.setLifecycleOwner(y());
        this.binding = binding;

        binding.getRoot().setOnClickListener(new DialogClickListener(this, 0));
        // A listener that does nothing still makes the button bar consume its own taps, so they do
        // not fall through to the root's listener.
        binding.buttonBar.setOnClickListener(new NoOpClickListener());
        binding.primaryButton.setOnClickListener(new DialogClickListener(this, 1));
        binding.closeButton.setOnClickListener(new DialogClickListener(this, 2));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment holds no view references once its view is gone.
        // onViewCreated guards against this null.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 0 is a fully transparent color.
        view.setBackgroundColor(0);
        final var binding = this.binding;
        if (binding != null) {
            final var imageUrl = formatString(R.string.dashboard_prior_notification_image_url);
            if (uo.n_2.C0(imageUrl)) {
                // 8 is View.GONE, so the icon takes no space when uo.n_2.C0 returns true for the
                // URL.
                binding.iconView.setVisibility(8);
            } else {
                final var requestManager = Glide.with(binding.iconView);
                final float dimension = w().getDimension(R.dimen.dialog_corner_radius);
                final var request = requestManager.load(imageUrl);
                // The first match of the pattern in the URL is the cache key, else the whole URL
                final Matcher matcher = Strings.imageKeyRegex.getValue().toPattern().matcher(imageUrl);
                String match = null;
                java.util.regex.MatchResult matchResult;
                // find(0) resets the matcher and searches from the start of the URL.
                if (!matcher.find(0)) {
                    matchResult = null;
                } else {
                    matchResult = matcher.toMatchResult();
                }
                if (matchResult != null) {
                    match = matchResult.group();
                }
                final String cacheKey = match != null ? match : imageUrl;
                // The ObjectKey signature becomes part of Glide's cache key, so URLs sharing the
                // matched part reuse one cached image. The image is fitted first, and then only
                // its top-left and top-right corners are rounded by the dialog corner radius.
                request.signature(new ObjectKey(cacheKey))
                        .priority(Priority.IMMEDIATE)
                        .transform(new com.bumptech.glide.load.resource.bitmap.FitCenter(), new GranularRoundedCorners(dimension, dimension, 0.0f, 0.0f))
                        .into(binding.iconView);
            }
        }
    }
}
