// Replacement for LiteOrm's key assign type (not served by the registries).
package enums;

public enum Strategy {
    /**
     * LiteOrm's AssignType also has BY_MYSELF; only AUTO_INCREMENT exists here.
     */
    AUTO_INCREMENT
}
