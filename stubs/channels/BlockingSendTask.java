// Stand-in for a coroutines channel task (named channels.BlockingSendTask here), called only by branches of ItemFilter that the app does not use
package channels;

public class BlockingSendTask {
    public BlockingSendTask(Object a0, Object a1, Object a2) {}
}
