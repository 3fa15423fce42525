package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire

import com.squareup.moshi.JsonClass

/**
 * One offered answer of a question (fields as read and written by AnswerJsonAdapter); both must be
 * present.
 */
@JsonClass(generateAdapter = true)
class Answer(
    val id: String,
    val text: String
)
