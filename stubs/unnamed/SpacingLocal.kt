// Stand-in for Compose material3's colour-scheme local under the holder name the app's Java screens use. The
// object itself is read as a local too: it stands for the same local as zw.a_3 (equal to it, so a composer finds
// the scheme the theme provides under either name).
package unnamed

object SpacingLocal : LocalKey({ zw.a_3.defaultValue() }) {
    @JvmField val CURRENT: LocalContext = zw.a_3

    @JvmField val current: LocalContext = zw.a_3

    @JvmField val local: LocalKey = zw.a_3

    @JvmField val colorScheme: LocalKey = zw.a_3

    @JvmField val colors: CompositionLocalKey = zw.a_3

    @JvmField val localSpacing: LocalContext = zw.a_3

    @JvmField val spacing: LocalKey = zw.a_3

    override fun equals(other: Any?) = other === this || other === zw.a_3

    override fun hashCode() = zw.a_3.hashCode()
}
