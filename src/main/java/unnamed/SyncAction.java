package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: downloads the race's offline map from its address (the map tab's download action). */
public final class SyncAction implements Function0 {
    public final Integer raceId;
    public final String url;
    public final SyncListener maps;
    public final int kind;

    public SyncAction(Integer raceId, String url, SyncListener maps, int kind) {
        this.raceId = raceId;
        this.url = url;
        this.maps = maps;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (raceId != null && url != null) {
            maps.download(raceId, url);
        }
        return Unit.INSTANCE;
    }
}
