package unnamed

/** Cases 2 and 3: hand the drawer panel's and the list's placement on to the drawer's size callbacks. */
class SizeCallbackLambda(private val caseId: Int, private val callback: Function1<Any?, *>) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? = callback.invoke(coordinates)
}
