/*
 * Forwards an observed value to onValueChange only when it differs from the stored one by equals,
 * then stores it. onValueChange must be assigned before the first change arrives.
 */
package unnamed

import kotlin.jvm.functions.Function1

class ValueChangeNode : ModifierNode(), ValueObserver {
    lateinit var onValueChange: Function1<ObservedValue?, Unit>
    var value: ObservedValue? = null

    override fun onValueChanged(p: ObservedValue?) {
        if (this.value != p) {
            this.value = p
            onValueChange.invoke(p)
        }
    }
}
