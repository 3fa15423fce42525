/*
 * Navigation direction to the questionnaire form, carrying questionnaireId, an optional
 * QuestionnaireDetail and the inAppReview flag. getArguments writes them under the same keys that
 * QuestionnaireFormArgs.fromBundle reads. getActionId names one fixed destination action. equals,
 * hashCode and toString treat all three fields together as the value.
 */
package app.loyalty.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import adapters.LiveDataAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;
import navigation.NavDirections;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class QuestionnaireNavAction implements NavDirections {
    public final String questionnaireId;
    public final QuestionnaireDetail questionnaireDetail;
    public final boolean inAppReview;

    public QuestionnaireNavAction(String questionnaireId, QuestionnaireDetail questionnaireDetail, boolean inAppReview) {
        this.questionnaireId = questionnaireId;
        this.questionnaireDetail = questionnaireDetail;
        this.inAppReview = inAppReview;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("questionnaireId", this.questionnaireId);
        // Parcelable is tried first and Serializable second. If the class is neither, no detail
        // key is written at all, and fromBundle on the receiving side then yields a null detail
        // instead of throwing.
        if (Parcelable.class.isAssignableFrom(QuestionnaireDetail.class)) {
            bundle.putParcelable("questionnaireDetail", this.questionnaireDetail);
        } else if (Serializable.class.isAssignableFrom(QuestionnaireDetail.class)) {
            Object obj = this.questionnaireDetail;
            bundle.putSerializable("questionnaireDetail", (Serializable) obj);
        }
        // inAppReview is always written, so a receiver reading this bundle never falls back to its
        // false default.
        bundle.putBoolean("inAppReview", this.inAppReview);
        return bundle;
    }

    @Override
    public int getActionId() {
        // Every instance targets this same action, whatever its arguments are.
        return R.id.action_questionnaire;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireNavAction)) {
            return false;
        }
        QuestionnaireNavAction other = (QuestionnaireNavAction) obj;
        if (!CoroutineUtils.areEqual(this.questionnaireId, other.questionnaireId)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.questionnaireDetail, other.questionnaireDetail)) {
            return false;
        }
        return this.inAppReview == other.inAppReview;
    }

    @Override
    public int hashCode() {
        // Uses the same formula as QuestionnaireFormArgs, so questionnaireId must be non-null.
        // Example: an id hash of 7, a null detail and a false flag give (7*31+0)*31+0 = 6727.
        int result = this.questionnaireId.hashCode();
        QuestionnaireDetail questionnaireDetail = this.questionnaireDetail;
        return (((result * 31) + (questionnaireDetail == null ? 0 : questionnaireDetail.hashCode())) * 31) + (this.inAppReview ? 1 : 0);
    }

    @Override
    public String toString() {
        // The label is ActionQuestionnaire; the result of LiveDataAdapters.appendField is returned
        // as the string.
        StringBuilder sb = new StringBuilder("ActionQuestionnaire(questionnaireId=");
        sb.append(this.questionnaireId);
        sb.append(", questionnaireDetail=");
        sb.append(this.questionnaireDetail);
        sb.append(", inAppReview=");
        String sb2 = LiveDataAdapters.appendField(sb, this.inAppReview, ")");
        return sb2;
    }
}
