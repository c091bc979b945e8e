// A name the decompiled code gives SnapshotStateList (HistoryList).
package unnamed;

public class me3 extends HistoryList {
}
