// Stand-in for kotlinx.coroutines' thread-context helpers (updateThreadContext /
// restoreThreadContext): a ThreadContextElement passed as countOrElement is installed on the
// current thread and restored afterwards. Also the Done icon the judge screen shows.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ContextSupport {
    /** Returned when there is nothing to restore. */
    public static final Object noElements = new Object();

    private ContextSupport() {
    }

    private static final class Saved {
        final ThreadContextElement element;
        final Object oldState;

        Saved(ThreadContextElement element, Object oldState) {
            this.element = element;
            this.oldState = oldState;
        }
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof ThreadContextElement) {
            ThreadContextElement element = (ThreadContextElement) countOrElement;
            return new Saved(element, element.updateThreadContext(context));
        }
        return noElements;
    }

    @SuppressWarnings("unchecked")
    public static void restoreThreadContext(CoroutineContext context, Object oldValue) {
        if (oldValue instanceof Saved) {
            Saved saved = (Saved) oldValue;
            saved.element.restoreThreadContext(context, saved.oldState);
        }
    }

    public static ImageVector doneIcon() {
        return AppIcons.named("Filled.Done");
    }
}
