// Stand-in for a serialization triple serializer (named builtins.SerialTriple here), called only by branches of SwitchCallback1 that the app does not use
package builtins;

public class SerialTriple<A, B, C> {
    public Serializer firstSerializer;
    public Serializer secondSerializer;
    public Serializer thirdSerializer;
    public static class Serializer {
        public Object getDescriptor() { return null; }
    }
}
