/*
 * Pairs two nullable strings and defines equality, hashing and text output over both, so two nulls
 * in the same field count as equal.
 */
package firebase.installations

/**
 * Holds a Firebase installation ID (FID) and its auth token.
 */
class InstallationId(val fid: String?, val authToken: String?) {
    override fun equals(o: Any?): Boolean {
        return if (this === o) {
            true
        } else if (o !is InstallationId) {
            false
        } else {
            if (if (fid != null) fid != o.fid else o.fid != null) {
                return false
            }
            if (authToken != null) {
                authToken == o.authToken
            } else {
                o.authToken == null
            }
        }
    }

    override fun hashCode(): Int {
        var result = if (fid != null) fid.hashCode() else 0
        result *= 31
        // The hash is fid's hash times 31 plus authToken's hash, with 0 for a null field. For
        // example, a fid hashing to 5 and a null token give 5*31+0 = 155.
        result += if (authToken != null) authToken.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
    }
}
