// Stand-in for Compose's NestedPrefetchScope: how many nested items to prefetch (-1 for the
// default) and the request to prefetch one of them.
package unnamed;

public abstract class PrefetchScope {
    public int count = -1;

    public abstract void run(int index);
}
