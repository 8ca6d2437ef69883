// Stand-in for the Compose names the route planner's panel (PlannerPanelContent) calls under R8 names: the
// vector path nodes of its row icons (kept, not drawn: icons show as placeholders), the switches' toggle
// callback, the number keyboard's options and the text fields' colours.
package unnamed

/** Path nodes: jz1 move to, iz1 line to, qz1 relative line, gz1 curve, oz1 relative curve, lz1 reflective curve, fz1.c close. */
class jz1(@JvmField val x: Float, @JvmField val y: Float)

class iz1(@JvmField val x: Float, @JvmField val y: Float)

class qz1(@JvmField val dx: Float, @JvmField val dy: Float)

class gz1(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float)

class oz1(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float)

class lz1(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)

class fz1 private constructor() {
    companion object {
        @JvmField val c = fz1()
    }
}

/** A switch's onCheckedChange that runs the row's toggle action (cases 8-11: Wi-Fi, cell, Bluetooth, jitter). */
class u8(private val kind: Int, private val toggle: Function0<*>) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? {
        toggle.invoke()
        return Unit
    }
}

/** KeyboardOptions: capitalization, auto-correct and keyboard type as given, with its defaults mask. */
class d51(@JvmField val capitalization: Int, @JvmField val keyboardType: Int, @JvmField val defaults: Int)

/** A text field's colours, in TextFieldDefaults.colors' order (0 = unspecified). */
class qz2(@JvmField val colors: LongArray)
