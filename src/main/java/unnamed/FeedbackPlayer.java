/*
 * Gives sound and vibration feedback for results. The constructor builds a two-stream SoundPool,
 * loads five sounds and finds a vibrator, and each play method pairs a sound with a vibration
 * pattern. Outcome ordinal 0 gives the ok beep and a click, 1 the error beep with a double buzz,
 * and 2 only a short buzz. The other public methods forward to these.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import org.evmevex.app.R;

import ru.evmevex.evmevex.Kolco24App;

public final class FeedbackPlayer {
    /**
     * Waveform timings alternate off and on, starting with off, so {0, 40} means no delay and then
     * 40 ms of vibration.
     */
    public static final long[] CLICK_PATTERN = new long[]{0, 40};
    public final SoundPool soundPool;
    public final Vibrator vibrator;
    public final int beepOkId;
    public final int beepErrId;
    public final int shutterId;
    public final int checkpointMarkId;
    public final int marioId;

    public FeedbackPlayer(Kolco24App app) {
        // At most two sounds overlap; starting a third makes the pool stop one of the running
        // streams.
        SoundPool build = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder().setUsage(13).setContentType(4).build()).build();
        build.getClass();
        this.soundPool = build;
        // API 31 and later get the vibrator through VibratorManager, while older versions ask for
        // the vibrator service by name. Either path can leave vibrator null, and vibrate then does
        // nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager systemService = app.getSystemService(VibratorManager.class);
            vibrator = systemService == null ? null : systemService.getDefaultVibrator();
        } else {
            Object systemService2 = app.getSystemService("vibrator");
            vibrator = systemService2 instanceof Vibrator ? (Vibrator) systemService2 : null;
        }
        int i = R.raw.beep_ok3;
        // load returns an id at once while decoding goes on in the background, so a sound played
        // right after construction may not be heard.
        this.beepOkId = soundPool.load(app, i, 1);
        this.beepErrId = soundPool.load(app, R.raw.beep_err, 1);
        this.shutterId = soundPool.load(app, R.raw.shutter, 1);
        this.checkpointMarkId = soundPool.load(app, R.raw.checkpoint_mark_completed, 1);
        this.marioId = soundPool.load(app, R.raw.mark_added_mario, 1);
    }

    public final void playError() {
        playSound(this.beepErrId);
        // {0, 60, 80, 60} gives two 60 ms pulses separated by an 80 ms pause.
        vibrate(new long[]{0, 60, 80, 60});
    }

    public final void vibrateShort() {
        vibrate(new long[]{0, 50});
    }

    public final void playFeedback(Outcome outcome) {
        // Ordinal 0 skips the if and reaches playSuccess at the end. Ordinals above 2 go to
        // Errors.noWhenBranchMatched and play nothing.
        int ordinal = outcome.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                playError();
                return;
            } else if (ordinal == 2) {
                vibrateShort();
                return;
            } else {
                Errors.noWhenBranchMatched();
                return;
            }
        }
        playSuccess();
    }

    // The names the scan jobs call these by.
    public final void report(Outcome outcome) {
        playFeedback(outcome);
    }

    public final void send(Outcome outcome) {
        playFeedback(outcome);
    }

    public final void error() {
        playError();
    }

    public final void unknownTag() {
        vibrateShort();
    }

    /** The chip check with nothing to check against. */
    public final void reset() {
        vibrateShort();
    }

    public final void playSound(int soundId) {
        // Plays at full volume on both channels, with priority 1, no loop (0) and normal rate 1.0.
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    public final void playSuccess() {
        playSound(this.beepOkId);
        vibrate(CLICK_PATTERN);
    }

    public final void vibrate(long[] timings) {
        Vibrator vibrator2 = this.vibrator;
        if (vibrator2 == null) {
            return;
        }
        // VibrationEffect exists from API 26; older devices use vibrate(long[], int). In both
        // branches, -1 plays the pattern once with no repeat.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator2.vibrate(VibrationEffect.createWaveform(timings, -1));
        } else {
            vibrator2.vibrate(timings, -1);
        }
    }

    // The names the chip scan screen calls these by.
    public final void onResult(Outcome outcome) {
        playFeedback(outcome);
    }

    public final void emit(int soundId) {
        playSound(soundId);
    }

    /** The sound of a checkpoint mark completed. */
    public final int getDoneSignal() {
        return checkpointMarkId;
    }
}
