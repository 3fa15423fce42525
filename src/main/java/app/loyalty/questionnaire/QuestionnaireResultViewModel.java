/*
 * Rating form for one questionnaire. Each attachment gets a float slider LiveData that starts at
 * 0, and each slider is added as a source of canSubmit so its changes feed the submit state.
 * buildResult reads the sliders and returns null when all of them are zero. Otherwise it pairs
 * each attachment's fileName with its score and wraps the list in a RatingQuestion carrying the
 * questionnaire's id.
 */
package app.loyalty.questionnaire;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;

import binding.BindingAdapters;
import collections.CollectionUtils;
import questionnaire.model.FileAttachment;
import questionnaire.model.QuestionItem;
import questionnaire.model.Questionnaire2;
import questionnaire.model.RatingQuestion;
import questionnaire.model.ScaleQuestion;

import java.util.ArrayList;

public final class QuestionnaireResultViewModel extends BaseQuestionnaireViewModel {

    public final MutableLiveData[] answerSliders;

    public QuestionnaireResultViewModel(Questionnaire2 questionnaire) {
        super(questionnaire);
        // The number of sliders is fixed here from the attachments list. buildResult later indexes
        // scores by attachment position, so the two must stay the same length.
        int length = questionnaire.attachments.size();
        MutableLiveData[] sliders = new MutableLiveData[length];
        for (int idx = 0; idx < length; idx++) {
            MutableLiveData liveData = new MutableLiveData();
            liveData.setValue(0.0f);
            f1_2 sourceCallback = new f1_2(this, 17, questionnaire);
            this.canSubmit.addSource(liveData, new g1_2(10, sourceCallback));
            sliders[idx] = liveData;
        }
        this.answerSliders = sliders;
    }

    @Override
    public QuestionItem buildResult() {
        MutableLiveData[] sliders = this.answerSliders;
        int length = sliders.length;
        Float[] scores = new Float[length];

        // Get current scores
        for (int i = 0; i < length; i++) {
            MutableLiveData slider = sliders[i];
            Float score = (Float) slider.getValue();
            // A slider with no value yet counts as 0.
            if (score == null) score = 0.0f;
            scores[i] = score;
        }

        // If all scores are zero, return null
        boolean allZero = true;
        for (int i = 0; i < length; i++) {
            float score = scores[i];
            if (score != 0.0f) {
                allZero = false;
                break;
            }
        }
        // This is also reached when there are no attachments, because an empty array leaves
        // allZero true. Untouched sliders therefore produce no answer.
        if (allZero) return null;

        // Build the answer list
        Questionnaire2 questionnaire = this.questionnaire;
        String questionnaireId = questionnaire.id;
        Iterable attachments = (Iterable) questionnaire.attachments;
        ArrayList finalList = new ArrayList();
        int index = 0;
        for (Object attachment : attachments) {
            int nextIndex = index + 1;
            // A negative index means the counter has wrapped past the int range. In that case
            // BindingAdapters.throwIndexOverflow is called and the loop ends with an exception.
            if (index < 0) {
                BindingAdapters.throwIndexOverflow();
                throw null;
            }
            FileAttachment attachment1 = (FileAttachment) attachment;
            // Example: attachments a and b with slider values 0 and 3.5 give [ScaleQuestion(a,
            // 0.0), ScaleQuestion(b, 3.5)]. Zero scores are kept once any score is non-zero.
            ScaleQuestion scaleQuestion = new ScaleQuestion(attachment1.fileName, scores[index].floatValue());
            finalList.add(scaleQuestion);
            index = nextIndex;
        }

        return new RatingQuestion(questionnaireId, finalList);
    }
}
