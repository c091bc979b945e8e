// Stand-in for Compose text's FontFamily.Resolver; the one implementation is FontResolverImpl.
package unnamed;

public interface FontResolver {
}
