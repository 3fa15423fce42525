/*
 * Moshi-parsed questionnaire question; only text may be absent in JSON, where it defaults to
 * empty.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire

import com.squareup.moshi.JsonClass
import questions.QuestionType

@JsonClass(generateAdapter = true)
class Question(
    val id: String,
    val text: String = "",
    val type: QuestionType,
    val required: Boolean,
    val answers: List<Answer>
)
