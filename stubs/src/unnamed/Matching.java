// Stand-in for Kotlin's zip of two lists into Tuple pairs; null when either list is null.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Matching {
    private Matching() {
    }

    public static ArrayList pair(List first, List second) {
        if (first == null || second == null) {
            return null;
        }
        int n = Math.min(first.size(), second.size());
        ArrayList<Tuple> pairs = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            pairs.add(new Tuple(first.get(i), second.get(i)));
        }
        return pairs;
    }
}
