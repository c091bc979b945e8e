// A name the decompiled code gives an arrangement; the one implementation is Arrangement.
package unnamed;

public interface VerticalArrangement {
}
