/*
 * Kotlin two-argument callback that casts its arguments to String and List, uses neither, and
 * always returns Unit.
 */
package app.ui.listeners;

import java.util.List;

public final class ListEventHandler implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String name = (String) first;
        List list = (List) second;
        return kotlin.Unit.INSTANCE;
    }
}
