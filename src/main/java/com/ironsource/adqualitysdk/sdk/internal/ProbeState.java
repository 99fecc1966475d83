package com.ironsource.adqualitysdk.sdk.internal;

import app.tasks.WebPlayer;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import text.TextJoiner;

public final class ProbeState {
    public ConnectionState state = ConnectionState.IDLE;
    public ErrorPolicy level;
    public String adId;
    public String sessionId;
    public String packageName;
    public String sdkVersion;
    public String appVersion;
    public String deviceId;

    public static final String TAG = StringFog.decrypt("", "");

    public ProbeState(String adId) {
        this.level = ErrorPolicy.NONE;
        this.adId = adId;
    }

    public final String buildMessage(ErrorPolicy level) {
        String message;
        if (level == null) {
            message = null;
        } else {
            switch (level.ordinal()) {
                case 1:
                    message = String.format(StringFog.decrypt("", ""), this.adId, this.packageName, this.deviceId);
                    break;
                case 2:
                    message = String.format(StringFog.decrypt("", ""), this.adId, this.packageName);
                    break;
                case 3:
                    message = StringFog.decrypt("", "");
                    break;
                case 4:
                    message = StringFog.decrypt("", "");
                    break;
                case 5:
                    message = StringFog.decrypt("", "");
                    break;
                default:
                    message = null;
            }
        }

        return message;
    }

    public final void setState(ConnectionState state) {
        this.state = state;
        if (this.state != ConnectionState.CONNECTING) {
            this.level = ErrorPolicy.NONE;
        }
        switch (this.state.ordinal()) {
            case 1:
                System.currentTimeMillis();
                break;
            case 2:
                System.currentTimeMillis();
                break;
            case 3:
                System.currentTimeMillis();
                // falls through to the report below
            case 4:
            case 5:
                if (!this.adId.equals(StringFog.decrypt("", ""))) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder header = new StringBuilder();

                    String log = MessageFormatter2.format("rmdsE9YEL/PhdiM=\n", "jgQDfbhhTIc=\n",
                            new StringBuilder()
                                    .append(StringFog.decrypt("", ""))
                                    .append(this.adId));
                    builder.append(header.append(WebPlayer.builderOf(this.sessionId != null
                                    ? TextJoiner.join(WebPlayer.builderOf(log), this.sessionId, " ") : log)
                                    .append(StringFog.decrypt("", "")).toString())
                            .append("\n").toString());
                    String tail = null;
                    if (this.adId != null && this.packageName != null) {
                        String packageName = this.packageName.equals(TAG) &&
                                this.state != ConnectionState.DISCONNECTED ?
                                StringFog.decrypt("", "") :
                                this.packageName;

                        tail = MessageBuilder2.build("", "",
                                new StringBuilder().append(this.adId), packageName);
                    }

                    if (tail != null) {
                        builder.append(tail + "\n");
                    }
                    String versions = null;
                    if (this.sdkVersion != null && this.appVersion != null) {
                        versions = StringFog.decrypt("",
                                "") + this.sdkVersion +
                                StringFog.decrypt("",
                                        "") + this.appVersion;
                    }
                    if (versions != null) {
                        builder.append(versions + "\n");
                    }
                    builder.append((StringFog.decrypt("",
                            "") + (this.state == ConnectionState.CONNECTING ?
                            StringFog.decrypt("", "") :
                            this.state.name()) + "\n"));

                    if (this.state != ConnectionState.CONNECTED &&
                            this.state != ConnectionState.DISCONNECTED) {
                        String errorMessage = this.buildMessage(this.level);
                        if (errorMessage != null) {
                            builder.append(StringFog.decrypt("",
                                    "") + errorMessage);
                        }

                        String message = builder.toString();
                        String tag = StringFog.decrypt("",
                                "");
                        if (AdLogger2.isEnabled()) {
                            Log.w(AdLogger2.getTag(tag), message);
                            return;
                        }
                        AdLogger2.getLevel();
                        ISAdQualityLogLevel minimum = ISAdQualityLogLevel.WARNING;
                        // this branch is never taken
                        if (0 != 0) {
                            Log.w(AdLogger2.getTag(tag), message);
                            return;
                        }
                    } else {
                        String tag = StringFog.decrypt("", "");
                        AdLogger2.infoLog(tag, tag, builder.toString(), true);
                    }
                }
            default:
        }
    }
}
