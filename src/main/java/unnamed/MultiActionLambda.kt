package unnamed

/**
 * The settings cards' state callbacks: 26 hands a drag delta to the latest delta callback [holder] holds; 27 and 28
 * put a token field's edited text into its holder (the WiGLE and the OpenCellID token).
 */
class MultiActionLambda(private val holder: bq1, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            26 -> {
                @Suppress("UNCHECKED_CAST")
                (holder.getValue() as Function1<Any?, Any?>).invoke(value)
            }
            else -> holder.setValue(value)
        }
        return Unit
    }
}
