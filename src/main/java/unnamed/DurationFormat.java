/*
 * Formats millisecond durations as Russian minute or hour-and-minute text, and holds a fixed list
 * of step values.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class DurationFormat {

    /** Фиксированный список шагов: 1, 3, 5, 7. */
    public static final List SAMPLE_STEPS =
            ListFactory.asList(new Double[]{1.0, 3.0, 5.0, 7.0});

    // Форматируем длительность в минутах, например "4 мин" или "1 ч 05 мин".
    public static final String formatMinutes(long durationMillis) {
        // Integer division truncates, so 119,999 ms gives 1 minute.
        long durationMinutes = durationMillis / 60000;
        if (durationMinutes < 60) {
            return durationMinutes + " мин";
        }
        long hours = durationMinutes / 60;
        long restMinutes = durationMinutes % 60;
        // For 7,500,000 ms this gives 125 minutes, then 2 hours and a rest of 5, padded to "2 ч 05
        // мин".
        return hours + " ч " + String.format(Locale.US, "%02d мин", Arrays.copyOf(new Object[]{restMinutes}, 1));
    }
}
