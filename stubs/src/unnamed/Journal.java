// A list of SlotEntry records, in the order recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Journal {
    public final List<SlotEntry> entries = new ArrayList<>();

    public void record(SlotEntry entry) {
        entries.add(entry);
    }
}
