// ModifierNodeElement under the name some decompiled subclasses extend.
package unnamed;

public abstract class j72 extends ModifierNodeElement {
}
