// Stand-in for Compose text's DefaultFontFamily.
package unnamed;

public class DefaultFamily extends FontFamilyType {
}
