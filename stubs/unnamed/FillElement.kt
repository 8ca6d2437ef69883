// Stand-in for Compose foundation's fill modifier element: the view fills its parent both ways.
package unnamed

import android.view.View

class FillElement : ModifierElement() {
    private val element = SizeElement(fillWidth = true, fillHeight = true)

    override fun applyTo(view: View) = element.applyTo(view)
}
