/*
 * Keeps one untyped payload object and, depending on which constructor or caller filled it, treats
 * it as parsed consent JSON, a TelemetryData request, a settings cache file, a cue list or a
 * PartnersFragment. Each method casts payload to the type it needs, so calling a method that does
 * not match what payload holds throws ClassCastException. parseConsentJson must run before
 * getDisclosures or getSdks, because it is what stores the JSONObject they read.
 */
package app.consent

import text.SubtitleSource
import app.ui.ConsentResult
import app.ui.Disclosure
import app.ui.Sdk2
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.service.zak
import com.google.android.gms.common.internal.service.zat
import com.google.android.gms.common.internal.service.zau
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import com.inmobi.cmp.ChoiceCmp
import com.inmobi.cmp.model.ChoiceError
import android.os.RemoteException
import android.util.Log
import androidx.appcompat.widget.SearchView
import json.readStringList
import util.CommonUtils
import logging.LogTagger
import partners.PartnersFragment
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import common.Defaults

class ConsentData() :
        SubtitleSource,
        RemoteCall<Any, Any>,
        SearchView.OnQueryTextListener
{
    // Shared by every method below. Nothing checks its type before it is cast.
    @JvmField
    var payload: Any? = null

    constructor(value: Any?) :
            this() {
        payload = value
    }


    // Payload becomes whatever LogTagger.create returns for this source, not the string itself.
    constructor(source: String?) :
            this() {
        payload = LogTagger.create("UnityScar", source)
    }

    // --- JSON parsing ---
	fun parseConsentJson(jsonString: String): Any {
        // Payload is assigned before the result is built because both getters read it. A
        // JSONException from getDisclosures, such as a missing "disclosures" array, is also caught
        // here. In that case the callback still gets INVALID_JSON_FORMAT and payload keeps the
        // parsed object.
        return try {
            payload = JSONObject(jsonString)
            ConsentResult(disclosures = getDisclosures(), sdks = getSdks())
        } catch (e: JSONException) {
            ChoiceCmp.callback?.let {
                it.onCmpError(ChoiceError.INVALID_JSON_FORMAT)
            }
            ConsentResult()
        }
    }

    // Writes the TelemetryData payload into the parcel from service.zaa via zac.zab, then passes
    // it to zad with code 1. Only then is the task completed with null. If zad throws
    // RemoteException, setResult is skipped and the exception propagates.
    @Throws(RemoteException::class)
    override fun accept(remoteClient: Any, resultSource: Any)
    {
        val acceptRes = resultSource as TaskCompletionSource<Any?>
        val client = remoteClient as zau
        // read for its side effect of loading the telemetry API definition
        val sourceRet = zat.a
        val service = client.service as zak
        val request = payload as TelemetryData
        val parcel = service.zaa()
        zac.zab(parcel, request)
        service.zad(1, parcel)
        acceptRes.setResult(null)
    }

    // getJSONArray throws when "disclosures" is absent. Missing string fields become "" and a
    // missing maxAgeSeconds becomes 0.
    fun getDisclosures(): ArrayList<Disclosure> {
        val array = (payload as JSONObject).getJSONArray("disclosures")
        val list = ArrayList<Disclosure>()
        for (i in 0 until array.length()) {
            val disclosure = array.getJSONObject(i)
            val identifier = disclosure.optString("identifier")
            val type = disclosure.optString("type")
            list.add(
                Disclosure(
                    identifier, type,
                    disclosure.optInt("maxAgeSeconds"),
                    disclosure.optString("domain"),
                    disclosure.readStringList("purposes"),
                    disclosure.readStringList("specialPurposes"),
                    disclosure.readStringList("features"),
                    disclosure.readStringList("specialFeatures"),
                    try {
                        // Yields null when optOut is absent or not a boolean. org.json also
                        // accepts the strings "true" and "false" here.
                        disclosure.getBoolean("optOut")
                    } catch (_: JSONException) {
                        null
                    }
                )
            )
        }
        return list
    }

    fun getSdks(): List<Sdk2> {
        // A missing sdks key returns the shared Defaults.emptySdks list instead of a new one.
        val array = (payload as JSONObject).optJSONArray("sdks") ?: return Defaults.emptySdks
        val list = ArrayList<Sdk2>()
        for (i in 0 until array.length()) {
            // Throws JSONException if an element is not an object.
            val sdk = array.getJSONObject(i)
            val name = sdk.optString("name")
            list.add(
                Sdk2(
                    name,
                    sdk.optString("use")
                )
            )
        }
        return list
    }

    // Returns null both when the file is missing and when reading or parsing fails. In both cases
    // the failure is logged.
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileInputStream: FileInputStream? = null
        return try {
            val exists: Boolean
            val cacheFile =
                payload as File
            exists = cacheFile.exists()
            if (!exists) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(cacheFile)
            JSONObject(CommonUtils.streamToString(fileInputStream))
        } catch (ex: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex)
            null
        } finally {
            CommonUtils.closeOrLog(
                fileInputStream,
                "Error while closing settings cache file."
            )
        }
    }

    // Returns the same payload list whatever timeUs is. The source has a single event at time 0.
    override fun getCues(timeUs: Long): List<*> {
        return payload as List<*>
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    override fun getEventTime(index: Int): Long {
        return 0
    }

    // Always -1, so callers never find an event after any given time.
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        return -1
    }


    // Returns true with no action, so submit is treated as handled.
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        (payload as PartnersFragment).apply {
            val mSwitchAdapter = switchAdapter
            val mViewModel = viewModel
            // The filter result is assigned even when the text is empty. For example, "" gives
            // isFiltering false, so resetFilter then runs after the assignment. The adapter is
            // notified last so it redraws in either case.
            val consent = mViewModel.filter(newText)
            val isFiltering = newText.isNotEmpty()
            mSwitchAdapter.filteredItems = consent
            if (!isFiltering) {
                mSwitchAdapter.resetFilter()
            }
            mSwitchAdapter.notifyDataSetChanged()
        }
        return true
    }


}
