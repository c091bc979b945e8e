// Stand-in for Compose foundation's TextContextMenuComponent: an entry of a text context menu,
// identified by its key.
package unnamed;

public abstract class MenuEntry {
    public final Object key;

    protected MenuEntry(Object key) {
        this.key = key;
    }
}
