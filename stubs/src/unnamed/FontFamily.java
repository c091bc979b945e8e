// Stand-in for Compose text's FontFamily: a named family a text style refers to; nothing is drawn.
package unnamed;

public abstract class FontFamily implements FontSpec, FontFamilyRef {
}
