// The decompiled code's name for a draw block (DrawScope.() -> Unit).
package unnamed;

public interface DrawAction extends kotlin.jvm.functions.Function1 {
}
