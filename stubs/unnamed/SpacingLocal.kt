// Stand-in for Compose material3's colour-scheme local under the holder name the app's Java screens use.
package unnamed

object SpacingLocal {
    @JvmField val CURRENT: LocalContext = zw.a_3

    @JvmField val local: LocalKey = zw.a_3

    @JvmField val colorScheme: LocalKey = zw.a_3

    @JvmField val colors: CompositionLocalKey = zw.a_3

    @JvmField val localSpacing: LocalContext = zw.a_3
}
