// Stand-in for Compose UI's Modifier companion under the name the app-info sheet uses: the empty modifier as BaseModifier.INSTANCE.
package unnamed;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = ModifierCompanion.INSTANCE;
    BaseModifier Instance = INSTANCE;
}
