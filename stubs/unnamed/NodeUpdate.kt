// Stand-in for Compose UI's node-reuse hook type under the name the main tabs use; the host keys nodes by position.
package unnamed

interface NodeUpdate
