/*
 * Re-invokes ti3.e with the captured arguments and the incoming input. The changed flags get their
 * lowest bit forced on before n30.K turns them into the status passed along.
 */
package unnamed

class ComposableUpdateLambda(
    val model: d53,
    val onEvent: (Any?) -> Any?,
    val modifier: in1,
    val style: sh0,
    val options: bj0,
    val content: wy,
    val changed: Int
) : (g00, Int) -> Unit {
    override fun invoke(input: g00, parameterId: Int) {
        val status = n30.K(changed or 1)
        ti3.e(this.model, this.onEvent, this.modifier, this.style, this.options, this.content, input, status)
    }
}
