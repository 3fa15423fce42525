/*
 * Wraps one QuestionnaireDetail, paired with R.id.action_in_app_review, which b() returns. a()
 * stores the object in a new Bundle under "questionnaireDetail", as a Parcelable if its class
 * implements Parcelable and otherwise as a Serializable. Equality and hashing rely on
 * QuestionnaireDetail's own equals and hashCode, with null handled.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;

import java.io.Serializable;

import s1.c0_2;

public final class ActionInAppReview implements c0_2 {
    public final QuestionnaireDetail questionnaireDetail;

    public ActionInAppReview(QuestionnaireDetail questionnaireDetail) {
        this.questionnaireDetail = questionnaireDetail;
    }

    @Override
    public int b() {
        return R.id.action_in_app_review;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        // The check is made on the declared class, so the outcome is settled per class, not per
        // instance. If neither interface applies, a() throws UnsupportedOperationException naming
        // the class, and no Bundle is returned.
        if (Parcelable.class.isAssignableFrom(QuestionnaireDetail.class)) {
            __outBundle.putParcelable("questionnaireDetail", Parcelable.class.cast(this.questionnaireDetail));
        } else if (Serializable.class.isAssignableFrom(QuestionnaireDetail.class)) {
            __outBundle.putSerializable("questionnaireDetail", Serializable.class.cast(this.questionnaireDetail));
        } else {
            throw new UnsupportedOperationException(QuestionnaireDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionInAppReview that = (ActionInAppReview) object;
            if (questionnaireDetail == null && that.questionnaireDetail != null) return false;
            if (questionnaireDetail != null && !questionnaireDetail.equals(that.questionnaireDetail)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null questionnaireDetail hashes to 0, consistent with equals treating two nulls as
        // equal.
        int result = questionnaireDetail != null ? questionnaireDetail.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionInAppReview("
                + "questionnaireDetail=" + questionnaireDetail
                + ")";
        return string;
    }
}
