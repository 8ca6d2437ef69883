package unnamed

/** The settings spinner row's options; the code names none of them, so the row has no items. */
enum class SpinnerOption

/** A spinner item's content: [option], shown selected or not; with no option known there is nothing to show. */
class SpinnerItemLambda(@JvmField val option: SpinnerOption, @JvmField val selected: Boolean, @JvmField val enabled: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
