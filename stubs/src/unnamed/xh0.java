// Another name the decompiled code gives Compose UI's Density: b() the density, m() the font scale.
package unnamed;

public interface xh0 {
    float b();

    float m();
}
