// The decompiled code's name for a font family (FontFamily implements it).
package unnamed;

public interface FontFamilyRef {
}
