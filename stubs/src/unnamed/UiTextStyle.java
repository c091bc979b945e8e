// A name the decompiled code gives Compose text style; the one implementation is TextStyle.
package unnamed;

public interface UiTextStyle {
}
