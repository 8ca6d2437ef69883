// Stand-in for the R8 holder of a vector-path default (read and unused by the icon builders).
package unnamed

object la3 {
    @JvmField val a: Int = 0
}
