/*
 * Navigation directions for opening one questionnaire directly, with inAppReview fixed to true.
 * getArguments packs the id, the optional detail and the flag into a Bundle under fixed keys for
 * action_direct_questionnaire. equals, hashCode and toString treat all three fields as the value.
 */
package app.loyalty.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;

import app.coroutines.CoroutineUtils;
import app.livedata.LiveDataAdapters;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class DirectQuestionnaireAction implements NavDirections {

    public final String questionnaireId;
    public final QuestionnaireDetail questionnaireDetail;
    /**
     * Always true, because the only constructor sets it that way.
     */
    public final boolean inAppReview;

    public DirectQuestionnaireAction(final String questionnaireId, final QuestionnaireDetail questionnaireDetail) {
        this.questionnaireId = questionnaireId;
        this.questionnaireDetail = questionnaireDetail;
        this.inAppReview = true;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("questionnaireId", this.questionnaireId);

        // The detail goes in as Parcelable if its class implements Parcelable, or else as
        // Serializable if it implements that. If it implements neither, the key is left out. The
        // test is on the class, so a null detail is still put under the key.
        if (Parcelable.class.isAssignableFrom(QuestionnaireDetail.class)) {
            bundle.putParcelable("questionnaireDetail", (Parcelable) this.questionnaireDetail);
        }
        else if (Serializable.class.isAssignableFrom(QuestionnaireDetail.class)) {
            bundle.putSerializable("questionnaireDetail", (Serializable) (Object) this.questionnaireDetail);
        }

        bundle.putBoolean("inAppReview", this.inAppReview);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_direct_questionnaire;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DirectQuestionnaireAction)) {
            return false;
        }

        final DirectQuestionnaireAction o = (DirectQuestionnaireAction) other;

        if (!CoroutineUtils.areEqual(this.questionnaireId, o.questionnaireId)) {
            return false;
        }

        if (!CoroutineUtils.areEqual(this.questionnaireDetail, o.questionnaireDetail)) {
            return false;
        }

        if (this.inAppReview != o.inAppReview) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The id is hashed without a null check, so it must be non-null here. Example: with id
        // hash h, a null detail and inAppReview true, the result is (31h + 0) * 31 + 1 = 961h + 1.
        int result = this.questionnaireId.hashCode() * 31;

        final QuestionnaireDetail questionnaireDetail = this.questionnaireDetail;
        result = (result + (questionnaireDetail != null ? questionnaireDetail.hashCode() : 0)) * 31;

        final boolean inAppReview = this.inAppReview;
        return result + (inAppReview ? 1 : 0);
    }

    @Override
    public final String toString() {
        return LiveDataAdapters.appendWithSuffix(new StringBuilder("ActionDirectQuestionnaire(questionnaireId=").append(this.questionnaireId).append(", questionnaireDetail=").append(this.questionnaireDetail).append(", inAppReview="), this.inAppReview, ")");
    }

}
