// A name the decompiled code gives Compose's FontWeight; the one implementation is FontWeight.
package unnamed;

public interface FontWeightSpec {
    FontWeightSpec NORMAL = FontWeight.Normal;
}
