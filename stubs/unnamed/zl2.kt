// Stand-in for Compose material3's shape-token lookup under its R8 name.
package unnamed

object zl2 {
    @JvmStatic
    fun a(token: sl2, composer: UiComposer): sl2 = token
}
