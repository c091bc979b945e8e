// Stand-in for a pointer-change callback owner: a() runs on each change.
package unnamed;

public interface qt1 {
    void a();
}
