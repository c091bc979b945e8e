// Stand-in for a DisposableEffect key (MultiCaseHandler case 4); its onDispose has nothing of it to undo.
package unnamed;

public class xm {
}
