// Stand-in for the Volley-style HTTP layer's cache entry: the cached body, its ETag, server date, last-modified
// date, final and soft expiry times, and its response headers, as a map and as the full list that keeps repeated
// names.
package unnamed;

import java.util.List;
import java.util.Map;

public final class CacheEntry {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map responseHeaders;
    public List allResponseHeaders;

    /**
     * A shape's outline cache is a CacheEntry by name too: the provider of its resolver, the resolver, the cached
     * outline, and the constraints, layout direction and density it was made for (CachedResolver case 0).
     */
    public Object provider;
    public Object resolver;
    public Object cached;
    public long constraints;
    public Object layoutDirection;
    public Object density;

    public CacheEntry() {
    }

    public CacheEntry(byte[] data, Map responseHeaders, List allResponseHeaders) {
        this.data = data;
        this.responseHeaders = responseHeaders;
        this.allResponseHeaders = allResponseHeaders;
    }
}
