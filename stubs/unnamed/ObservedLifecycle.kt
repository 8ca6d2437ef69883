// Stand-in for AndroidX lifecycle's Lifecycle and Lifecycle.State under the names the code gives them.
package unnamed

typealias ObservedLifecycle = androidx.lifecycle.Lifecycle

typealias ObservedState = androidx.lifecycle.Lifecycle.State
