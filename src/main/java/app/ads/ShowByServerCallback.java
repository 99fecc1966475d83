/*
 * Stores the server-supplied Boolean under shouldShowByServer in the io.paperdb store when the
 * call succeeded with a non-null value. Otherwise it stores nothing.
 */
package app.ads;

import app.support.CacheRegistry;

public final class ShowByServerCallback implements kotlin.jvm.functions.Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object error, Object result) {
        String message = (String) error;
        Boolean bool = (Boolean) result;
        if (message == null && bool != null) {
            Object lock = CacheRegistry.lock;
            CacheRegistry.PaperStores.get("io.paperdb").putValue(bool, "shouldShowByServer");
        }
        return kotlin.Unit.INSTANCE;
    }
}
