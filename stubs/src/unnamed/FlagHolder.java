// Stand-in for a node's boolean flag (the decompiled name).
package unnamed;

public class FlagHolder {
    public boolean flag;
}
