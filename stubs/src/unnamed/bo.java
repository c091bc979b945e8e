// A name the decompiled code gives an alignment (Compose UI's Alignment and its Horizontal and
// Vertical kinds); the one implementation is Alignment.
package unnamed;

public interface bo {
}
