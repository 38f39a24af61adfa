/*
 * Filters stack-trace frames through one shared StackFrameFilter, keeping the frames it accepts in
 * their original order. A static initializer also looks up JDK-internal reflection handles.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class StackTraceFilter implements Serializable {
    public static final StackFrameFilter frameFilter = StackFrameFilterPlugins.provider().filterOrDefault(new DefaultStackFrameFilter());
    public static Object javaLangAccess;
    public static Method getStackTraceElementMethod;

    static {
        // Any exception during the lookup, such as when the sun.misc classes are absent, is
        // swallowed, leaving both fields null.
        try {
            Class sharedSecretsClass = Class.forName("sun.misc.SharedSecrets");
            Method getJavaLangAccessMethod = sharedSecretsClass.getMethod("getJavaLangAccess");
            javaLangAccess = getJavaLangAccessMethod.invoke(null);
            Class javaLangAccessClass = Class.forName("sun.misc.JavaLangAccess");
            getStackTraceElementMethod = javaLangAccessClass.getMethod("getStackTraceElement", Throwable.class, Integer.TYPE);
        } catch (Exception ignored) {

        }
    }

    public StackTraceElement[] filterStackTrace(StackTraceElement[] frames, boolean isAssertPassthrough) {
        List list = new ArrayList();

        for (StackTraceElement frame : frames) {
            if (frameFilter.accepts(frame)) {
                list.add(frame);
            }
        }

        // An empty input gives an empty array, and so does a filter that accepts no frame.
        return (StackTraceElement[]) list.toArray(new StackTraceElement[list.size()]);
    }
}
