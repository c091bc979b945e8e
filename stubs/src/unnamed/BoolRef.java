// Stand-in for Kotlin's Ref.BooleanRef under the decompiled name (value is element).
package unnamed;

public final class BoolRef {
    public boolean value;
}
