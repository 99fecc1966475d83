// Stand-in for AndroidX Media3's DefaultExtractorsFactory, called only by branches of CompatCallbacks that the app does not use
package androidx.media3.extractor;

public class DefaultExtractorsFactory {
    public static java.lang.reflect.Constructor b() { return null; }
    public static class ExtensionLoader {
        public interface ConstructorSupplier {
            java.lang.reflect.Constructor getConstructor();
        }
    }
}
