/*
 * Hosts the app's Compose screen and its NFC tag reading. Android-facing state (NFC availability,
 * location and notification permission, power save mode) is held in StateHolder fields that the UI
 * can read. onCreate styles the window and installs the content. onStart and onStop register and
 * unregister a receiver for power-save and NFC adapter changes. onResume turns reader mode on and
 * refreshes permissions, and onPause turns it off. Each discovered tag goes to the first listener
 * slot that is set; if none is set, it is published as a TagScan on tagEvents.
 */
package ru.evmevex.evmevex;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.Set;

import unnamed.ActionHandler;
import unnamed.ActivityLazyInit;
import unnamed.AlertState;
import unnamed.PermissionStore;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeUtils;
import unnamed.ComposeUtilsKt;
import unnamed.ContentLayout;
import unnamed.CursorUtil;
import unnamed.DarkModeDetector;
import kotlin.collections.EmptySet;
import unnamed.FeedbackPlayer;
import kotlin.jvm.functions.Function1;
import unnamed.Lazy;
import unnamed.LifecycleOwnerLookup;
import unnamed.LocationCache;
import unnamed.LocationPermission;
import unnamed.MathKt;
import unnamed.MutableState;
import unnamed.NfcState;
import unnamed.NfcTagTask;
import unnamed.NodeSetters;
import unnamed.ObjectsKt;
import unnamed.PostedAction;
import unnamed.ReceiverCompat;
import unnamed.SavedStateOwnerLookup;
import unnamed.RootContent;
import unnamed.ScreenContent;
import unnamed.SettingsStore;
import unnamed.StateChangeReceiver;
import unnamed.StateHolder;
import unnamed.SystemBars;
import unnamed.TagListener;
import unnamed.TagReceiver;
import unnamed.TagScan;
import unnamed.TagScanHandler;
import unnamed.ThemeMode;
import unnamed.TimeSample2;
import unnamed.UiHelpers;
import unnamed.ViewModelStoreOwnerLookup;

/**
 * Implements ReaderCallback so the adapter can deliver tags to onTagDiscovered while reader mode
 * is enabled in updateNfcState.
 */
public final class MainActivity extends BaseActivity implements NfcAdapter.ReaderCallback {
    public final Lazy nfcAdapter;
    /**
     * Tied to the main looper, so every listener call posted from onTagDiscovered runs on the UI
     * thread, not on the thread that delivered the tag.
     */
    public final Handler mainHandler;
    public final Lazy tagErrorLazy;

    public final MutableStateFlow tagEvents;
    public final MutableStateFlow getTagEvents() {
        return this.tagEvents;
    }
    /**
     * Volatile because onTagDiscovered reads it from the reader-mode callback thread. While it is
     * empty, any tag whose data cannot be read is rejected.
     */
    public volatile Set knownTagIds;
    public final MutableStateFlow lastScanFlow;
    public final StateHolder nfcAvailability;
    public final StateHolder locationPermission;
    public final StateHolder notificationPermission;
    public final StateHolder powerSaveMode;
    public final boolean isPowerSaveMode() {
        return ((Boolean)this.powerSaveMode.getValue()).booleanValue();
    }
    public final StateChangeReceiver stateReceiver;

    /**
     * Listener slots are volatile because other threads may set them while tags arrive.
     * onTagDiscovered checks them in field order, and the first non-null slot gets the tag.
     */
    public volatile TagReceiver tagReceiver;
    public volatile Function1 firstTagListener;
    public volatile Function1 secondTagListener;
    public volatile TagListener thirdTagListener;
    public volatile TagScanHandler fourthTagListener;
    public volatile ActionHandler rawIdReceiver;

    public final Lazy settingsLazy;
    public final LocationCache getSettings() {
        return (LocationCache)this.settingsLazy.getValue();
    }

    public MainActivity() {
        ActivityLazyInit nfcInit = new ActivityLazyInit(this, 2);
        this.nfcAdapter = new Lazy(nfcInit);
        this.mainHandler = new Handler(Looper.getMainLooper());

        ActivityLazyInit settingsInit = new ActivityLazyInit(this, 0);
        this.settingsLazy = new Lazy(settingsInit);

        ActivityLazyInit tagErrorInit = new ActivityLazyInit(this, 1);
        this.tagErrorLazy = new Lazy(tagErrorInit);

        this.tagEvents = ComposeUtils.wrapNullable(null);
        this.knownTagIds = EmptySet.INSTANCE;
        this.lastScanFlow = ComposeUtils.wrapNullable(null);
        this.nfcAvailability = NodeSetters.stateOf(NfcState.NoHardware);
        this.locationPermission = NodeSetters.stateOf(LocationPermission.None);
        // Stays null below API 33, where updatePermissionState does not check POST_NOTIFICATIONS.
        this.notificationPermission = NodeSetters.stateOf(null);
        this.powerSaveMode = NodeSetters.stateOf(Boolean.FALSE);
        this.stateReceiver = new StateChangeReceiver(this);
    }

