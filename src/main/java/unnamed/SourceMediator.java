package unnamed;

import java.util.Map;

/**
 * Tracks one current source; the previous one is removed when it changes. getValue() reads from
 * the current source and falls back to defaultValue.
 */
public final class SourceMediator extends LiveData {
    public LiveData source; // Source elsewhere names another type
    public EntryMap sources = new EntryMap();
    public final Object defaultValue;

    public SourceMediator(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getValue() {
        LiveData source = this.source;
        // With no source set, the default is returned instead of null.
        return source == null ? this.defaultValue : source.getValue();
    }

    @Override
    public final void onActive() {
        // Activates every registered entry, not just the current one.
        EntryMap map = this.sources;
        EntryIterator it = (EntryIterator) map.iterator();
        while (it.hasNext()) {
            ((SourceEntry) ((Map.Entry) it.next()).getValue()).activate();
        }
    }

    @Override
    public final void onInactive() {
        // Detaches every entry from its live data. Entries stay in the map, so onActive() can
        // reactivate them later.
        EntryMap map = this.sources;
        EntryIterator it = (EntryIterator) map.iterator();
        while (it.hasNext()) {
            SourceEntry entry = (SourceEntry) ((Map.Entry) it.next()).getValue();
            entry.liveData.removeObserver(entry);
        }
    }

    public final void addSource(LiveData source) {
        EntryMap map = this.sources;
        LiveData oldSource = this.source;
        // The previous source's entry is detached before switching, so two sources are never
        // attached at once.
        if (oldSource != null) {
            SourceEntry entry = (SourceEntry) map.remove(oldSource);
            if (entry != null) {
                entry.liveData.removeObserver(entry);
            }
        }
        this.source = source;
        ObserverCallback callback = new ObserverCallback(2, this);
        if (source == null) {
            it0.o("source cannot be null");
            return;
        }
        SourceEntry newEntry = new SourceEntry(source, callback);
        SourceEntry existingEntry = null;

        // A source already in the map reuses its entry. Otherwise a new node is appended at the
        // tail, which keeps iteration in insertion order.
        EntryMap.Node node = map.find(source);
        if (node != null) {
            existingEntry = (SourceEntry) node.value;
        } else {
            EntryMap.Node newNode = new EntryMap.Node(source, newEntry);
            map.size++;
            EntryMap.Node tailNode = map.tail;
            if (tailNode == null) {
                map.head = newNode;
                map.tail = newNode;
            } else {
                tailNode.next = newNode;
                newNode.prev = tailNode;
                map.tail = newNode;
            }
        }

        if (existingEntry != null && existingEntry.observer != callback) {
            Errors.fail("This source was already added with the different observer");
            return;
        }
        // Only a newly appended entry is activated here, and only while activeCount is positive.
        if (existingEntry == null && activeCount > 0) {
            newEntry.activate();
        }
    }
}
