// Stand-in for Compose foundation's bring-into-view request queue (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ViewRequestQueue {
    val requests: RequestVector
}
