// Stand-in for a library class under its R8 name; only constructed.
package unnamed

class jk0
