package app.instantiate;

import app.errors.InstantiatorException;
import app.instantiator.Instantiator;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Both fields start unset and must hold a Class and a static Method before newInstance runs. Any
 * failure, including unset fields, becomes InstantiatorException.
 */
public final class MethodInstantiator implements Instantiator {
    public Serializable type;
    public Object factory;

    @Override // app.instantiator.Instantiator
    public Object newInstance() {
        try {
            // static factory taking the target class and the class whose constructor is run
            return ((Class) type).cast(((Method) factory).invoke(null, new Object[]{type, Object.class}));
        } catch (Exception e) {
            throw new InstantiatorException(e);
        }
    }
}
