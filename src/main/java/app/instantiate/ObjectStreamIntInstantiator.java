/*
 * Builds instances of a given class by calling ObjectStreamClass's non-public static
 * newInstance(Class, int) with the constructor id that ObjectStreamClass reports for Object.class.
 * The constructor looks up both non-public methods once and caches the method and the id in final
 * fields, and each newInstance call reuses them. Any lookup failure is raised as
 * ObjenesisException at construction, so an instantiator that was built has both values set.
 */
package app.instantiate;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates instances without running the type's own constructors, through the hidden int-keyed
 * ObjectStreamClass.newInstance. Any reflection failure during construction becomes
 * ObjenesisException.
 */
public final class ObjectStreamIntInstantiator<T> implements ObjectInstantiator<T> {
    /**
     * Obtained once from getConstructorId(Object.class) and boxed, so it can be handed to
     * Method.invoke for the int parameter on every call.
     */
    public final Integer objectConstructorId;
    public final Method newInstanceMethod;
    public final Class<T> type;

    public ObjectStreamIntInstantiator(Class<T> type) {
        this.type = type;

        try {
            // setAccessible is required because the method is not public; a platform without this
            // int overload gives NoSuchMethodException, which is wrapped here.
            Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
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
            // If the platform's getConstructorId returns a Long, this cast throws
            // ClassCastException, which the RuntimeException handler wraps.
            objectConstructorId = (Integer) getConstructorIdMethod.invoke(null, Object.class);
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
            // type.cast rejects a result of the wrong class; every failure, including a reflective
            // one, is wrapped in ObjenesisException.
            return type.cast(newInstanceMethod.invoke(null, type, objectConstructorId));
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }
}
