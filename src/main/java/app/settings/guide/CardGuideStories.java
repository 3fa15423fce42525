/*
 * Holds two static lists of three StoryItem entries each: one built from the _cz title, text and
 * image resources, and one from the _sk ones. Both lists are created by BindingAdapters.listOf
 * when the class is initialised. Each entry passes a title string, a text string and a drawable
 * resource, in that order.
 */
package app.settings.guide;

import app.binding.BindingAdapters;
import cz.selmelor.aplikace.R;
import story.StoryItem;

import java.util.List;

public final class CardGuideStories {

    /**
     * Czech set, whose first two slides use ic_slideshow_add_card_cz and
     * ic_slideshow_dashboard_tk.
     */
    public static final List czechStories = BindingAdapters.listOf(new StoryItem[]{
            new StoryItem(
                    R.string.settings_card_details_information_guide_story_one_title_cz,
                    R.string.settings_card_details_information_guide_story_one_text_cz,
                    R.drawable.ic_slideshow_add_card_cz
            ),
            new StoryItem(
                    R.string.settings_card_details_information_guide_story_two_title_cz,
                    R.string.settings_card_details_information_guide_story_two_text_cz,
                    R.drawable.ic_slideshow_dashboard_tk
            ),
            new StoryItem(
                    R.string.settings_card_details_information_guide_story_three_title_cz,
                    R.string.settings_card_details_information_guide_story_three_text_cz,
                    R.drawable.ic_slideshow_customer_portal
            )
    });
    /**
     * Slovak set in the same slide order. It uses ic_slideshow_add_card_sk and
     * ic_slideshow_dashboard_qr, and its third slide shares ic_slideshow_customer_portal with the
     * Czech list.
     */
    public static final List slovakStories = BindingAdapters.listOf(new StoryItem[]{
            new StoryItem(
                    R.string.settings_card_details_information_guide_story_one_title_sk,
                    R.string.settings_card_details_information_guide_story_one_text_sk,
                    R.drawable.ic_slideshow_add_card_sk
            ),
            new StoryItem(
                    R.string.settings_card_details_information_guide_story_two_title_sk,
                    R.string.settings_card_details_information_guide_story_two_text_sk,
                    R.drawable.ic_slideshow_dashboard_qr
            ),
            new StoryItem(
                    R.string.settings_card_details_information_guide_story_three_title_sk,
                    R.string.settings_card_details_information_guide_story_three_text_sk,
                    R.drawable.ic_slideshow_customer_portal
            )
    });
}
