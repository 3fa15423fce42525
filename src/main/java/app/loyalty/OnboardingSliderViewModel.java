/*
 * Builds the fixed list of onboarding story slides, each with a header string and an image, based
 * on the session region and a remote feature flag. Slides 1 and 3 depend on the flag, while slides
 * 2, 4 and 5 are always added. Outside SK, or in SK with the flag on, there are five slides. In SK
 * with the flag off, there are three: headers 2, 4 and 5.
 */
package app.loyalty;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

import app.api.calls.DeviceAuthManager;
import app.diagnostics.SingleEventLiveData;
import app.state3.SessionHolder;
import app.ui.flow.BaseViewModel;
import story.StoryItem;

public final class OnboardingSliderViewModel extends BaseViewModel {
    public final DeviceAuthManager navigator;
    public final SingleEventLiveData events;
    public final java.util.List slides;

    public OnboardingSliderViewModel(SessionHolder sessionManager, DeviceAuthManager dataSource) {
        navigator = dataSource;
        events = new SingleEventLiveData();
        kotlin.collections.builders.ListBuilder list = new kotlin.collections.builders.ListBuilder();
        CountryRegion region = sessionManager.session.getRegion();
        // In the SK region some slides are shown only when the remote flag is on.
        boolean skSliderEnabled = eb.c_2.f().e("feature_onboarding_slider_sk");
        // A null region is not SK, so the slide is added when region is null too.
        if(region != CountryRegion.SK || skSliderEnabled) {
            StoryItem item = new StoryItem(R.string.intro_welcome_story_header1, 0, R.drawable.ic_slideshow_phone);
            list.add(item);
        }
        StoryItem item = new StoryItem(R.string.intro_welcome_story_header2, 0, R.drawable.ic_slideshow_loyalty);
        list.add(item);
        // The flag is read a second time here instead of reusing the earlier value.
        skSliderEnabled = eb.c_2.f().e("feature_onboarding_slider_sk");
        if(region != CountryRegion.SK || skSliderEnabled) {
            StoryItem item1 = new StoryItem(R.string.intro_welcome_story_header3, 0, R.drawable.ic_slideshow_transactions);
            list.add(item1);
        }
        StoryItem item2 = new StoryItem(R.string.intro_welcome_story_header4, 0, R.drawable.ic_slideshow_map);
        list.add(item2);
        StoryItem item3 = new StoryItem(R.string.intro_welcome_story_header5, 0, R.drawable.ic_slideshow_extra_points);
        list.add(item3);
        slides = z6.f_2.e(list);
    }

    @Override
    public final void onError(Throwable throwable) {}
}
