/*
 * Wraps a LongAdder that is found only through reflection, so the class loads even where LongAdder
 * is missing. The static block resolves the class, its add and sum methods and a no-argument
 * constructor once; on success each instance creates an adder and forwards add calls reflectively,
 * and on failure isSupported returns false and the constructor throws.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ReflectiveLongAdder implements Adder {

    /**
     * Declared before the static block, so it is initialized by the time the block logs.
     */
    public static final Logger LOGGER = Logger.getLogger(ReflectiveLongAdder.class.getName());

    /**
     * Reused for add(1) so the most common call does not allocate an argument array.
     */
    public static final Object[] ONE_ARGUMENT = new Object[] { 1L };
    public static Constructor<?> ADDER_CONSTRUCTOR;
    public static Method SUM_METHOD;
    public static Method ADD_METHOD;
    public static RuntimeException INIT_ERROR;

    public final Object adder;

    public ReflectiveLongAdder() {
        // Rethrows the same stored exception instance on every construction attempt once lookup
        // has failed.
        if (INIT_ERROR != null) {
            throw INIT_ERROR;
        }
        try {
            adder = ADDER_CONSTRUCTOR.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isSupported() {
        return INIT_ERROR == null;
    }

    @Override
    public void add(long value) {
        try {
            // Reflective failures are rethrown as unchecked RuntimeException, keeping add free of
            // checked exceptions.
            ADD_METHOD.invoke(adder, value == 1 ? ONE_ARGUMENT : new Object[] { value });
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // LongAdder is looked up reflectively; when it is missing the error is kept and rethrown on construction.
    static {
        Throwable error = null;
        Class<?> adderClass;
        Constructor<?> con = null;
        Method add = null;
        Method sum = null;
        try {
            adderClass = Class.forName("java.util.concurrent.atomic.LongAdder");
            add = adderClass.getMethod("add", Long.TYPE);
            sum = adderClass.getMethod("sum");
            for (Constructor<?> c : adderClass.getConstructors()) {
                if (c.getParameterTypes().length == 0) {
                    con = c;
                    break;
                }
            }
        } catch (Throwable e) {
            error = e;
            LOGGER.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below",
                    error);
        }
        // A missing no-argument constructor is handled like a lookup error: all three handles are
        // cleared and INIT_ERROR is set, so construction always throws.
        if (error != null || con == null) {
            ADDER_CONSTRUCTOR = null;
            ADD_METHOD = null;
            SUM_METHOD = null;
            INIT_ERROR = new RuntimeException(error);
        } else {
            ADDER_CONSTRUCTOR = con;
            ADD_METHOD = add;
            SUM_METHOD = sum;
            INIT_ERROR = null;
        }
    }

}
