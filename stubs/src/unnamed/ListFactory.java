// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static NameList newList() {
        return new NameList();
    }

    /** Finishes a list builder: a read-only list of its elements. */
    public static List copyOf(NameList builder) {
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** The "select team" row's icon. */
    public static ImageVector icon() {
        return AppIcons.named("Filled.Groups");
    }
    /** throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lazy(mode, initializer): the value is computed once; every mode is served by the locked lazy. */
    public static Lazy lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return new Lazy(initializer);
    }

    /** Modifier.layout(measure): an element keeping its measure block (nothing is measured here). */
    public static Modifier layout(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new MeasureElement(measure));
    }

    public static final class MeasureElement implements Modifier {
        public final kotlin.jvm.functions.Function3 measure;

        MeasureElement(kotlin.jvm.functions.Function3 measure) {
            this.measure = measure;
        }
    }
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
