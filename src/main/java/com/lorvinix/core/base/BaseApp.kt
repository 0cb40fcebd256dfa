package com.lorvinix.core.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The application, set in BaseApp.onCreate.
 */
lateinit var appContext: Application

/**
 * Application that also owns a ViewModelStore, so view models made from it live as long as the
 * app.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    /**
     * Provider for app-wide view models; each class is made once and kept in this store.
     */
    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this)
}
