// Stand-in for a Compose material animated component (renamed) (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface NavigationDrawerHost
