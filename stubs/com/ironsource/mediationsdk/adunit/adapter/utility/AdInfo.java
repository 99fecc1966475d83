// Stand-in for ironSource's AdInfo, called only by branches of TaskRunnable that the app does not use
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
