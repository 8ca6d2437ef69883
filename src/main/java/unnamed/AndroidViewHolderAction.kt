package unnamed

import android.view.View
import android.view.WindowInsets

import kotlin.Unit

/**
 * caseIndex picks the behaviour: 0 attaches the holder to a host, 1 lays it out, and any other
 * value handles placement.
 */
class AndroidViewHolderAction(interopView: InteropView, owner: LayoutNodeOwner, caseIndex: Int) : Function1<Any?, Unit> {
  val caseIndex: Int
  val interopView: InteropView
  val owner: LayoutNodeOwner

  init {
    this.caseIndex = caseIndex
    this.interopView = interopView
    this.owner = owner
  }

  override fun invoke(onStartOrStop: Any?) {
    when (this.caseIndex) {
      0 -> {
        val q = onStartOrStop as? AndroidHost
        if (q != null) {
          // Holder and layout node are mapped both ways in the handler, so either can be found
          // from the other.
          q.androidViewsHandler.holderToLayoutNode.put(interopView, owner)
          q.androidViewsHandler.addView(interopView)
          q.androidViewsHandler.layoutNodeToHolder.put(owner, interopView)
          interopView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
          val r = q
          AccessibilityHelper.setDelegate(interopView, HolderAccessibilityDelegate(q, owner, r))
        }
        // The wrapped view is added only when it is not already a child of this holder, so it is
        // not added twice.
        if (interopView.view.getParent() !== interopView) {
          interopView.addView(interopView.view)
        }
      }
      1 -> {
        SharedHelpers.layoutViewHolder(interopView, owner)
      }
      else -> {
        val coordinates = onStartOrStop as PlacedCoordinates
        SharedHelpers.layoutViewHolder(interopView, owner)
        (interopView.ownerView as AndroidHost).interopLayoutPending = true
        val locationOnScreen = interopView.locationBuffer
        // x and y keep the position from the previous call before getLocationOnScreen overwrites
        // the shared buffer.
        val x = locationOnScreen[0]
        val y = locationOnScreen[1]
        interopView.view.getLocationOnScreen(locationOnScreen)
        val previousSize = interopView.previousSize
        val size = coordinates.measuredSize()
        interopView.previousSize = size
        val lastInsets = interopView.lastInsets
        // Re-dispatch insets when the view moved on screen or changed size.
        if (lastInsets != null && (x != locationOnScreen[0] || y != locationOnScreen[1] || !SizeValues.equal(previousSize, size))) {
          val insets: WindowInsets? = interopView.adjustInsets(lastInsets).toWindowInsets()
          if (insets != null) {
            interopView.view.dispatchApplyWindowInsets(insets)
          }
        }
      }
    }
  }
}
