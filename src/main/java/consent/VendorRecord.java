/*
 * Immutable record of a vendor's priority, title and description, all set once in the constructor.
 */
package consent;

public final class VendorRecord {
    public final int priority;
    public final String title;
    public final String description;

    public VendorRecord(int priority, String title, String description, String extra) {
        this.priority = priority;
        this.title = title;
        this.description = description;
    }
}
