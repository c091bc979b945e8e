/*
 * Acts as a zero-argument function that builds or fetches one value from a shared AppContainer,
 * with caseIndex picking which value. Some branches read values held lazily by the container.
 * Several branches build repositories from the container's database DAOs, track and points
 * repositories and shared lockState. Two branches read the location store's time sample, one plays
 * a sound and the fallback tests the type of the hardware value. The repository branches return a
 * new object on each call, so a caller that needs one shared instance must keep the first.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

public final class ProviderFactory implements Function0 {
    /**
     * Selects the branch in invoke, and any value outside 0 to 10, including a negative one, falls
     * to the default branch.
     */
    public final int caseIndex;
    public final AppContainer container;

    public ProviderFactory(AppContainer container, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        int i = caseIndex;
        AppContainer app = container;
        switch (i) {
            case 0:
                return (Lease) app.lease.getValue();
            case 1:
                return (String) app.storedUserName.getValue();
            case 2:
                {
                    TimeSample2 sample = app.getLocationStore().sample();
                    // Prefers the trusted time over wall-clock time, and integer division
                    // truncates, so 12_999 ms gives 12 s.
                    Long trusted = sample.trustedMs;
                    // milliseconds to seconds
                    return (trusted != null ? trusted.longValue() : sample.wallMs) / 1000L;
                }
            case 3:
                return new TeamRepository(app.getTrackRepo(), app.getDatabase().teamDao(), app.getDatabase().selectedTeamDao(),
                        app.getDatabase().syncDao(), app.getPointsRepo(), app.lockState);
            case 4:
                return new LegendRepository(app.getTrackRepo(), app.getDatabase().checkpointDao(), app.getDatabase().tagDao(),
                        app.getDatabase().legendDao(), app.getDatabase().syncDao(), new CompatCache((Json) app.json.getValue()),
                        app.getPointsRepo(), app.lockState);
            case 5:
                return new MemberTagRepository(app.getTrackRepo(), app.getDatabase().memberTagDao(),
                        app.getDatabase().syncDao(), app.getPointsRepo(), app.lockState);
            case 6:
                // The nested factory with index 0 gives the fetcher a function that reads the
                // lease each time it is called, rather than a fixed value.
                return new LocationFetcher(new ProviderFactory(app, 0), new StateHandler(app, 2), app.elapsedClock,
                        new ContainerJob(app, null), new ContainerJobs(app, null, 1), new ContainerJobs(app, null, 2),
                        new RaceListLoad(app, null, 5), new ContainerQueries(app, null, 0),
                        new ContainerQueries(app, null, 1), new ContainerQueries(app, null, 2),
                        new ContainerJobs(app, null, 0));
            case 7:
                return new ChipBindingRepository(app.getDatabase().chipBindingDao());
            case 8:
                {
                    FeedbackPlayer player = app.feedbackPlayer;
                    // Runs only for its side effect, and the branch returns Unit so the caller
                    // still receives a value.
                    player.playSound(player.shutterId);
                    return Unit.INSTANCE;
                }
            case 9:
                // Returns the raw sample and leaves the choice between trusted and wall time to
                // the caller.
                return app.getLocationStore().sample();
            case 10:
                {
                    TimeSample2 sample = app.getLocationStore().sample();
                    Long trusted = sample.trustedMs;
                    // Makes the same choice as index 2 but keeps the value in milliseconds.
                    return trusted != null ? trusted.longValue() : sample.wallMs;
                }
            default:
                // The result is boxed to a Boolean, and it is true only when the hardware value is
                // a HardwareSource, so null gives false.
                return app.hardware.getValue() instanceof HardwareSource;
        }
    }
}
