// Another name the decompiled code gives a FontFamily.
package unnamed;

public interface FontSpec {
}
