/*
 * A value object of id, name and points that is compared field by field. equals accepts only
 * another QuestionnaireItem and checks all three fields with CoroutineUtils.areEqual. hashCode
 * mixes name and id through HashCodes.hashString and adds the hash of points, and toString lists
 * all three fields.
 */
package questionnaire.model;

import app.di.modules.HashCodes;

import utils.CoroutineUtils;

public final class QuestionnaireItem {

    public final String id;

    public final String name;

    public final String points;

    public QuestionnaireItem(String id, String name, String points) {
        this.id = id;
        this.name = name;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireItem)) {
            return false;
        }
        QuestionnaireItem questionnaireItem = (QuestionnaireItem) obj;
        return CoroutineUtils.areEqual(this.id, questionnaireItem.id) && CoroutineUtils.areEqual(this.name, questionnaireItem.name) && CoroutineUtils.areEqual(this.points, questionnaireItem.points);
    }

    @Override
    public final int hashCode() {
        // id must not be null here, since its hashCode is called directly; a null points adds 0.
        return HashCodes.hashString(this.name, this.id.hashCode() * 31, 31) + (this.points == null ? 0 : this.points.hashCode());
    }

    @Override
    public final String toString() {
        return HashCodes.appendTwo(new StringBuilder("QuestionnaireItem(id=").append(this.id).append(", name=").append(this.name).append(", points="), this.points, ")");
    }
}
