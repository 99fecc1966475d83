package app.instantiate;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Both fields start unset and must hold a Class and a static Method before newInstance runs. Any
 * failure, including unset fields, becomes ObjenesisException.
 */
public final class MethodInstantiator implements ObjectInstantiator {
    public Serializable type;
    public Object factory;

    @Override // org.objenesis.instantiator.ObjectInstantiator
    public Object newInstance() {
        try {
            // static factory taking the target class and the class whose constructor is run
            return ((Class) type).cast(((Method) factory).invoke(null, new Object[]{type, Object.class}));
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }
}
