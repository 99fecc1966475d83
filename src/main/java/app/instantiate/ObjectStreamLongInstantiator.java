/*
 * Works like the int-keyed instantiator, but resolves ObjectStreamClass.newInstance(Class, long)
 * and keeps the id returned by getConstructorId(Object.class) as a Long. The method and id are
 * looked up once in the constructor, and each newInstance call reuses them. A platform that offers
 * only the int overload fails here at construction with ObjenesisException.
 */
package app.instantiate;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Same approach as the int variant, but for platforms whose ObjectStreamClass keys constructors by
 * long. Reflection failures while building become ObjenesisException.
 */
public final class ObjectStreamLongInstantiator<T> implements ObjectInstantiator<T> {
    public final Long objectConstructorId;
    public final Method newInstanceMethod;
    public final Class<T> type;

    public ObjectStreamLongInstantiator(Class<T> type) {
        this.type = type;

        try {
            // The RuntimeException handler also covers access errors thrown by setAccessible, so
            // every lookup failure leaves as ObjenesisException.
            Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, long.class);
            newInstanceMethod.setAccessible(true);
            this.newInstanceMethod = newInstanceMethod;
        } catch (RuntimeException e) {
            throw new ObjenesisException(e);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        }

        try {
            Method getConstructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
            getConstructorIdMethod.setAccessible(true);
            // An Integer result, as the int-keyed platform returns, fails this cast and is wrapped
            // by the RuntimeException handler.
            objectConstructorId = (Long) getConstructorIdMethod.invoke(null, Object.class);
        } catch (RuntimeException e) {
            throw new ObjenesisException(e);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        } catch (IllegalAccessException e) {
            throw new ObjenesisException(e);
        } catch (InvocationTargetException e) {
            throw new ObjenesisException(e);
        }
    }

    @Override
    public T newInstance() {
        try {
            // The cast guards the returned class; every exception here is rethrown as
            // ObjenesisException.
            return type.cast(newInstanceMethod.invoke(null, type, objectConstructorId));
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }
}
