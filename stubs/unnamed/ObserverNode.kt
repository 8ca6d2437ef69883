// Stand-in for Compose UI's observer modifier node (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ObserverNode {
    fun onObservedReadsChanged()
}
