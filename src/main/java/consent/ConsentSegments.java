/*
 * Builds two static lookups over the four ConsentSegment values when the class loads: segments, a
 * set of all of them, and ordinalsBySegment, a map from each segment to its position.
 */
package consent;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class ConsentSegments {
    public static final Set segments;
    /**
     * Typed as Object, so callers must cast it to Map; its values run from CORE=0 to
     * PUBLISHER_TC=3, matching declaration order.
     */
    public static final Object ordinalsBySegment;

    static {
        ConsentSegment[] consentSegments = new ConsentSegment[4];
        consentSegments[0] = ConsentSegment.CORE;
        consentSegments[1] = ConsentSegment.VENDORS_DISCLOSED;
        consentSegments[2] = ConsentSegment.VENDORS_ALLOWED;
        consentSegments[3] = ConsentSegment.PUBLISHER_TC;
		
        segments = SetsKt.setOf(consentSegments);
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>(ConsentSegment.CORE, 0);
        pairs[1] = new Pair<>(ConsentSegment.VENDORS_DISCLOSED, 1);
        pairs[2] = new Pair<>(ConsentSegment.VENDORS_ALLOWED, 2);
        pairs[3] = new Pair<>(ConsentSegment.PUBLISHER_TC, 3);
     
        ordinalsBySegment = MapsKt.mapOf(pairs);
    }
}
