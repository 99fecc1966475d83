package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class LocalBroadcastTask extends BackgroundTask {

    public final ArrayList<ReceiverEntry2> receivers;
    public final JSONObject payload;

    public LocalBroadcastTask(ArrayList<ReceiverEntry2> pendingReceivers, JSONObject msg) {
        receivers = pendingReceivers;
        payload = msg;
    }

    @Override
    public final void execute2() {
        for (ReceiverEntry2 entry : receivers) {
            Context context = entry.owner.host.context;
            int mode = SdkState.mode;
            String msg = payload.toString();
            Intent intent = new Intent(SdkConstants.BROADCAST_ACTION).putExtra(SdkConstants.EXTRA_PAYLOAD, msg);
            LocalBroadcastManager2 manager = LocalBroadcastManager2.getInstance(context);
            if (!manager.enabled) {
                continue;
            }
            HashMap entries = manager.receivers;
            synchronized (entries) {
                intent.getAction();
                String type = intent.resolveTypeIfNeeded(manager.appContext.getContentResolver());
                intent.getData();
                String scheme = intent.getScheme();
                intent.getCategories();
                boolean debug = (intent.getFlags() & 8/*Intent.FLAG_DEBUG_LOG_RESOLUTION*/) != 0;
                if (debug) {
                    Log.v(LocalBroadcastManager2.TAG, StringFog.decrypt("", "") + type + StringFog.decrypt("", "") + scheme + StringFog.decrypt("", "") + intent);
                }
                ArrayList receivers = (ArrayList) manager.actions.get(intent.getAction());
                if (receivers != null) {
                    if (debug) {
                        Log.v(LocalBroadcastManager2.TAG, StringFog.decrypt("", "") + receivers);
                    }
                    if (receivers.size() > 0) {
                        // Registered entries are never of the expected receiver type, so any entry ends in an exception.
                        if (receivers.get(0) != null) {
                            throw new ClassCastException();
                        }
                        if (debug) {
                            StringFog.decrypt("", "");
                            throw null;
                        }
                        throw null;
                    }
                }
            }
        }
    }
}
