// Stand-ins for the fragment library's special-effects internals under the R8 names the shrunk fragment animation
// listener casts to (the real AAR holds them under readable names): declarations only.
package androidx.fragment.app

import android.view.ViewGroup

/** The special-effects controller of a fragment container ([a_3] the container). */
open class f(@JvmField val a_3: ViewGroup)

/** A special effect of an operation; [a] completes it. */
abstract class d {
    abstract fun a()
}

/** A fragment operation (added, removed, shown, hidden). */
abstract class w
