// Stand-in for Compose UI's ModifierNodeElement under its R8 name: an element of a modifier chain that makes its
// modifier node (f) and updates one (g). A Java class, so that the elements may take the node in g as nullable or
// not, as their files do. The view stand-in builds no modifier nodes: the element stands in a chain with no effect.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public abstract class mn1 implements Modifier {
    public abstract hn1 f();

    public abstract void g(hn1 node);

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
