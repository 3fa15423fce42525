/*
 * Navigation arguments for the questionnaire form: a required questionnaireId, an optional
 * QuestionnaireDetail and an inAppReview flag. fromBundle rebuilds them from the keys that
 * QuestionnaireNavAction.getArguments writes. equals, hashCode and toString treat all three fields
 * together as the value, so two instances with the same id, detail and flag compare equal and hash
 * alike.
 */
package app.loyalty.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import adapters.LiveDataAdapters;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;
import navigation.NavArgs;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class QuestionnaireFormArgs implements NavArgs {
    public final String questionnaireId;
    public final QuestionnaireDetail questionnaireDetail;
    public final boolean inAppReview;

    public QuestionnaireFormArgs(String questionnaireId, QuestionnaireDetail questionnaireDetail, boolean inAppReview) {
        this.questionnaireId = questionnaireId;
        this.questionnaireDetail = questionnaireDetail;
        this.inAppReview = inAppReview;
    }

    public static final QuestionnaireFormArgs fromBundle(Bundle bundle) {
        // questionnaireId is the only mandatory key. Either an absent key or a null value ends in
        // IllegalArgumentException before any other key is read.
        if (!HashCodes.bundleHasKey(QuestionnaireFormArgs.class, bundle, "questionnaireId")) {
            throw new IllegalArgumentException("Required argument \"questionnaireId\" is missing and does not have an android:defaultValue");
        }
        String questionnaireId = bundle.getString("questionnaireId");
        if (questionnaireId == null) {
            throw new IllegalArgumentException("Argument \"questionnaireId\" is marked as non-null but was passed a null value.");
        }
        QuestionnaireDetail questionnaireDetail;
        // A missing detail is allowed and becomes null. A present detail requires
        // QuestionnaireDetail to be Parcelable or Serializable; otherwise
        // UnsupportedOperationException is thrown.
        if (bundle.containsKey("questionnaireDetail")) {
            if (!Parcelable.class.isAssignableFrom(QuestionnaireDetail.class) && !Serializable.class.isAssignableFrom(QuestionnaireDetail.class)) {
                throw new UnsupportedOperationException(QuestionnaireDetail.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            questionnaireDetail = (QuestionnaireDetail) bundle.get("questionnaireDetail");
        } else {
            questionnaireDetail = null;
        }
        // inAppReview falls back to false when its key is absent, so only an explicit true enables
        // it.
        return new QuestionnaireFormArgs(questionnaireId, questionnaireDetail, bundle.containsKey("inAppReview") ? bundle.getBoolean("inAppReview") : false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireFormArgs)) {
            return false;
        }
        QuestionnaireFormArgs other = (QuestionnaireFormArgs) obj;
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
        // questionnaireId is dereferenced without a check, so it must be non-null, which
        // fromBundle guarantees. Example: an id hash of 7, a null detail and inAppReview true give
        // (7*31+0)*31+1 = 6728.
        int result = this.questionnaireId.hashCode();
        QuestionnaireDetail questionnaireDetail = this.questionnaireDetail;
        return (((result * 31) + (questionnaireDetail == null ? 0 : questionnaireDetail.hashCode())) * 31) + (this.inAppReview ? 1 : 0);
    }

    @Override
    public String toString() {
        // The label reads QuestionnaireFormFragmentArgs. The builder, the flag and ")" are handed
        // to LiveDataAdapters.appendField, and its result is what this method returns.
        StringBuilder sb = new StringBuilder("QuestionnaireFormFragmentArgs(questionnaireId=");
        sb.append(this.questionnaireId);
        sb.append(", questionnaireDetail=");
        sb.append(this.questionnaireDetail);
        sb.append(", inAppReview=");
        String sb2 = LiveDataAdapters.appendField(sb, this.inAppReview, ")");
        return sb2;
    }
}
