// Stand-in for Compose UI's vector PathBuilder under its R8 name: a the commands, the one-letter methods the
// builder's commands (c close, d curveTo, e curveToRelative, f/g horizontal line, h/i line, j moveTo,
// k reflectiveCurveTo, l reflectiveCurveToRelative, n/o vertical line).
package unnamed

class ut0(initialCapacity: Int) : PathCommands(initialCapacity) {
    @JvmField val a: ArrayList<Any> = nodes

    fun c() = close()

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)

    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun f(x: Float) = horizontalLineTo(x)

    fun g(dx: Float) = horizontalLineToRelative(dx)

    fun h(x: Float, y: Float) = lineTo(x, y)

    fun i(dx: Float, dy: Float) = lineToRelative(dx, dy)

    fun j(x: Float, y: Float) = moveTo(x, y)

    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)

    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    fun n(y: Float) = verticalLineTo(y)

    fun o(dy: Float) = verticalLineToRelative(dy)
}
