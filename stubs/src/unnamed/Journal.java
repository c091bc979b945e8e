// Stand-in for the Compose runtime's change journal as GeneralUtils fills it: entries kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Journal {
    public final List<SlotEntry> entries = new ArrayList<>();

    public void record(SlotEntry entry) {
        entries.add(entry);
    }
}
