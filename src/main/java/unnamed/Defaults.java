/*
 * Holds one shared LocalContext, built once when the class loads from
 * CompositionHook.DEFAULT_PROVIDER and 0.
 */
package unnamed;

public abstract class Defaults {

   static {
      CompositionHook compositionHook = CompositionHook.DEFAULT_PROVIDER;
      DEFAULT_STYLE = new LocalContext(0, compositionHook);
   }

   public static final LocalContext DEFAULT_STYLE;
}
