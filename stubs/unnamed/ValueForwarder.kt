// Stand-in for Compose runtime's flow-forwarding owner (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ValueForwarder {
    val holder: FlowSource
}
