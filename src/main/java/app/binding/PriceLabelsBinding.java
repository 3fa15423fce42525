/*
 * Shows seven localized text resources from a RegionInformationTexts item in seven labels. The
 * root layout sits in slot 0 and the labels in slots 1 to 7, with no id map. setVariable with id
 * 41 stores the item and sets bit 1, and invalidateAll sets bit 2. executeBindings copies all
 * seven resource ids and applies them together whenever either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import app.locationalert.RegionInformationTexts;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class PriceLabelsBinding extends ItemBinding
{
    public final LocalizedTextView labelOne;

    public final LocalizedTextView labelTwo;

    public final LocalizedTextView labelThree;

    public final LocalizedTextView labelFour;

    public final LocalizedTextView labelFive;

    public final LocalizedTextView labelSix;

    public final LocalizedTextView labelSeven;

    /**
     * Dirty bits: 1 means the item changed and 2 means a full rebind. The -1 start value is
     * replaced by 2 in the constructor.
     */
    public long dirtyFlags = -1L;

    public PriceLabelsBinding(final View root)
    {
        super(root, null);

        // Eight slots are read: slot 0 is the root layout and slots 1 to 7 are cast to labels in
        // the order below.
        final Object[] views = androidx.databinding.o_2.m(root, 8, null, null);

        ((LinearLayout) views[0]).setTag(null);

        labelOne = (LocalizedTextView) views[1];
        labelOne.setTag(null);
        labelTwo = (LocalizedTextView) views[2];
        labelTwo.setTag(null);
        labelThree = (LocalizedTextView) views[3];
        labelThree.setTag(null);
        labelFour = (LocalizedTextView) views[4];
        labelFour.setTag(null);
        labelFive = (LocalizedTextView) views[5];
        labelFive.setTag(null);
        labelSix = (LocalizedTextView) views[6];
        labelSix.setTag(null);
        labelSeven = (LocalizedTextView) views[7];
        labelSeven.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RegionInformationTexts item = super.item;

        // Every resource id defaults to 0, so a null item passes 0 to each label's
        // setTextResource.
        int header = 0;
        int paymentTitle = 0;
        int paymentText = 0;
        int cardTitle = 0;
        int cardText = 0;
        int rewardTitle = 0;
        int rewardText = 0;
        // There is no per-field bit, so either bit reloads all seven values at once.
        if ((dirtyFlags & 3L) != 0L)
        {

            if (item != null)
            {
                header = item.headerText;
                paymentTitle = item.paymentsTitle;
                paymentText = item.paymentsText;
                cardTitle = item.cardsTitle;
                cardText = item.cardsText;
                rewardTitle = item.rewardsTitle;
                rewardText = item.rewardsText;
            }
        }
        if ((dirtyFlags & 3L) != 0L)
        {
            // The labels do not follow the field order above. Label one gets the header, labels
            // two and three get the rewards pair, four and five the cards pair, and six and seven
            // the payments pair.
            BindingAdapters.setTextResource(labelOne, header);
            BindingAdapters.setTextResource(labelTwo, rewardTitle);
            BindingAdapters.setTextResource(labelThree, rewardText);
            BindingAdapters.setTextResource(labelFour, cardTitle);
            BindingAdapters.setTextResource(labelFive, cardText);
            BindingAdapters.setTextResource(labelSix, paymentTitle);
            BindingAdapters.setTextResource(labelSeven, paymentText);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object)
    {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object object)
    {
        boolean variableSet = true;
        // Only id 41 sets the item. Other ids return false and change nothing.
        if (41 == variableId)
        {
            this.item = (RegionInformationTexts) object;
            synchronized (this)
            {
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(41);
            this.requestRebind();
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }
}
