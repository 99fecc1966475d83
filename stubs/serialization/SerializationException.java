// Stand-in for a serialization exception (named serialization.SerializationException here), called only by branches of ItemFilter that the app does not use
package serialization;

public class SerializationException extends RuntimeException {
    public SerializationException(String message) { super(message); }
}
