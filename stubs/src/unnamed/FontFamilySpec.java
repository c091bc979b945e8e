// A name the decompiled code gives Compose's FontFamily (no family is resolved here).
package unnamed;

public interface FontFamilySpec {
}
