/*
 * Holds one shared DefaultValue, created with argument 1 when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultValue defaultInstance = new DefaultValue(1);
}
