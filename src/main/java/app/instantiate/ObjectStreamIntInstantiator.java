package app.instantiate;

import app.errors.InstantiatorException;
import app.instantiator.Instantiator;

import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates instances without running the type's own constructors, through the hidden int-keyed
 * ObjectStreamClass.newInstance. Any reflection failure during construction becomes
 * InstantiatorException.
 */
public final class ObjectStreamIntInstantiator<T> implements Instantiator<T> {
    public final Integer objectConstructorId;
    public final Method newInstanceMethod;
    public final Class<T> type;

    public ObjectStreamIntInstantiator(Class<T> type) {
        this.type = type;

        try {
            Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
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
            // The constructor id of Object is looked up once and reused. Each newInstance
            // allocates type and runs only Object's no-argument constructor.
            objectConstructorId = (Integer) getConstructorIdMethod.invoke(null, Object.class);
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
            // type.cast rejects a result of the wrong class; every failure, including a reflective
            // one, is wrapped in InstantiatorException.
            return type.cast(newInstanceMethod.invoke(null, type, objectConstructorId));
        } catch (Exception e) {
            throw new InstantiatorException(e);
        }
    }
}
