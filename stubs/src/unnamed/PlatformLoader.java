// Stand-in for Compose text's PlatformFontLoader: loads a font file's typeface.
package unnamed;

public interface PlatformLoader {
    Object loadBlocking(FontItem font);
}
