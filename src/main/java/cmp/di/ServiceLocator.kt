/*
 * Holds the process-wide service graph. The Application and style fields are assigned from
 * outside. Each service is built on the first read of its lazy provider, from shared remote, local
 * and consent storage instances. Nullable fields back getters that either create and keep a
 * default, or hand out a fresh default on every read.
 */
package cmp.di

import analytics.EventService
import android.app.Application
import androidx.core.os.ConfigurationCompat
import app.consent.ConsentData
import app.ui.ColorTheme
import app.ui.FontPair
import app.ui.listeners.WebPlayer
import storage.ConsentStorage
import com.iab.gpp.encoder.GppModel
import com.inmobi.cmp.ChoiceCmp
import com.inmobi.cmp.data.model.ChoiceStyle
import consent.config.ConfigAdapter
import consent.config.ConsentConfigParser
import consent.config.ConsentLocaleConfig
import consent.config.GatewayConfig
import consent.config.ResponseConfig
import consent.config.SessionConfig
import consent.portal.config.MspaSettings
import repository.ConsentRepository
import java.util.Locale
import mspa.MspaConfig
import cache.ResponseCache
import data.LocalStorage
import data.RemoteRepository
import service.ChoiceService
import service.CmpDataProvider
import service.ConfigService
import service.ConsentManager
import service.ConsentService
import service.RequestService
import service.ResponseService
import service.SessionService
import service.SessionState
import service.ThemeSource
import service.VendorRepository

internal object ServiceLocator {
    /**
     * Must be assigned before reading any provider whose builder uses application, directly or
     * through encoderProvider; otherwise the lateinit access throws.
     */
    lateinit var application: Application
    /**
     * Recomputed on every read, falling back to US when application is unset or the configuration
     * has no locale at index 0. Services built by the lazy providers keep whichever locale was
     * current when they were created.
     */
    val locale: Locale get() = if (::application.isInitialized)
        ConfigurationCompat.getLocales(application.resources.configuration)[0] ?: Locale.US else Locale.US
    var style: ChoiceStyle = ChoiceStyle()
    var session: SessionState? = null
    // Stored value, may be null; currentSettings falls back to defaults without storing them
    var settings: MspaSettings? = null
    val currentSettings: MspaSettings
        get() = settings ?: MspaSettings()
    val adapterProvider = lazy { ConfigAdapter() }
    /**
     * Each lambda runs only on the first read of value, after the object is fully initialized, so
     * it can refer to providers declared further down.
     */
    val requestProvider = lazy {
        RequestService(
            application, repositoryProvider.value, locale, encoderProvider.value, storageProvider.value, WebPlayer(locale)
        )
    }
    var consentRepository: ConsentRepository? = null
    /**
     * Creates a repository once and stores it, so later reads share that instance unless
     * consentRepository is reassigned.
     */
    val preferences: ConsentRepository
        get() = consentRepository ?: ConsentRepository().also { consentRepository = it }
    /**
     * ChoiceCmp.callback is read once, when the service is built; replacing the callback
     * afterwards does not reach this instance.
     */
    val choiceProvider = lazy { ChoiceService(encoderProvider.value, preferences, ChoiceCmp.callback) }
    val managerProvider = lazy {
        ConsentService(
            repositoryProvider.value, encoderProvider.value, storageProvider.value,
            ConsentLocaleConfig(application, locale)
        )
    }
    val callbackProvider = lazy { ConsentManager(encoderProvider.value, ChoiceCmp.callback) }
    val configProvider = lazy {
        ConfigService(
            repositoryProvider.value, encoderProvider.value, storageProvider.value,
            ConsentConfigParser(ChoiceCmp.callback), ChoiceCmp.appPackageId, ChoiceCmp.pCode
        )
    }
    val gatewayProvider =
        lazy {
            CmpDataProvider(
                locale, repositoryProvider.value, encoderProvider.value,
                storageProvider.value, GatewayConfig(adapterProvider.value)
            )
        }
    val responseProvider =
        lazy {
            ResponseService(
                repositoryProvider.value, encoderProvider.value,
                storageProvider.value, ResponseConfig()
            )
        }
    val sessionProvider =
        lazy {
            SessionService(
                locale, repositoryProvider.value, encoderProvider.value,
                storageProvider.value, SessionConfig()
            )
        }
    val loaderProvider =
        lazy { VendorRepository(repositoryProvider.value, storageProvider.value, ConsentData()) }
    var cache: ResponseCache? = null
    /**
     * Shared by most services here; it is built from application, so reading it before application
     * is set throws.
     */
    val encoderProvider = lazy { ConsentStorage(application) }
    val repositoryProvider = lazy { RemoteRepository() }
    val storageProvider = lazy { LocalStorage() }
    var repository: ThemeSource? = null
    var config: ColorTheme? = null
    var fonts: FontPair? = null
    /**
     * Receives settings as it stands on first access, possibly null, rather than currentSettings;
     * later changes to settings do not reach the built service.
     */
    internal val eventProvider =
        lazy {
            EventService(
                preferences, settings, repositoryProvider.value,
                storageProvider.value, ChoiceCmp.callback,
                encoderProvider.value, ChoiceCmp.appPackageId
            )
        }
    var mspaConfig: MspaConfig? = null
    /**
     * Unlike gppModel, a missing mspaConfig yields a new default on each read that is never
     * stored.
     */
    internal val defaults: MspaConfig
        get() = mspaConfig ?: MspaConfig()
    var gpp: GppModel? = null
    val gppModel: GppModel
        get() = gpp ?: GppModel().also { gpp = it }
}
