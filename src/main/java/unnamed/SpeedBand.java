package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Speed bucket of a track segment, by DurationFormat.SAMPLE_STEPS (1, 3, 5, 7 km/h): below 1,
 * 1–3, 3–5, 5–7 and 7 or more. Each has its colour on the map (ColorTokens.colorFor).
 */
public enum SpeedBand {
    Stop, Slow, Walk, Fast, Run;

    public static final EnumEntries<SpeedBand> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<SpeedBand> entries = ENTRIES;
    public static final List<SpeedBand> VALUES = Arrays.asList(values());
}
