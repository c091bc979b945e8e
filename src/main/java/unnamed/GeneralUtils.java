/*
 * Collects static helpers that are unrelated to each other. One reads a JSON number in one of four
 * representations, chosen by a kind code. Others compute hash-combining steps, build strings in
 * fixed orders, and record `Journal` entries. Another releases a resource according to its runtime
 * type: it shuts down executors and waits for them, recycles typed arrays, and releases media
 * objects. None of the helpers keep state between calls.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class GeneralUtils {
    // kind 1: reader's own number, 2: lazily parsed, 3: long or double, otherwise BigDecimal
    public static Number readNumber(int kind, JsonReader reader) throws MalformedJsonException {
        if (kind == 1) return reader.nextNumber();
        if (kind == 2) return new LazilyParsedNumber(reader.nextString());
        // Kind 3 tries a long first and falls back to a double. For example, "12" gives Long 12,
        // "1.5" fails the long parse and gives Double 1.5, and "abc" fails both and raises
        // JsonParseException.
        if (kind == 3) {
            String str = reader.nextString();
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException ignored) {
            }

            try {
                Double d = Double.valueOf(str);
                // NaN and infinities are accepted only when the reader is lenient; otherwise "NaN"
                // is rejected here.
                if ((d.isInfinite() || d.isNaN()) && !reader.lenient)
                    throw new MalformedJsonException("JSON forbids NaN and infinities: " + d + "; at path " + reader.getPath());
                return d;
            } catch (NumberFormatException e) {
                throw new JsonParseException("Cannot parse " + str + "; at path " + reader.getPath(), e);
            }
        }

        // Any kind other than 1, 2 or 3 reads the text as an exact BigDecimal, so "0.10" keeps its
        // scale.
        String str = reader.nextString();
        try {
            return new BigDecimal(str);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Cannot parse " + str + "; at path " + reader.getPath(), e);
        }
    }

    /**
     * One hash-combining step, (hash + hash of value) * multiplier; for example, hash 1, value 5
     * and multiplier 31 give (1 + 5) * 31 = 186.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.valueOf(value).hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.valueOf(value).hashCode()) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, TextStyle value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.valueOf(value).hashCode()) * multiplier;
    }

    /**
     * Adds the given journal to the list and hands back a new, empty Journal to continue with.
     */
    public static Journal addAndCreate(ArrayList list, Journal journal) {
        list.add(journal);
        return new Journal();
    }

    public static ClassCastException newClassCastException(Object object) {
        // Calling `getClass` makes a null argument throw NullPointerException before the exception
        // is built.
        object.getClass();
        return new ClassCastException();
    }

    public static String concatWithChar(char c, String prefix, String suffix) {
        // The char comes last: ('!', "a", "b") gives "ab!".
        return prefix + suffix + c;
    }

    public static String concatWithInts(int first, int second, String str, String str2) {
        // Interleaves the parts as str, first, str2, second: (1, 2, "a", "b") gives "a1b2".
        return str + first + str2 + second;
    }

    public static String appendChar(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        // The parts run in the order str, i, str2: (7, "x", "y") builds "x7y".
        return new StringBuilder(str).append(i).append(str2);
    }

    public static void addEntry(int i, Slot keyedItem, long j, Journal journal) {
        journal.record(new SlotEntry(i, keyedItem, j));
    }

    public static void appendLong(long value, StringBuilder builder, String suffix) {
        // Appends the value as formatted by `Constants.formatLong`, followed by the suffix.
        builder.append((Object) Constants.formatLong(value));
        builder.append(suffix);
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // A null argument matches none of the branches and ends in IllegalArgumentException.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            // The shared common pool is never shut down; other executors are shut down and then
            // awaited.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until termination. The first interrupt
                            // escalates to `shutdownNow`, and later interrupts only repeat the
                            // wait.
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    // restore the interrupt flag swallowed while waiting
                    if (interrupted) Thread.currentThread().interrupt();
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void logIfNull(Object object) {
        // Only a null value logs a warning; any other value does nothing.
        if (object == null) Logger.warnNullValue();
    }
}
