// Stand-in for the render-quality setting RenderOptions keeps.
package unnamed;

public enum QualityMode {
    RESPECT_PERFORMANCE,
    RESPECT_QUALITY
}
