/*
 * Navigation argument holder with one required QuestionnaireDetail. fromBundle reads it from a
 * Bundle under the key "questionnaireDetail". Equality, hash and toString use only that value.
 */
package app.review;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;

import app.di.modules.HashCodes;

import java.io.Serializable;

import mo.i_2;

import s1.g_2;

public final class InAppReviewArgs implements g_2 {
    public final QuestionnaireDetail questionnaireDetail;

    public InAppReviewArgs(QuestionnaireDetail questionnaireDetail) {
        this.questionnaireDetail = questionnaireDetail;
    }

    public static final InAppReviewArgs fromBundle(Bundle bundle) {
        QuestionnaireDetail questionnaireDetail;
        // A missing key fails at once with IllegalArgumentException, because the argument has no
        // default value.
        if (!HashCodes.bundleHasKey(InAppReviewArgs.class, bundle, "questionnaireDetail")) {
            throw new IllegalArgumentException("Required argument \"questionnaireDetail\" is missing and does not have an android:defaultValue");
        }
        // The check tests the class, not the stored value, so it gives the same answer on every
        // call. A QuestionnaireDetail that is neither Parcelable nor Serializable makes fromBundle
        // throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(QuestionnaireDetail.class) || Serializable.class.isAssignableFrom(QuestionnaireDetail.class)) {
            questionnaireDetail = (QuestionnaireDetail) bundle.get("questionnaireDetail");
            // A key that is present but maps to null is rejected separately from a missing key.
            if (questionnaireDetail == null) {
                throw new IllegalArgumentException("Argument \"questionnaireDetail\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(QuestionnaireDetail.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new InAppReviewArgs(questionnaireDetail);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppReviewArgs)) {
            return false;
        }
        return i_2.c(this.questionnaireDetail, ((InAppReviewArgs) obj).questionnaireDetail);
    }

    public final int hashCode() {
        // Requires a non-null detail. fromBundle ensures this, and direct callers of the
        // constructor must ensure it too.
        return this.questionnaireDetail.hashCode();
    }

    public final String toString() {
        // The label is InAppReviewFragmentArgs, not this class's name.
        return "InAppReviewFragmentArgs(questionnaireDetail=" + this.questionnaireDetail + ")";
    }
}
