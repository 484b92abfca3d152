package com.quanevan.zennoro.views.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.plugins.PluginModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.plugins.PluginsApiImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel
import javax.inject.Inject

/**
 * Loads the plugin list (which optional features the broker has switched on) for the splash
 * screen; a failed request is reported on isFaildLiveData instead.
 */
class SplashViewModel : BaseNetworkingViewModel() {

    /** Set by ApplicationComponent.inject(SplashViewModel). */
    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null

    private val pluginList = MutableLiveData<List<PluginModel>>()
    val isFaildLiveData = MutableLiveData<Boolean>()

    fun getPluginList(): LiveData<List<PluginModel>> = pluginList

    /**
     * Each call starts a new request. A response without data still posts a list, the empty one,
     * so observers never get null from here.
     */
    fun getPluginListData() {
        val useCase = object : UseCase<KMMBaseResponse<PluginModel>, Any>() {
            override suspend fun executeOnBackground() = PluginsApiImp(ClientConfig.authClient).getPlugins()
        }
        useCase.execute {
            onComplete { pluginList.value = it.data ?: emptyList() }
            // This class only ever sets it to true. A later successful call leaves it as it is.
            onError { isFaildLiveData.value = true }
        }
    }
}
