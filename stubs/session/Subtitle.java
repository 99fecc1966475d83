// Stand-in for AndroidX Media3's internal Subtitle, called only by branches of ViewPostTask that the app does not use
package session;

public class Subtitle {
    public static class Builder {
    }
}
