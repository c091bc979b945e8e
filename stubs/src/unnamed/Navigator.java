// The name the main tabs read Compose foundation's PagerState by: position() is its current page.
package unnamed;

public interface Navigator {
    int position();
}
