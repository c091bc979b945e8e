package ru.evmevex.evmevex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActiveTrack;
import unnamed.CoroutineBuilders;
import unnamed.LocationFix;
import unnamed.RecordingStateHolder;
import unnamed.CoroutineTask;
import unnamed.SaveTrackPointsCoroutineKt;
import unnamed.TrackRecordingSuspendLambda;

/**
 * Foreground service recording the team's GPS track: while it runs it takes a fix from the GPS
 * provider every few seconds. The race and team it records for are remembered, so a restart
 * (resume) carries on with the same track. Each fix is stored as a track point of one segment per
 * start (saveTrackPoints); while it records, the container's hardware state holds the recorded
 * team (ActiveTrack). Its recording state (stateHolder) is shown as toasts while it lives
 * (CoroutineTask variant 10).
 */
public final class TrackRecordingService extends Service implements LocationListener {
    public static final int STATUS_STOPPED = 0;
    public static final int STATUS_RECORDING = 1;
    /** STATUS_RECORDING while an instance records, else STATUS_STOPPED. */
    public static volatile int status = STATUS_STOPPED;

    static final String EXTRA_RACE_ID = "raceId";
    static final String EXTRA_TEAM_ID = "teamId";
    static final String PREFS = "evmevex.track";
    static final String CHANNEL_ID = "track";
    static final int NOTIFICATION_ID = 24;
    static final long INTERVAL_MS = 5000L;

    private int raceId = -1;
    private int teamId = -1;
    private String segmentId = UUID.randomUUID().toString();
    private final RecordingStateHolder stateHolder = new RecordingStateHolder();

    /** Starts recording the track of team teamId in race raceId. */
    public static void start(Context context, int raceId, int teamId) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt(EXTRA_RACE_ID, raceId).putInt(EXTRA_TEAM_ID, teamId).apply();
        Intent intent = new Intent(context, TrackRecordingService.class)
                .putExtra(EXTRA_RACE_ID, raceId).putExtra(EXTRA_TEAM_ID, teamId);
        context.startForegroundService(intent);
    }

    /** Starts recording again for the race and team recorded last, if there were any. */
    public static void resume(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int raceId = prefs.getInt(EXTRA_RACE_ID, -1);
        int teamId = prefs.getInt(EXTRA_TEAM_ID, -1);
        if (raceId != -1 && teamId != -1) {
            start(context, raceId, teamId);
        }
    }

    /** Stops recording and forgets the race and team. */
    public static void stop(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
        context.stopService(new Intent(context, TrackRecordingService.class));
    }

    public int getRaceId() {
        return raceId;
    }

    public int getTeamId() {
        return teamId;
    }

    public RecordingStateHolder stateHolder() {
        return stateHolder;
    }

    private void setRecordingStatus(int value) {
        status = value;
        stateHolder.state.getValue().set(value);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CoroutineBuilders.launch(((Kolco24App) getApplication()).getContainer().ioScope, Dispatchers.getMain(), null,
                new CoroutineTask(null, this, null, 10));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        raceId = intent != null ? intent.getIntExtra(EXTRA_RACE_ID, prefs.getInt(EXTRA_RACE_ID, -1)) : prefs.getInt(EXTRA_RACE_ID, -1);
        teamId = intent != null ? intent.getIntExtra(EXTRA_TEAM_ID, prefs.getInt(EXTRA_TEAM_ID, -1)) : prefs.getInt(EXTRA_TEAM_ID, -1);
        segmentId = UUID.randomUUID().toString();
        startForeground(NOTIFICATION_ID, buildNotification());
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            manager.removeUpdates(this);
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, INTERVAL_MS, 0f, this, Looper.getMainLooper());
            setRecordingStatus(STATUS_RECORDING);
            ((Kolco24App) getApplication()).getContainer().hardware.setValue(new ActiveTrack(teamId));
        } catch (SecurityException | IllegalArgumentException e) {
            // Without location permission (or a GPS provider) there is nothing to record.
            setRecordingStatus(STATUS_STOPPED);
            stopSelf();
        }
        return START_STICKY;
    }

    private Notification buildNotification() {
        NotificationManager notifications = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Запись трека", NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle("Запись трека")
                .setContentText("Команда " + teamId)
                .setOngoing(true)
                .build();
    }

    @Override
    public void onLocationChanged(Location location) {
        List<LocationFix> fixes = Collections.singletonList(LocationFix.fromLocation(location));
        int race = raceId;
        int team = teamId;
        String segment = segmentId;
        CoroutineBuilders.launch(((Kolco24App) getApplication()).getContainer().ioScope, null, null,
                (scope, completion) -> SaveTrackPointsCoroutineKt.saveTrackPoints(fixes, this, race, team, segment, false, (Continuation) completion), 3);
    }

    @Override
    public void onDestroy() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        setRecordingStatus(STATUS_STOPPED);
        ((Kolco24App) getApplication()).getContainer().hardware.setValue(null);
        // The stopped track is uploaded (TrackRecordingSuspendLambda variant 0: the track store's sync).
        CoroutineBuilders.launch(((Kolco24App) getApplication()).getContainer().ioScope, null, null,
                new TrackRecordingSuspendLambda(this, raceId, teamId, null, 0), 3);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
