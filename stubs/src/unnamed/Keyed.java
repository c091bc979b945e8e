// The decompiled code's name for a labelled item: ScreenContentLambda's reducer joins items by
// their text (toString).
package unnamed;

public interface Keyed {
}