    /**
     * Recomputes both permission states and power save mode. It runs once in onCreate and on every
     * onResume, so changes made in system settings are picked up when the user returns.
     */
    public final void updatePermissionState() {
        LocationPermission perm;
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        boolean fine = UiHelpers.checkPermission((Context)this, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean coarse = UiHelpers.checkPermission((Context)this, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        // Fine location takes priority: if both are granted, the state is Precise.
        if (fine) {
            perm = LocationPermission.Precise;
        } else if (coarse) {
            perm = LocationPermission.Approximate;
        } else {
            perm = LocationPermission.None;
        }

        this.locationPermission.setValue(perm);
        Boolean notifGranted = Build.VERSION.SDK_INT >= 33 ? Boolean.valueOf(UiHelpers.checkPermission((Context)this, "android.permission.POST_NOTIFICATIONS") == 0) : null;
        this.notificationPermission.setValue(notifGranted);

        Context ctx = this.getApplicationContext();
        // Alerts are only cleared here, never raised. A revoked permission leaves the stored alert
        // state as it was.
        PermissionStore alerts = (PermissionStore)((Kolco24App)ctx).getContainer().tagStore.getValue();
        AlertState clear = AlertState.Clear;
        if (fine) {
            alerts.setState("location", clear);
        }

        // areEqual also handles the null stored below API 33, so the notification alert is cleared
        // only when the permission is known to be granted.
        if (ObjectsKt.areEqual((Boolean)this.notificationPermission.getValue(), Boolean.TRUE)) {
            alerts.setState("notifications", clear);
        }

        PowerManager pm = (PowerManager) getSystemService(PowerManager.class);
        // If no PowerManager is available, power save is reported as off.
        boolean powerSave = pm != null ? pm.isPowerSaveMode() : false;
        this.powerSaveMode.setValue(powerSave);
    }

    /**
     * Publishes the adapter's state. When apply is true and NFC is usable, it also enables reader
     * mode, so tags arrive through onTagDiscovered instead of intent dispatch.
     */
    public final void updateNfcState(boolean apply) {
        NfcAdapter adapter = (NfcAdapter)this.nfcAdapter.getValue();
        NfcState state;
        if (adapter == null) {
            state = NfcState.NoHardware;
        } else {
            state = adapter.isEnabled() ? NfcState.Available : NfcState.Disabled;
        }

        this.nfcAvailability.setValue(state);
        NfcState current = (NfcState)this.nfcAvailability.getValue();
        // Available is set only when the adapter is non-null, so adapter cannot be null inside
        // this branch.
        if (apply && current == NfcState.Available) {
            // NFC-A, NFC-B, NFC-F, NFC-V, skip NDEF check, no platform sounds
            int flags = 1 | 2 | 4 | 8 | 128 | 256;
            // This activity is passed as both the host activity and the ReaderCallback; no extras
            // bundle is given.
            adapter.enableReaderMode(this, this, flags, null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context ctx = this.getApplicationContext();
        SettingsStore store = (SettingsStore)((Kolco24App)ctx).getContainer().sessionStore.getValue();

        ThemeMode theme = (ThemeMode)store.state.getValue();
        // 48 is UI_MODE_NIGHT_MASK (0x30) and 32 is UI_MODE_NIGHT_YES. For example, a uiMode of
        // 0x21 masks to 0x20, so the system is in dark mode.
        boolean systemDark = (this.getResources().getConfiguration().uiMode & 48) == 32;
        View decor = this.getWindow().getDecorView();
        // The stored theme mode and the system dark flag together pick a dark or a light window
        // background.
        int decorColor = CursorUtil.isDarkTheme(theme, systemDark) ? Color.parseColor("#201A19") : Color.parseColor("#EEF0F3");
        decor.setBackgroundColor(decorColor);

        boolean dark = CursorUtil.isDarkTheme(theme, systemDark);
        DarkModeDetector statusDetector = new DarkModeDetector(0, dark);
        BarStyle statusStyle = new BarStyle(0, 0, statusDetector);
        // The light navigation scrim is white at alpha 0xE6 (230/255, about 90%). The dark one is
        // near-black at alpha 0x80 (128/255, about 50%).
        int lightScrim = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
        int darkScrim = Color.argb(0x80, 0x1B, 0x1B, 0x1B);
        DarkModeDetector navigationDetector = new DarkModeDetector(1, dark);
        SystemBars.applyEdgeToEdge(this, statusStyle, new BarStyle(lightScrim, darkScrim, navigationDetector));

        // Runs before content is set, so the state holders hold current values when RootContent
        // first composes.
        this.updatePermissionState();
        RootContent screen = new RootContent(this);
        ComposableLambda content = new ComposableLambda(352743599, screen, true);

        ViewGroup root = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = root.getChildAt(0);

        // When the activity is recreated over an existing ComposeHostView, the new content
        // replaces that view's content and no second view is added.
        if (existing instanceof ComposeHostView) {
            ComposeHostView composeHost = (ComposeHostView)existing;
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView((Context)this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            decor = this.getWindow().getDecorView();
            // Each view-tree owner tag is set only if no owner is already found, so owners
            // installed elsewhere are kept.
            if (LifecycleOwnerLookup.get(decor) == null) {
                decor.setTag(org.evmevex.app.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.get(decor) == null) {
                decor.setTag(org.evmevex.app.R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.get(decor) == null) {
                decor.setTag(org.evmevex.app.R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, ContentLayout.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        NfcAdapter it = (NfcAdapter)this.nfcAdapter.getValue();
        if (it != null) {
            // Mirrors onResume: reader mode is on only while the activity is resumed.
            it.disableReaderMode(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passing true re-enables reader mode, which onPause turned off.
        this.updateNfcState(true);
        this.updatePermissionState();
    }

    @Override
    public final void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        filter.addAction("android.nfc.action.ADAPTER_STATE_CHANGED");
        // Registration differs by API level: 33 and above, 26 to 32, and older versions.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerTiramisu((Context)this, this.stateReceiver, filter);
        } else if (Build.VERSION.SDK_INT >= 26) {
            ReceiverCompat.registerOreo((Context)this, this.stateReceiver, filter);
        } else {
            this.registerReceiver(this.stateReceiver, filter, (String)null, (Handler)null);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Matches the registration in onStart. Each start registers once, so each stop unregisters
        // exactly once.
        this.unregisterReceiver(this.stateReceiver);
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        TagReceiver receiver = this.tagReceiver;
        if (receiver != null) {
            this.mainHandler.post(new NfcTagTask(receiver, tag, 0));
            return;
        }

        Function1 listener = this.firstTagListener;
        if (listener != null) {
            this.mainHandler.post(new NfcTagTask(listener, tag, 1));
            return;
        }

        listener = this.secondTagListener;
        if (listener != null) {
            this.mainHandler.post(new NfcTagTask(listener, tag, 2));
            return;
        }

        TagListener third = this.thirdTagListener;
        if (third != null) {
            this.mainHandler.post(new NfcTagTask(third, tag, 3));
            return;
        }

        TagScanHandler fourth = this.fourthTagListener;
        if (fourth != null) {
            this.mainHandler.post(new NfcTagTask(fourth, tag, 4));
            return;
        }

        ActionHandler rawReceiver = this.rawIdReceiver;
        if (rawReceiver != null) {
            // The raw-id slot receives only the tag id as hex, not the tag object.
            byte[] rawId = tag.getId();
            String rawHex = ComposeUtilsKt.bytesToHex(rawId);
            this.mainHandler.post(new PostedAction(rawReceiver, 21, rawHex));
            return;
        }

        byte[] id = tag.getId();
        String hexId = ComposeUtilsKt.bytesToHex(id);
        // The sample is taken before the tag data is read.
        TimeSample2 timestamp = this.getSettings().currentSample();
        byte[] data = MathKt.readData(tag);
        // A tag is rejected with a short vibration only when its data is unreadable and its hex id
        // is not in knownTagIds. A known id with unreadable data still produces a TagScan whose
        // data is null.
        if (data == null && !this.knownTagIds.contains(hexId)) {
            FeedbackPlayer feedback = (FeedbackPlayer)this.tagErrorLazy.getValue();
            feedback.vibrateShort();
            return;
        }

        MutableStateFlow events = this.tagEvents;
        TagScan scan = new TagScan(data, hexId, timestamp);
        // A state flow holds only the latest value, so a collector that falls behind sees the
        // newest scan rather than every scan.
        events.setValue(scan);
    }

    public static final int defaultKey;

    static {
        defaultKey = 0;
    }
}
