/*
 * Runs an ad-quality reporting session. The constructor counts launches and keeps a per-install
 * UUID in preferences, builds a TimedReport, starts a background HandlerThread with a pending
 * InitRunnable, then registers connectivity, message, activity-state and config listeners. Events
 * come in through sendEvent; an event whose key is in the disabled list from settings is dropped,
 * and any other goes to TimedReport.postReport with the current connectivity flag. Stored entries
 * come back through loadCampaigns, which sets paused so a second load is refused until unpause,
 * and through sendBatch, which builds a JSONArray and posts it for upload. Shared flags and lists
 * are guarded by this object's monitor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdQualitySession2 {

    public static final String TAG = StringFog.decrypt("", "");

    public static final String PREFS_NAME = StringFog.decrypt("", "");
    public static final String KEY_SESSION = StringFog.decrypt("", "");
    public static final String KEY_LAUNCH_COUNT = StringFog.decrypt("", "");
    public static final String KEY_UUID = StringFog.decrypt("", "");

    public final Context context;

    public final TimedReport report;

    public ConnectivityListener receiver;
    public final LogTag receiverHolder;

    /**
     * Created in registerReceivers, then disposed and set to null in clearReceivers.
     */
    public MessageFilter sessionReceiver;

    public boolean started;

    public final String apiKey;

    /**
     * Entries added by addListener; guarded by this and copied before sendEvent hands them to the
     * main thread.
     */
    public final ArrayList receiverEntries = new ArrayList<>();
    public final ArrayList callbacks = new ArrayList<>();

    /**
     * paused is set by loadCampaigns and cleared by unpause, and blocks another load in between;
     * running is checked by loadCampaigns and set false by shutdown.
     */
    public boolean paused, running;

    public final Handler handler;

    public final Dispatcher dispatcher;

    public final Scheduler scheduler;

    public final AppInfo appInfo;

    /**
     * The default handler that was in place before the constructor installs a CrashHandler over
     * it.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final TimeSync timeSync;

    public AdQualitySession2(
            final Context context, final LoadListener loadListener,
            final AppInfo appInfo, final boolean waitForStart, final String apiKey, final Scheduler scheduler) {
        this.scheduler = scheduler;

        // Read before setDefaultUncaughtExceptionHandler, since afterwards it would return the
        // CrashHandler itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        this.appInfo = appInfo;
        this.context = context;

        final MainThreadPoster prefs = new MainThreadPoster(context,
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""));

        this.dispatcher = new Dispatcher(prefs,
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""));

        final String name = AdQualitySession2.KEY_LAUNCH_COUNT;
        final String value = prefs.getString(name);
        // Starts at 1 when nothing is stored; a stored "4" becomes 5 and is written back before
        // the report uses it. A non-numeric stored value makes parseInt throw out of the
        // constructor.
        int launchCount = 1;

        if (!TextUtils.isEmpty(value)) {
            launchCount = Integer.parseInt(value) + 1;
        }

        prefs.putString(name, String.valueOf(launchCount));

        final String uuidKey = AdQualitySession2.KEY_UUID;
        String uuid = prefs.getString(uuidKey);
        // Generated only when none is stored, then persisted so later launches reuse it.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            prefs.putString(uuidKey, uuid);
        }

        final ConfigManager config = ConfigManager.getInstance();
        final String lastTimeKey = SdkConfig.LAST_TIME_KEY;
        final String timeStr = ((SdkConfig) config).storage.getString(lastTimeKey);
        // A missing stored time yields 0.
        final long lastTime = !TextUtils.isEmpty(timeStr) ? Long.parseLong(timeStr) : 0L;

        this.report = new TimedReport(context, loadListener, launchCount, uuid, lastTime);

        this.receiverHolder = new LogTag(context);
        this.running = false;

        final HandlerThread thread = new HandlerThread(StringFog.decrypt("", ""));
        thread.start();
        final Looper looper = thread.getLooper();
        this.handler = new Handler(looper);
        this.timeSync = new TimeSync(launchCount);
        // When waitForStart is true, the session stays unstarted until start() sets the flag.
        this.started = !waitForStart;
        this.apiKey = apiKey;

        synchronized (this) {
            // Clearing first leaves exactly one InitRunnable queued; a delay of 0 runs it as soon
            // as the background looper is free.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new InitRunnable(this), 0L);
        }

        // Needs receiverHolder to be assigned already, since it reads receiverHolder.connectivity.
        registerReceivers();
    }

    public final synchronized SettingsStore getSettings() {
        final ConfigManager config = ConfigManager.getInstance();
        return ((SdkConfig) config).urlConfig;
    }

    /**
     * Detaches the connectivity listener under the receiver's lock, then disposes the message
     * filter. sessionReceiver must be non-null, so a second call after it was cleared throws
     * NullPointerException.
     */
    public final void clearReceivers() {
        final ConnectivityListener listener = receiver;
        if (listener != null) {
            final ConnectivityReceiver connectivityReceiver = receiverHolder.connectivity;
            synchronized (connectivityReceiver) {
                connectivityReceiver.listeners.remove(listener);
            }
        }

        sessionReceiver.dispose();
        sessionReceiver = null;
    }

    /**
     * Marks the session started, runs a LoggerTask off the main thread and resets the init cycle;
     * exceptions are logged, never thrown.
     */
    public final void start() {
        try {
            this.started = true;
            ThreadHelper.runOffMainThread(new LoggerTask(this));
            restart();
        } catch (final Exception e) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Drops all queued work; scheduleInit(true) then posts a fresh InitRunnable.
     */
    public final synchronized void restart() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        scheduleInit(true);
    }

    public final synchronized boolean isRunning() {
        return running;
    }

    public final synchronized void pause() {
        paused = true;
    }

    public final synchronized boolean isPaused() {
        return paused;
    }

    /**
     * Clears running and the queued work, unregisters the connectivity broadcast receiver from its
     * context, flags the holder stopped and detaches the listeners. Android throws
     * IllegalArgumentException when asked to unregister a receiver that is not registered, so a
     * second call fails at that step.
     */
    public final synchronized void shutdown() {
        running = false;

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        final LogTag holder = receiverHolder;
        final ConnectivityReceiver connectivityReceiver = holder.connectivity;
        connectivityReceiver.context.unregisterReceiver(connectivityReceiver);
        holder.stopped = true;
        clearReceivers();
    }

    public final void sendEvent(final JSONObject jsonObject) {
        // Runs only while the manager reports started. The entries are copied under the lock, so
        // the main-thread LocalBroadcastTask walks a snapshot that later addListener calls cannot
        // change.
        if (AdQualityManager.getInstance().isStarted()) {
            final ArrayList listeners;
            synchronized (this) {
                listeners = new ArrayList<>(receiverEntries);
            }

            ThreadHelper.runOnMainThread(new LocalBroadcastTask(listeners, jsonObject));
        }
    }

    public final synchronized void addListener(final ReceiverEntry value) {
        receiverEntries.add(value);
    }

    public final void registerReceivers() {
        final ConnectivityListener listener = receiver = new ConnectivityListener(this);
        final ConnectivityReceiver connectivityReceiver = receiverHolder.connectivity;
        synchronized (connectivityReceiver) {
            connectivityReceiver.listeners.add(listener);
        }

        sessionReceiver = new MessageFilter(new MessageCallback(this));

        ActivityTracker2.getInstance().addListener(new StateListener(this));

        final ConfigManager config = ConfigManager.getInstance();
        final InitCallback initCallback = new InitCallback(this);
        final SdkConfig sdkConfig = (SdkConfig) config;
        final Handler configHandler = sdkConfig.handler;
        if (configHandler != null) {
            configHandler.post(new InitTask(sdkConfig, initCallback));
        }
    }

    /**
     * Same as the four-argument form, with no parameters and no callback.
     */
    public final void sendEvent(final String key, final JSONObject value) {
        sendEvent(key, value, null, null);
    }

    /**
     * Logs the event, then checks the key against the disabled-events list from settings. An
     * allowed key goes to TimedReport.postReport with the connectivity flag read under the
     * receiver's lock and with callback wrapped in a ReportCallback; a disabled key is only
     * logged. For a disabled key, or when anything throws, the method returns without invoking
     * callback.
     */
    public final void sendEvent(final String key, final JSONObject value, final JSONObject parameters, final ResultCallback callback) {
        final String sdkLog = TAG;
        final String debugMessage = MessageBuilder.build("", "", new StringBuilder(), key);

        AdLogger2.debugLog(sdkLog, sdkLog, MessageFormatter2.format("NReXZWZuBXxhEp8xZyAGay8=\n", "FWD+EQ5OYAQ=\n", debugMessage), value, true);

        try {
            if (!getSettings().getDisabledEvents().contains(key)) {
                AdLogger2.debug(sdkLog, StringFog.decrypt("", "") + key);

                final TimedReport report = this.report;
                final ConnectivityReceiver connectivityReceiver = receiverHolder.connectivity;
                final boolean connectionAvailable;
                synchronized (connectivityReceiver) {
                    connectionAvailable = connectivityReceiver.connected;
                }

                final ReportCallback reportCallback = new ReportCallback(this, callback);
                report.postReport(key, value, parameters, connectionAvailable, reportCallback);
                return;
            }

            AdLogger2.debug(sdkLog, StringFog.decrypt("", "") + key + StringFog.decrypt("", ""));
        } catch (final Exception e) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), e, false, false, true);
        }
    }

    public final synchronized void addCallback(final PendingRequest request) {
        callbacks.add(request);
    }

    /**
     * Collects the keys to strip from two arrays: the one under params.listKey in the parent
     * config, and the one under a fixed key in the settings' own json, read under the settings
     * lock. A missing array adds nothing. Each collected key is then removed from jsonObject in
     * place, and keys it lacks are ignored.
     */
    public final void removeIgnoredKeys(final JSONObject jsonObject) {
        final BaseSettings settings = getSettings();
        final ConfigData params = settings.parent;

        final JSONObject json = params.config;
        final String key = params.listKey;
        List parentList = new ArrayList<>();
        final JSONArray array = json.optJSONArray(key);
        if (array != null) {
            parentList = JsonUtils.toList(array);
        }

        final JSONObject json2;
        synchronized (settings) {
            json2 = settings.json;
        }
        final String key2 = StringFog.decrypt("", "");
        final List emptyList = new ArrayList<>();
        final JSONArray array2 = json2.optJSONArray(key2);
        parentList.addAll(array2 != null ? JsonUtils.toList(array2) : emptyList);

        for (final String value : (List<String>) parentList) {
            jsonObject.remove(value);
        }
    }

    public static void unpause(final AdQualitySession2 session) {
        // Clears the flag that loadCampaigns sets, which allows the next load.
        synchronized (session) {
            session.paused = false;
        }
    }

    /**
     * softReset true replaces all queued work with a new InitRunnable on the session thread. false
     * instead posts a QueryCountTask to MainThreadPoster's handler, and its result goes to a
     * ConfigCallback.
     */
    public final synchronized void scheduleInit(final boolean softReset) {
        if (softReset) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new InitRunnable(this), 0L);
            return;
        }

        final Dispatcher dispatcher = this.dispatcher;
        final ConfigCallback callback = new ConfigCallback(this);
        MainThreadPoster.getHandler().post(new QueryCountTask(dispatcher, callback));
    }

    public static void loadCampaigns(final AdQualitySession2 session) {
        // The checks and pause() share one lock, so of two concurrent callers only one proceeds.
        // Nothing happens unless the session is running, has a non-empty session id and is not
        // already paused.
        synchronized (session) {
            if (!session.isRunning() || TextUtils.isEmpty(session.report.session.getId()) || session.isPaused()) {
                return;
            }

            session.pause();

            final String sdkLog = TAG;
            AdLogger2.debug(sdkLog, StringFog.decrypt("", ""));

            final Dispatcher dispatcher = session.dispatcher;
            final SettingsStore settings = session.getSettings();
            // The batch size from settings is passed to CampaignLoadTask, and a LoadCallback
            // receives its result.
            final int batchSize = settings.getBatchSize();
            final LoadCallback callback = new LoadCallback(session);
            MainThreadPoster.getHandler().post(new CampaignLoadTask(dispatcher, batchSize, callback));
        }
    }

    /**
     * Turns the TimedEntry items into one JSONArray and posts it on the report's handler, with a
     * BatchResponseHandler that gets the array, the items and callback. Each json is read under
     * its entry's lock and added by reference, so changes made here also land in the entry's own
     * object.
     */
    public static void sendBatch(final AdQualitySession2 session, final ArrayList items, final BatchCallback callback) {
        final JSONArray array = new JSONArray();

        final int size = items.size();
        int i = 0;
        while (i < size) {
            final TimedEntry entry = (TimedEntry) items.get(i);
            i++;

            final JSONObject json;
            synchronized (entry) {
                json = entry.data.json;
            }

            // When the second time field is missing, it is copied from FieldNames.TIMESTAMP.
            // optLong gives 0 when that field is absent too, and a JSONException from put is
            // ignored.
            if (!json.has(StringFog.decrypt("", ""))) {
                try {
                    final long value = json.optLong(FieldNames.TIMESTAMP);
                    json.put(StringFog.decrypt("", ""), value);
                } catch (final JSONException e) {
                    // ignore
                }
            }

            // When timeSync reports a change, the entry is passed to dispatcher.dispatch with no
            // callback.
            if (session.timeSync.adjust(json)) {
                session.dispatcher.dispatch(entry.data, null);
            }

            array.put(json);
        }

        final TimedReport report = session.report;
        final ConnectivityReceiver connectivity = session.receiverHolder.connectivity;
        final boolean connectionAvailable = connectivity.isConnected();
        final BatchResponseHandler responseHandler = new BatchResponseHandler(session, array, items, callback);
        report.handler.post(new BatchPostTask(report, connectionAvailable, array, responseHandler));
    }
}
