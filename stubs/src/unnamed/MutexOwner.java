// Stand-in for kotlinx.coroutines' MutexImpl owner field updater (internal): sets the owner slot of
// a kotlinx Mutex.
package unnamed;

import java.lang.reflect.Field;

public final class MutexOwner {
    public static final MutexOwner OWNER = new MutexOwner();

    private MutexOwner() {
    }

    public void set(Object mutex, Object owner) {
        try {
            Field field = mutex.getClass().getDeclaredField("owner$volatile");
            field.setAccessible(true);
            field.set(mutex, owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
