/*
 * Provides in-place list helpers. removeWhere compacts random-access lists and uses iterator
 * removal for others. The remaining helpers remove the last element or bulk-add an iterable.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public abstract class ListUtilsKt extends CollectionUtils {
    public static void removeWhere(List list, Function1 predicate) {
        if (!(list instanceof RandomAccess)) {
            // A Kotlin read-only list cannot remove through its iterator, so it fails with a cast
            // error first.
            if (list instanceof KMappedMarker && !(list instanceof KMutableIterable)) {
                TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) predicate.invoke(iterator.next())) {
                    iterator.remove();
                }
            }
        } else {
            // On an empty list, lastIndex is -1, so the loop is skipped and index stays 0. That
            // makes the tail removal below a no-op.
            int lastIndex = list.size() - 1;
            int index = 0;
            if (lastIndex >= 0) {
                int writeIndex = 0;
                // move kept elements to the front
                while (true) {
                    Object item = list.get(index);
                    if (!(Boolean) predicate.invoke(item)) {
                        if (writeIndex != index) {
                            list.set(writeIndex, item);
                        }
                        writeIndex++;
                    }
                    if (index == lastIndex) {
                        // Here index becomes the count of kept elements, where the unwanted tail
                        // begins.
                        index = writeIndex;
                        break;
                    }
                    index++;
                }
            }
            // drop the leftover tail
            if (index < list.size()) {
                // Removes from the end so no removal shifts later elements. Example: [1,2,3,4]
                // with evens removed is compacted to [1,3,3,4], then indices 3 and 2 are removed,
                // leaving [1,3].
                int removeIndex = list.size() - 1;
                if (index <= removeIndex) {
                    while (true) {
                        list.remove(removeIndex);
                        if (removeIndex == index) {
                            return;
                        }
                        removeIndex--;
                    }
                }
            }
        }
    }

    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            // Unlike removeLastOrNull, an empty list is an error here.
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    public static Object removeLastOrNull(AbstractList list) {
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }

    public static void addAllTo(Iterable iterable, AbstractCollection collection) {
        // Passes whole collections to addAll in one call and only loops element by element for
        // other iterables.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        for (Object item : iterable) {
            collection.add(item);
        }
    }
}
