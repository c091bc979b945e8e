// Stand-in for a lazy layout's item info (the decompiled name): items by index, some skipped.
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ItemLayoutInfo {
    public final List<Item> items;
    public final Set<Integer> skipped = new HashSet<>();

    public ItemLayoutInfo(List<Item> items) {
        this.items = items;
    }

    public boolean isSkipped(int index) {
        return skipped.contains(index);
    }

    public Item itemAt(int index) {
        return items.get(index);
    }

    public static class Item {
        public boolean visible;
        public int index;

        public boolean isVisible() {
            return visible;
        }
    }
}
