// Stand-in for Compose runtime's State.value / MutableState.value properties, which Kotlin callers read and
// write on the runtime stand-in's state classes.
package unnamed

var MutableStateHolder.value: Any?
    get() = getValue()
    set(value) = setValue(value)

var MutableValue.value: Any?
    get() = getValue()
    set(value) = setValue(value)
