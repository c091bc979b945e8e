/*
 * Wraps a Java Class as a Kotlin declaration container when full Kotlin reflection is absent, and
 * answers name and instance queries from plain Java reflection plus the name tables in
 * ConnectionHelper. A static map, built once when the class loads, ties each FunctionN interface
 * to its arity, so isInstance can send function types to LayoutHelpers.matchesBoxed instead of a
 * plain instanceof test. getQualifiedName and getSimpleName check in the same order: anonymous and
 * local classes first, then arrays, then a Kotlin name lookup that falls back to the Java name.
 * getMembers always throws.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassBasedDeclarationContainer {
    /**
     * Maps each class from Function0 to Function22 to its arity index and is filled in the static
     * block below; isInstance looks the wrapped class up here.
     */
    public static final Map classIndices;
    public final Class jClass;

    static {
        // Each class's position in this list becomes its value in classIndices: Function0 maps to
        // 0, Function1 to 1, and so on. Reordering the list changes the numbers that isInstance
        // passes to matchesBoxed.
        Iterable iterable = ListFactory.asList(new Class[]{Function0.class, Function1.class, Function2.class,
                Function3.class, Function4.class, Function5.class,
                Function6.class, Function7.class, Function8.class, Function9.class, Function10.class,
                Function11.class, Function12.class, Function13.class, Function14.class,
                Function15.class, Function16.class, Function17.class, Function18.class, Function19.class,
                Function20.class, Function21.class, Function22.class});
        // The capacity comes from the iterable's size, or 10 if collectionSizeOrDefault cannot
        // tell the size.
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object o : iterable) {
            int nextIndex = index + 1;
            // Guards against the int counter wrapping negative; the index is checked before it is
            // paired with its class.
            if (index < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
            Class cls = (Class) o;
            Integer boxedIndex = Integer.valueOf(index);
            list.add(new Pair(cls, boxedIndex));
            index = nextIndex;
        }
        // The classes are distinct, so each key gets exactly one index, e.g. Function3 maps to 3.
        classIndices = kotlin.collections.MapsKt.toMap(list);
    }

    public ClassReference(Class jClass) {
        // Calling getClass makes a null argument fail at once with NullPointerException instead of
        // on a later use.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final java.util.Collection getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public final String getQualifiedName() {
        Class jClass = this.jClass;
        jClass.getClass();
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        // Anonymous and local classes both report no qualified name.
        if (anonymousClass || jClass.isLocalClass()) {
            return null;
        }
        // A primitive component with a known Kotlin name N gives N + "Array"; every other array,
        // including arrays of objects, reports kotlin.Array.
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String kotlinName = ConnectionHelper.kotlinNameOf(componentType.getName());
                if (kotlinName != null) {
                    name = kotlinName.concat("Array");
                }
            }
            if (name == null) {
                return "kotlin.Array";
            }
            return name;
        }
        String kotlinName = ConnectionHelper.kotlinNameOf(jClass.getName());
        if (kotlinName == null) {
            // Java's canonical name is the fallback and can itself be null.
            return jClass.getCanonicalName();
        }
        return kotlinName;
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        jClass.getClass();
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (anonymousClass) {
            return null;
        }
        // For a local class, the simple name is passed to buildLocalName together with the
        // enclosing method's or constructor's name followed by '$'.
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.buildLocalName(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.buildLocalName(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // When neither a method nor a constructor encloses the class, the name is kept whole
            // if indexOfChar finds no '$'; otherwise only the text after that '$' is kept, e.g.
            // "a$B" gives "B".
            int dollar = StringUtils.indexOfChar(simpleName, '$', 0, 6);
            if (dollar == -1) {
                return simpleName;
            }
            dollar++;
            return simpleName.substring(dollar, simpleName.length());
        }
        // This mirrors the array branch of getQualifiedName, but uses simple names and falls back
        // to "Array".
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String simpleName = ConnectionHelper.simpleNameOf(componentType.getName());
                if (simpleName != null) {
                    name = simpleName.concat("Array");
                }
            }
            if (name == null) {
                return "Array";
            }
            return name;
        }
        String simpleName = ConnectionHelper.simpleNameOf(jClass.getName());
        if (simpleName == null) {
            return jClass.getSimpleName();
        }
        return simpleName;
    }

    public final boolean isInstance(Object o) {
        Class jClass = this.jClass;
        jClass.getClass();
        Map indices = ClassReference.classIndices;
        indices.getClass();
        // A FunctionN class takes the arity path, e.g. Function2 yields 2, and matchesBoxed(2, o)
        // decides the result.
        Number number = (Integer) indices.get(jClass);
        if (number != null) {
            return LayoutHelpers.matchesBoxed(number.intValue(), o);
        }
        // Class.isInstance is false for every object when the class is primitive, so a primitive
        // class is first swapped for the class from PrimitiveClasses.wrapperOf, letting boxed
        // values match.
        return (jClass.isPrimitive() ? ObjectsKt.identityOf(PrimitiveClasses.wrapperOf(jClass)) : jClass).isInstance(o);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality needs another ClassReference and compares identityOf results; hashCode uses the
        // same value, so equal references hash alike.
        return (o instanceof ClassReference) && ObjectsKt.identityOf(this).equals(ObjectsKt.identityOf((ClassReference) o));
    }

    @Override
    public final int hashCode() {
        return ObjectsKt.identityOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
