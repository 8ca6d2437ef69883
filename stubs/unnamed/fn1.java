// Stand-in for Compose UI's Modifier companion under its R8 name: the empty modifier as fn1.a.
package unnamed;

public interface fn1 extends Modifier {
    fn1 a = ModifierCompanion.INSTANCE;
}
