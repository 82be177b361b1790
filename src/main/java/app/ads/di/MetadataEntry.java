/*
 * Metadata record that converts to and from a map keyed by the integers 0 through 4, holding key,
 * expiry, etag, lastModified and mimeType in that order.
 */
package app.ads.di;

import java.util.HashMap;

public final class MetadataEntry extends MapSerializable {

    public String key = "";
    public long expiry = -1;
    public String etag = "";
    public String lastModified = "";
    public String mimeType = "";

    public MetadataEntry() {
    }

    public MetadataEntry(String serialized) {
        // A null parse result, or a missing key, leaves that field at its default: an empty
        // string, or -1 for expiry. The value under key 1 is unboxed as a long, so it must be a
        // Long.
        HashMap map = MapSerializable.parse(serialized);
        if (map != null) {
            key = map.get(0) == null ? "" : (String) map.get(0);
            expiry = map.get(1) == null ? -1 : (long) map.get(1);
            etag = map.get(2) == null ? "" : (String) map.get(2);
            lastModified = map.get(3) == null ? "" : (String) map.get(3);
            mimeType = map.get(4) == null ? "" : (String) map.get(4);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, key);
        map.put(4, mimeType);
        map.put(3, lastModified);
        map.put(2, etag);
        map.put(1, expiry);
        return map;
    }
}
