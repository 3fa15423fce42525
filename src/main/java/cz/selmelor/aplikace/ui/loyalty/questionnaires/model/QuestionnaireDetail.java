/*
 * Holds one questionnaire's id, name, point value and question list in final fields as a
 * Parcelable, so it can travel between Android components. @Keep stops code shrinking from
 * removing or renaming the class.
 */
package cz.selmelor.aplikace.ui.loyalty.questionnaires.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

import questionnaire.model.Questionnaire2;

import app.action.ParcelCreatorFactory;

@Keep
public final class QuestionnaireDetail implements Parcelable {
    /**
     * Reading is left to ParcelCreatorFactory(9), which has to consume the values in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<QuestionnaireDetail> CREATOR = new ParcelCreatorFactory(9);
    private final String id;
    private final String name;
    private final int points;
    private final List<Questionnaire2> questions;

    public QuestionnaireDetail(String id, String name, int points, List<Questionnaire2> questions) {
        this.id = id;
        this.name = name;
        this.points = points;
        this.questions = questions;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPoints() {
        return this.points;
    }

    public final List<Questionnaire2> getQuestions() {
        return this.questions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.points);
        List<Questionnaire2> questions = this.questions;
        // The count goes first so a reader knows how many questions follow; a null list throws
        // NullPointerException here.
        dest.writeInt(questions.size());
        for (Questionnaire2 question : questions) {
            // Each question writes its fields inline rather than as a nested Parcelable carrying a
            // class name.
            question.writeToParcel(dest, flags);
        }
    }
}
