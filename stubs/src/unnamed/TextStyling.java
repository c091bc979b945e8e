// The decompiled code's name for a text style (TextStyle implements it).
package unnamed;

public interface TextStyling {
}
