// Stand-in for Compose UI's node-constructor type under the name the app's Java screens use.
package unnamed

interface CompositionHook : Function0<Any?>
