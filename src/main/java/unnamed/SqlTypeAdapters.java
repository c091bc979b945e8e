/*
 * Probes once at class load for java.sql.Date and, if it loads, fills the static date types and
 * adapter factories for Date, Timestamp and SQL time.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    /**
     * When java.sql is absent, every date type and factory below stays null, so callers must check
     * this flag first.
     */
    public static final boolean sqlTypesAvailable;
    public static DateType dateDateType;
    public static DateType timestampDateType;
    public static TypeAdapterFactory dateFactory;
    public static TypeAdapterFactory timestampFactory;
    public static TypeAdapterFactory sqlTimeFactory;
    static {
        boolean available = true;
        try {
            // This form of Class.forName also initializes the class; only ClassNotFoundException
            // marks the types as unavailable.
            Class.forName("java.sql.Date");
        } catch (ClassNotFoundException ignored) {
            available = false;
        }
        sqlTypesAvailable = available;
        if (available) {
            // The second DateType argument tells the two types apart: 0 for Date, 1 for Timestamp.
            dateDateType = new DateType(Date.class, 0);
            timestampDateType = new DateType(Timestamp.class, 1);
            dateFactory = SqlDateTypeFactory.DATE;
            timestampFactory = SqlDateTypeFactory.TIMESTAMP;
            sqlTimeFactory = SqlTimeTypeAdapter.FACTORY;
        } else {
            dateDateType = null;
            timestampDateType = null;
            dateFactory = null;
            timestampFactory = null;
            sqlTimeFactory = null;
        }
    }

}
