// Stand-in for the Compose runtime's MutableState<T> under the name SwitchDispatchFunction gives it: Kotlin
// callers read and write it as `value`; the runtime stand-in's state holder implements it.
package unnamed;

public interface MutableStateCell<T> {
    T getValue();

    void setValue(T value);
}
