// Stand-in for a library value class under its R8 name; only constructed.
package unnamed

class t12
