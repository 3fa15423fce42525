/*
 * Binds a fixed holder so a two-argument transform takes one value.
 */
package app.flow2

import androidx.databinding.p_2

class TransformLambda(
    val transform: suspend (p_2, Any?) -> Unit,
    val holder: p_2,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        transform(holder, value)
    }
}
