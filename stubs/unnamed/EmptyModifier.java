// Stand-in for Compose UI's Modifier companion under a readable name: the empty modifier as EmptyModifier.INSTANCE.
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
    EmptyModifier instance = ModifierCompanion.INSTANCE;
}
