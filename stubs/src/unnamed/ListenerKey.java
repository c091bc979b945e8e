// Stand-in for Play Services' ListenerHolder.ListenerKey: a listener registration's identity, its
// tag and listener; two keys are equal when both are.
package unnamed;

import java.util.Objects;

public final class ListenerKey {
    public final String tag;
    public final Object listener;

    public ListenerKey(String tag, Object listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey && tag.equals(((ListenerKey) other).tag) && listener == ((ListenerKey) other).listener;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, System.identityHashCode(listener));
    }
}
