/*
 * A factory interface that creates a Resource from two strings.
 */
package unnamed;

public interface ResourceFactory {
    Resource create(String str, String str2);
}
