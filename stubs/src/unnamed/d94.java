// A name the decompiled code gives kotlin's Grouping.eachCount: how many elements have each key.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d94 {
    private d94() {
    }

    public static Map z(KeySource grouping) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Iterator it = grouping.sourceIterator(); it.hasNext(); ) {
            counts.merge(grouping.keyOf(it.next()), 1, Integer::sum);
        }
        return counts;
    }

    /** currentValueOf(local) of a node: nodes here are not attached, so the local's default. */
    public static Object v(Object node, CompositionLocal local) {
        return local.getDefaultValue();
    }

    /** fastCbrt: the cube root. */
    public static float A(float x) {
        return (float) Math.cbrt(x);
    }
}
