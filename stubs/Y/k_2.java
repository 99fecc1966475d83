// Stand-in for AndroidX Media3's internal k_2, called only by branches of SwitchedEventTask that the app does not use
package Y;

public class k_2 {
    public Y.k_2.Listener b;
    public static class EventListener {
        public void onAudioCodecError(Exception a0) {}
    }
    public static class Listener {
        public Y.k_2.Renderer this$0;
    }
    public static class Renderer {
        public Y.k_2.EventListener q;
    }
}
