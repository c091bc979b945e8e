/*
 * Keeps headers as one flat array of alternating names and values, with name lookup, date parsing,
 * iteration as pairs and a copy into a builder. get scans from the end and ignores case. getDate
 * feeds get's result through a shared standard format and then through cached fallback patterns.
 * toString hides the values of names that ByteConstants.isSensitiveHeader flags.
 */
package unnamed;
import kotlin.Pair;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Headers implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Entry k sits at index 2k (name) and 2k+1 (value). For example, {"A","1","B","2"} has size 2
     * and getName(1) is "B".
     */
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        name.getClass();
        String[] strArr = this.namesAndValues;
        // Walking backwards two at a time makes the last of several same-named entries win. With
        // {"Date","x","date","y"}, get("DATE") returns "y". No match returns null.
        for (int i = strArr.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(strArr[i])) {
                return strArr[i + 1];
            }
        }
        return null;
    }

    public final Date getDate(String name) {
        String valueString = get(name);
        if (valueString != null) {
            FormatThreadLocal handler = DateFormats.standardFormat;
            // An empty value gives null without any parsing.
            if (valueString.length() == 0) {
                return null;
            }
            ParsePosition pos = new ParsePosition(0);
            Date d = ((DateFormat) DateFormats.standardFormat.get()).parse(valueString, pos);
            // The standard format counts only if it consumed the whole value; a partial parse
            // falls through to the fallback patterns.
            if (pos.getIndex() == valueString.length()) {
                return d;
            }
            String[] patterns = DateFormats.fallbackPatterns;
            // Fallback formats are created lazily into a shared cache array. Both creating and
            // using them happen under a lock on the patterns array, because a SimpleDateFormat
            // must not be used by two threads at once.
            synchronized (patterns) {
                int length = patterns.length;
                for (int index = 0; index < length; index++) {
                    DateFormat[] formats = DateFormats.fallbackFormats;
                    DateFormat format = formats[index];
                    if (format == null) {
                        format = new SimpleDateFormat(DateFormats.fallbackPatterns[index], Locale.US);
                        format.setTimeZone(ByteConstants.UTC);
                        formats[index] = format;
                    }
                    pos.setIndex(0);
                    Date d2 = format.parse(valueString, pos);
                    // A fallback is accepted as soon as it consumes any characters, so the first
                    // such pattern in array order wins. The position is reset to 0 before each
                    // try.
                    if (pos.getIndex() != 0) {
                        return d2;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final String getName(int index) {
        return this.namesAndValues[index * 2];
    }

    public final SharedBuilder newBuilder() {
        SharedBuilder headersBuilder = new SharedBuilder(0);
        // The builder gets its own ArrayList holding the same names and values in the same flat
        // order, so later edits to it leave this array alone.
        ArrayList arrayList = headersBuilder.items;
        arrayList.getClass();
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        List asList = Arrays.asList(strArr);
        asList.getClass();
        arrayList.addAll(asList);
        return headersBuilder;
    }

    public final String getValue(int index) {
        return this.namesAndValues[index * 2 + 1];
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the arrays element by element, so the same headers in another order or with
        // different name case are unequal. hashCode hashes the same array to stay consistent.
        return (obj instanceof Headers) && Arrays.equals(((Headers) obj).namesAndValues, this.namesAndValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Builds a snapshot with one Pair(name, value) per entry at the time of the call.
        int size = size();
        Pair[] pairArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            String name = getName(i);
            pairArr[i] = new Pair(name, getValue(i));
        }
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(pairArr);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            String name2 = getName(i);
            String value = getValue(i);
            sb.append(name2);
            sb.append(": ");
            if (ByteConstants.isSensitiveHeader(name2)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
