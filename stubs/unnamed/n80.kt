// Stand-in for the library's delegatable modifier node type (n80); every node is an hn1.
package unnamed

interface n80
