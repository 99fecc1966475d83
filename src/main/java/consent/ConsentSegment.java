/*
 * Lists the four TC String segments, each paired with the string stored in key.
 */
package consent;

/**
 * Segment from TC Strings
 */
public enum ConsentSegment {
    CORE("core"),
	VENDORS_DISCLOSED("vendorsDisclosed"),
	VENDORS_ALLOWED("vendorsAllowed"),
	PUBLISHER_TC("publisherTC");

    public final String key;

    ConsentSegment(String key) {
        this.key = key;
    }
}
