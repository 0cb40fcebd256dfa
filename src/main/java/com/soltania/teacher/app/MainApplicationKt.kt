/*
 * Top-level shortcuts to the app-wide view models, read lazily once MainApplication.onCreate has
 * set them.
 */
@file:JvmName("MainApplicationKt")

package com.soltania.teacher.app

val appViewModel: AppViewModel by lazy { MainApplication.appViewModelInstance }

val eventViewModel: EventViewModel by lazy { MainApplication.eventViewModelInstance }
