// Stand-in for the Compose runtime's State: a state that composables read. A Java interface, so that Kotlin
// callers read it both as `state.value` and as `state.getValue()`, as the code does.
package unnamed;

public interface ReadOnlyStateFlow {
    Object getValue();
}
