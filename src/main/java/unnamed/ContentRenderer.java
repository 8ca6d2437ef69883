/*
 * Draws one item in a content scope through a composer, given change flags.
 */
package unnamed;

public interface ContentRenderer {
    void render(Object item, ContentScope scope, Composer composer, int changed);
}
