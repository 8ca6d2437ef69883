// Stand-in for Room runtime's observer wrapper (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ObserverEntry {
    /** Tells the observer of those of [tables] that it watches. */
    fun notifyByTableNames(tables: Set<String>)
}
