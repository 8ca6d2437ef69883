// Stand-in for the Volley-style HTTP layer's cache entry: the cached body and its response headers, as a map and
// as the full list that keeps repeated names.
package unnamed;

import java.util.List;
import java.util.Map;

public final class CacheEntry {
    public final byte[] data;
    public final Map responseHeaders;
    public final List allResponseHeaders;

    public CacheEntry(byte[] data, Map responseHeaders, List allResponseHeaders) {
        this.data = data;
        this.responseHeaders = responseHeaders;
        this.allResponseHeaders = allResponseHeaders;
    }
}
