// Stand-in for Compose UI's focus manager and software keyboard controller (renamed), over the host view: clearing
// the focus takes it from the view that holds it in the window, hiding the keyboard asks the input method to.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The focus manager. */
interface bm0 {
    fun clearFocus()

    companion object {
        /** Clears the focus. */
        @JvmStatic
        fun a(manager: bm0) = manager.clearFocus()
    }
}

/** The software keyboard controller. */
interface jq2

/** The platform keyboard controller: a() hides the keyboard. */
interface r80 : jq2 {
    fun a()
}

/** The focus manager and keyboard of a composition's host view (LocalFocusManager, LocalSoftwareKeyboardController). */
class HostFocus(private val view: View) : bm0, r80, DialogHolder, CameraController {
    override fun clearFocus() {
        view.rootView.findFocus()?.clearFocus()
    }

    override fun a() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
