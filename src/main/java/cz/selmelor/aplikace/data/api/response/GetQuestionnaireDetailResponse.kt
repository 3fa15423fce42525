/*
 * Moshi parses a questionnaire detail; questions must be present, while a missing name or points
 * reads as empty or 0.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.Question

@JsonClass(generateAdapter = true)
class GetQuestionnaireDetailResponse(
    val id: String,
    val name: String = "",
    val points: Int = 0,
    val questions: List<Question>,
)
