package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;

/** @hide */

public final class ConnectivityReceiver extends BroadcastReceiver {
  public static final String TAG = StringFog.decrypt(
    "", ""
  );

  public final Context context;
  public boolean connected = false;
  public final HashSet<ConnectivityListener> listeners = new HashSet<>();

  // region MAIN SECTION

  public ConnectivityReceiver(final Context context) {
    this.context = context.getApplicationContext();
    AdLogger2.debugQuiet(TAG,
      StringFog.decrypt(
        "", ""
      )
    );

    //noinspection checkstyle:indentation
    final IntentFilter filter = new IntentFilter();
      filter.addAction(
        StringFog.decrypt(
          "", ""
        )
      );

    this.context.registerReceiver(this, filter);
  }
  // endregion MAIN SECTION

  // region DATA SECTION

  public static void setConnected(final ConnectivityReceiver receiver, final boolean connected) {
    synchronized (receiver) { receiver.connected = connected; }
  }

  public synchronized boolean getConnected() { return connected; }
  // endregion DATA SECTION

  // region INHERITANCE SECTION

  @Override
  public void onReceive(final Context c, final Intent i) {
    ThreadHelper.postToBackground(new ConnectivityChangeTask(this, i, c));
  }
  // endregion INHERITANCE SECTION

  // region IMPLEMENTATION SECTION

  public void notifyListeners() {
    final HashSet<ConnectivityListener> clones;
    synchronized (this) { clones = new HashSet<>(listeners); }
    for (final ConnectivityListener l: clones) { }
  }

  public static boolean checkConnection(final ConnectivityReceiver receiver, final Context context) {
    final NetworkInfo ni = (context != null)
      ? ((ConnectivityManager)context.getSystemService(StringFog.decrypt(
      "", ""
    ))).getActiveNetworkInfo()
      : null;
    if (ni != null && ni.isConnected()) {
      AdLogger2.debug(TAG, StringFog.decrypt(
        "", ""
      ) + ni.getTypeName() + StringFog.decrypt(
        "", ""
      ));
      return true;
    } else { return false; }
  }
  // endregion IMPLEMENTATION SECTION
}
