// Stand-in for kotlin's eachCount accumulator: a mutable count.
package unnamed;

public class Counter {
    public int count;
}
