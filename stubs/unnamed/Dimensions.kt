// Stand-in for Compose material3's ColorScheme under the name the app's Java screens read contentColor (its
// on-surface text colour) from; below ColorSchemeValues, the root of the scheme classes.
package unnamed

open class Dimensions(@JvmField val contentColor: Long, panelColor: Long) : ColorSchemeValues(panelColor)
