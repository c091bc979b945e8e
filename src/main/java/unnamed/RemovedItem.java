package unnamed;

public final class RemovedItem {

    public final qs1 item;

    public RemovedItem(qs1 item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        // Formats as Removed[...] using the item's own toString.
        return "Removed[" + item + "]";
    }

}
