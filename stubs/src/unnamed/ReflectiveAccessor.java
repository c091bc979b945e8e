// Stand-in for OkHttp's AndroidSocketAdapter (Android only, not in okhttp-jvm): built over an
// SSLSocket class, whose session-ticket setter it looks up.
package unnamed;

import java.lang.reflect.Method;

public class ReflectiveAccessor {
    public final Method setUseSessionTickets;

    public ReflectiveAccessor(Class sslSocketClass) throws NoSuchMethodException {
        setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
    }
}
