package app.instantiate;

import app.errors.InstantiatorException;
import app.instantiator.Instantiator;

import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Same approach as the int variant, but for platforms whose ObjectStreamClass keys constructors by
 * long. Reflection failures while building become InstantiatorException.
 */
public final class ObjectStreamLongInstantiator<T> implements Instantiator<T> {
    public final Long objectConstructorId;
    public final Method newInstanceMethod;
    public final Class<T> type;

    public ObjectStreamLongInstantiator(Class<T> type) {
        this.type = type;

        try {
            Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, long.class);
            newInstanceMethod.setAccessible(true);
            this.newInstanceMethod = newInstanceMethod;
        } catch (RuntimeException e) {
            throw new InstantiatorException(e);
        } catch (NoSuchMethodException e) {
            throw new InstantiatorException(e);
        }

        try {
            Method getConstructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
            getConstructorIdMethod.setAccessible(true);
            // Object's constructor id is fetched a single time and reused, so every instance is
            // allocated with only Object's no-argument constructor run.
            objectConstructorId = (Long) getConstructorIdMethod.invoke(null, Object.class);
        } catch (RuntimeException e) {
            throw new InstantiatorException(e);
        } catch (NoSuchMethodException e) {
            throw new InstantiatorException(e);
        } catch (IllegalAccessException e) {
            throw new InstantiatorException(e);
        } catch (InvocationTargetException e) {
            throw new InstantiatorException(e);
        }
    }

    @Override
    public T newInstance() {
        try {
            // The cast guards the returned class; every exception here is rethrown as
            // InstantiatorException.
            return type.cast(newInstanceMethod.invoke(null, type, objectConstructorId));
        } catch (Exception e) {
            throw new InstantiatorException(e);
        }
    }
}
