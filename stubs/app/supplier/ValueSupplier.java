// Stand-in for Google Play services's internal ValueSupplier, called only by branches of DisplayUtils that the app does not use
package app.supplier;

public interface ValueSupplier<T> {
    T zza();
}
