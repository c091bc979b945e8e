/*
 * Minimal prepared-statement contract: bind parameters, step through result rows, read columns,
 * reset and close.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void bindText(int index, String value);

    void clearBindings();

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    boolean step();

    @Override
    void close();

    /**
     * Reads column 0 as a long and treats any non-zero value as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }
}
