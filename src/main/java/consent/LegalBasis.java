/*
 * Three legal-basis outcomes, each carrying a fixed integer code from 0 to 2.
 */
package consent;

public enum LegalBasis {
    NOT_ALLOWED(0),
    REQUIRE_CONSENT(1),
    REQUIRE_LI(2);

    public final int code;

    LegalBasis(int code) {
        this.code = code;
    }
}
