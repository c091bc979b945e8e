// Compose text's FontFamily under the name the font resolver casts it to.
package unnamed;

public abstract class FontFamilyType extends FontFamily {
}
