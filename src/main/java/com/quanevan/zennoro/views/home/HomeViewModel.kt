/*
 * HomeActivity.syncWithServer calls all three methods. Each one builds a request, runs its use
 * case through execute and routes failures to onErrorHandle. preferenceUtil is the state they
 * share with the activity. changeDefaultLanguage writes newLanguage, which the activity compares
 * before calling again. loadBanners writes the banner cache that storedBanners reads back.
 */
package com.quanevan.zennoro.views.home

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanevan.truKMM.model.LanguageRequestModel
import com.quanevan.truKMM.model.banner.Banner
import com.quanevan.truKMM.model.push_token.PushTokenRequestModel
import com.quanevan.truKMM.usecase.ChangeLanguageUseCase
import com.quanevan.truKMM.usecase.GetBannerUserCase
import com.quanevan.truKMM.usecase.push_token.FirebasePushTokenUseCase
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel
import javax.inject.Inject

/**
 * The home shell's server work: registering this device's push token, telling the server the
 * user's language, and the banners of the policies tab (kept in BANNER_LIST, which answers when
 * the server cannot).
 */
class HomeViewModel(
    private val firebasePushTokenUseCase: FirebasePushTokenUseCase,
    private val changeLanguageUseCase: ChangeLanguageUseCase,
    private val getBannerUserCase: GetBannerUserCase
) : BaseNetworkingViewModel() {

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    val bannersLiveData = MutableLiveData<List<Banner>>()

    init {
        // Runs inside the constructor, so preferenceUtil is ready before any method can be called;
        // the constructor itself takes only the use cases.
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
    }

    fun sendPushToken(token: String, deviceId: String) {
        // Success is ignored and only failures are reported. The device name is manufacturer and
        // model joined by one space.
        firebasePushTokenUseCase.withParams(
            PushTokenRequestModel(token, Build.MANUFACTURER + " " + Build.MODEL, "android", deviceId, "mobile")
        ).execute {
            onError { onErrorHandle(firebasePushTokenUseCase, it) }
        }
    }

    /** Makes language the user's default on the server; the server's answer is kept as newLanguage. */
    fun changeDefaultLanguage(language: String) {
        changeLanguageUseCase.withParams(LanguageRequestModel(language)).execute {
            // A null defaultLanguage leaves newLanguage as it was, so the next launch sends the
            // request again.
            onComplete { answer -> answer.defaultLanguage?.let { preferenceUtil.setNewLanguage(it) } }
            onError { onErrorHandle(changeLanguageUseCase, it) }
        }
    }

    fun loadBanners() {
        getBannerUserCase.execute {
            onComplete {
                // The fresh list is cached as JSON before it is published, so a later failure can
                // still show it.
                preferenceUtil.editValue(PreferenceUtil.DefaultKeys.BANNER_LIST, Gson().toJson(it))
                bannersLiveData.value = it
            }
            // On failure the last cached list is published, or an empty list if none was saved.
            onError { bannersLiveData.value = storedBanners() }
        }
    }

    /**
     * A missing or empty BANNER_LIST gives an empty list. The anonymous TypeToken carries the
     * element type, which Gson cannot recover from List<Banner> at run time.
     */
    private fun storedBanners(): List<Banner> =
        preferenceUtil.getString(PreferenceUtil.DefaultKeys.BANNER_LIST, "")
            ?.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson<List<Banner>>(it, object : TypeToken<List<Banner>>() {}.type) }
            ?: emptyList()
}
