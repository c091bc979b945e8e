// A name the decompiled code gives a Compose alignment value; the one implementation is Alignment.
package unnamed;

public interface BoxAlignment extends ContentFn {
}
