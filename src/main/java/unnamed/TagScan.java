package unnamed;

/** One tag read by the activity: its data pages (null when only the id was recognised), its id as
 *  hex, and the trusted time of the read. Published on MainActivity.tagEvents. */
public final class TagScan {
    public final byte[] data;
    public final String tagId;
    public final TimeSample2 time;

    public TagScan(byte[] data, String tagId, TimeSample2 time) {
        this.data = data;
        this.tagId = tagId;
        this.time = time;
    }
}
