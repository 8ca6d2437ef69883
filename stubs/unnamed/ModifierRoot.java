// Stand-in for Compose UI's Modifier companion under another readable name: the empty modifier as ModifierRoot.INSTANCE.
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
