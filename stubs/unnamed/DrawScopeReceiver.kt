// Stand-in for Compose UI's content draw scope (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface DrawScopeReceiver {
    fun drawContent()
}
