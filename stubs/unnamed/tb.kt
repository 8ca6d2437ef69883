// Stand-in for a merged lambda class under its R8 name; case 10 builds a JSON descriptor's name index,
// which the host does not run.
package unnamed

class tb(@JvmField val caseIndex: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("JSON descriptor internals are not run by the stand-in")
}
