// Stand-in for Compose UI's Modifier: an immutable chain of elements. Nothing is measured or
// drawn; elements keep their values (click handlers, text-field state) to be read back.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface Modifier {
    /** The empty modifier (Kotlin's Modifier companion). */
    Companion Companion = new Companion();


    /** The elements of this chain, outermost first. */
    default List<Modifier> elements() {
        return Collections.singletonList(this);
    }

    default Modifier then(Modifier other) {
        return other == null || other instanceof Companion ? this : new CombinedModifier(this, other);
    }

    /** then under the short name the decompiled callers use. */
    default Modifier f(Modifier other) {
        return then(other);
    }

    final class Companion implements Modifier {
        // Kept free of Modifier's own field, so either class may be initialised first; all empty
        // modifiers are equal.
        public static final Companion $$INSTANCE = new Companion();
        public static final Companion INSTANCE = $$INSTANCE;

        private Companion() {
        }

        @Override
        public List<Modifier> elements() {
            return Collections.emptyList();
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Companion;
        }

        @Override
        public int hashCode() {
            return 1;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
