// Stand-in for Firebase's internal ComponentLookup, called only by branches of SpanTaskAdapter that the app does not use
package components;

public class ComponentLookup {
}
