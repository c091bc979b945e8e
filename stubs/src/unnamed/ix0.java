// Another name the decompiled code gives Compose text's FontFamily.Resolver.
package unnamed;

public interface ix0 {
}
