/*
 * Drives the "my" tab and every screen reached from it: profile and avatar upload, settings,
 * logout, cache clearing, the auto-save switch, permission states, password and phone changes, and
 * account deletion. Tests tap visible texts as a user would, follow each started intent into a
 * freshly built activity with opened(), and check both the screens and the server, either through
 * apiService or a raw HTTP call. Verification codes are read from the server's printed output,
 * captured in @Before and restored in @After. Tests that change server data each use their own
 * teacher, and the password test changes the password back at its end.
 */
package com.soltania.teacher

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.gson.JsonParser
import com.jalneza.ui.form.FormImageItem
import com.jalneza.ui.form.FormInputItem
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.data.model.ApiResponse
import com.soltania.teacher.data.model.login.LoginInfo
import com.soltania.teacher.data.model.request.LoginRequest
import com.soltania.teacher.data.model.request.ModifyPasswdRequest
import com.soltania.teacher.databinding.ChangePasswordActivityBinding
import com.soltania.teacher.third.pictureselector.MyCropEngine
import com.soltania.teacher.ui.account.activity.AccountManagerActivity
import com.soltania.teacher.ui.account.activity.ChangePasswordActivity
import com.soltania.teacher.ui.account.activity.ChangePhoneActivity
import com.soltania.teacher.ui.account.activity.VerifyPhoneActivity
import com.soltania.teacher.ui.login.activity.LoginActivity
import com.soltania.teacher.ui.main.activity.MainActivity
import com.soltania.teacher.ui.main.fragment.HomeMyFragment
import com.soltania.teacher.ui.personal.activity.MyInfoActivity
import com.soltania.teacher.ui.setting.activity.AboutActivity
import com.soltania.teacher.ui.setting.activity.PermissionsActivity
import com.soltania.teacher.ui.setting.activity.SettingCenterActivity
import com.soltania.teacher.ui.setting.activity.SystemSettingActivity
import com.soltania.teacher.ui.web.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Teachers of stubs/server/data.json kept for the tests that change or delete them. */
private const val AVATAR_PHONE = "13800000081" // avatar upload and password change (changed back)
private const val AVATAR_PASSWORD = "keep3333"
private const val MOVING_PHONE = "13800000082" // phone change
private const val MOVING_PASSWORD = "phone4444"
/**
 * After the deletion test this account no longer exists on the server, so no other test may log in
 * with it.
 */
private const val LEAVING_PHONE = "13800000083" // account deletion
private const val LEAVING_PASSWORD = "leave5555"

/** A 1x1 PNG, the picked and cropped avatar. */
private val PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT)

@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    private val app get() = RuntimeEnvironment.getApplication()

    // Collects every byte printed while a test runs; codeSentTo resets it before each send, so an
    // older code printed for the same phone cannot match.
    private val serverOutput = ByteArrayOutputStream()
    private lateinit var stdout: PrintStream

    /** The stand-in server prints the codes it sends; they are read from its output. */
    @Before
    fun captureServerOutput() {
        // The original stream is kept so output still reaches the console and can be put back in
        // @After.
        stdout = System.out
        // Each byte goes both to the buffer and to the console; autoflush is on so console output
        // keeps pace.
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                serverOutput.write(b)
                stdout.write(b)
            }
        }, true))
    }

    @After
    fun restoreOutput() {
        System.setOut(stdout)
    }

    /** Runs [send] and returns the code the server then sent to [phone]. */
    private fun codeSentTo(phone: String, send: () -> Unit): String {
        serverOutput.reset()
        send()
        // The phone number has only digits, so it needs no regex escaping; group 1 captures the
        // code itself.
        val printed = Regex("code for $phone: (\\d+)")
        // The send may run in a coroutine, for example when it is a tap, so the line is awaited
        // rather than read at once.
        idleUntil { printed.containsMatchIn(serverOutput.toString("UTF-8")) }
        return printed.find(serverOutput.toString("UTF-8"))!!.groupValues[1]
    }

    // Walks the tree depth first, parent before children, and lazily, so a search with first stops
    // at the earliest match in tree order.
    private fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) (0 until childCount).forEach { yieldAll(getChildAt(it).all()) }
    }

    // Matches the whole text exactly and throws if no TextView shows it.
    private fun View.text(text: String): TextView = all().filterIsInstance<TextView>().first { it.text.toString() == text }

    /** Taps [text] as a finger would: the nearest view that takes clicks, from the text up, gets it. */
    private fun View.tap(text: String) {
        var view: View = text(text)
        // Text views themselves often have no listener, so the click goes to the nearest ancestor
        // that has one; the text must sit inside such a view.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        frame()
    }

    /** Lets a frame pass, so bindings show their new values. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** The text of the last toast (ToastUtils shows it in its own view). */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.all()?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()

    // Finds the field by its hint, so it works while the field is still empty.
    private fun View.type(hint: String, value: String) =
        all().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(value)

    // A row with no left label gives "null" from toString and so never matches a real label.
    private fun View.row(label: String): FormInputItem =
        all().filterIsInstance<FormInputItem>().first { it.leftTextView?.text.toString() == label }

    private val Activity.root: View get() = window.decorView

    // Confirms by default; tests pass R.id.cancel to dismiss instead. It acts on the most recently
    // shown dialog.
    private fun confirmDialog(button: Int = R.id.confirm) {
        ShadowDialog.getLatestDialog().findViewById<TextView>(button).performClick()
        frame()
    }

    // Takes the next started intent off the activity's queue, asserts it targets T, and builds T
    // from that same intent through create, start and resume, so T sees the extras it was sent.
    private inline fun <reified T : Activity> Activity.opened(): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Logs in, opens the main screen and its "my" tab; returns the screen and the tab's view. */
    private fun myTab(phone: String, password: String): Pair<MainActivity, View> {
        logIn(phone, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.root.tap("我的")
        // single() also asserts the tab was created exactly once.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<HomeMyFragment>().single()
        return main to tab.requireView()
    }

    private fun settings(phone: String, password: String): Pair<MainActivity, SettingCenterActivity> {
        val (main, tab) = myTab(phone, password)
        tab.tap("设置")
        return main to main.opened()
    }

    private fun accounts(phone: String, password: String): Triple<MainActivity, SettingCenterActivity, AccountManagerActivity> {
        val (main, settings) = settings(phone, password)
        settings.root.tap("账号管理")
        return Triple(main, settings, settings.opened())
    }

    // Talks to the server directly, bypassing every screen, so tests use it to check what the
    // server now accepts for a phone and password.
    private fun passwordLogin(phone: String, password: String): ApiResponse<LoginInfo?> =
        runBlocking { apiService.login(LoginRequest(phone, encrypted(password), 1)) }

    /** The answer code the server gives to a call made with [token]. */
    private fun serverCodeFor(token: String): Int {
        // The base address comes from the "teacher.server" system property; the app's own client
        // is bypassed so the token header can be set by hand.
        val call = URL(System.getProperty("teacher.server") + "api/homework/new/gradeList").openConnection() as HttpURLConnection
        call.setRequestProperty("token", token)
        // As the logout test asserts, the code is 0 while the token is known and -2 once it has
        // been dropped.
        return JsonParser().parse(call.inputStream.reader().readText()).asJsonObject["code"].asInt
    }

    /**
     * Taps the avatar row and returns the permission request it made. The picker drops an open
     * within 600 ms of the clock's start as a double tap, so the tap comes a second in, as a user's would.
     */
    private fun askForAvatar(profile: MyInfoActivity): ShadowActivity.PermissionsRequest {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        profile.root.tap("头像")
        return shadowOf(profile).lastRequestedPermission
    }

    // Drains the whole started-activity queue, leaving it empty, and lists the target class names
    // in start order.
    private fun startedBy(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()

    @Test
    fun myTabShowsTheTeacherAndOpensProfileSettingsAndHelp() {
        val (main, tab) = myTab(TEACHER_PHONE, TEACHER_PASSWORD)
        assertEquals("阳光实验小学", tab.findViewById<TextView>(R.id.classText).text.toString())
        tab.tap("陈晓东")
        main.opened<MyInfoActivity>()
        tab.tap("设置")
        main.opened<SettingCenterActivity>()
        tab.tap("帮助与反馈")
        val help = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, help.component?.className)
        // The help entry opens the shared web screen, telling it which title to show through an
        // extra.
        assertEquals("帮助与反馈", help.getStringExtra("title"))
    }

    @Test
    fun profileShowsTheTeacherAndAPickedCroppedAvatarIsUploadedEverywhere() {
        val (main, tab) = myTab(AVATAR_PHONE, AVATAR_PASSWORD)
        tab.tap("王建国")
        val profile = main.opened<MyInfoActivity>()
        assertEquals("王建国", profile.root.row("姓名").getContent())
        assertEquals("男", profile.root.row("性别").getContent())
        assertEquals("青松第二中学", profile.root.row("学校").getContent())

        // The gallery opens once the storage permission is granted.
        val ask = askForAvatar(profile)
        // The avatar row asks only for read access to storage.
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), ask.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Robolectric does not answer permission requests itself, so the grant is set and the
        // result is handed to the screen by hand.
        profile.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(PictureSelectorSupporterActivity::class.java.name in startedBy(profile))

        // The picker crops the picked image with the app's crop engine, then gives the result to the
        // listener. uCrop 2.2.0 as served is built on the support library, so its screen cannot run
        // here: the cropped file is handed over as the picker hands it.
        val picker = SelectorProviders.getInstance().selectorConfig
        assertTrue(picker.cropFileEngine is MyCropEngine)
        val picked = File(app.filesDir, "picked.png").apply { writeBytes(PNG) }
        val cropped = File(app.filesDir, "cropped.png").apply { writeBytes(PNG) }
        // isCut with cutPath marks the cropped file as the one to upload, as the picker marks a
        // cropped pick.
        picker.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            path = picked.path
            cutPath = cropped.path
            isCut = true
        }))
        // The upload runs in the background; a non-empty picUrl in the shared user info means it
        // finished.
        idleUntil { !appViewModel.userInfo.value?.picUrl.isNullOrEmpty() }

        val url = appViewModel.userInfo.value!!.picUrl!!
        // Downloading the returned address gives back exactly the cropped bytes, so the server
        // stored the file that was handed over.
        assertArrayEquals(PNG, URL(url).readBytes())
        assertEquals(url, profile.findViewById<FormImageItem>(R.id.avatarItem).getContent())
        assertEquals(url, appViewModel.loginInfo.value!!.teacherInfo!!.picUrl)
        assertEquals(url, CacheUtil.getLoginInfo()!!.teacherInfo!!.picUrl)
        // The same address must reach the profile row, the in-memory login, the cached login and a
        // fresh login from the server.
        assertEquals(url, passwordLogin(AVATAR_PHONE, AVATAR_PASSWORD).data!!.teacherInfo!!.picUrl)
    }

    @Test
    fun aDeniedStoragePermissionOpensNoGallery() {
        val (main, tab) = myTab(TEACHER_PHONE, TEACHER_PASSWORD)
        tab.tap("陈晓东")
        val profile = main.opened<MyInfoActivity>()
        // Denied before the request, so the screen's permission check fails too.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val ask = askForAvatar(profile)
        profile.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        frame()
        assertFalse(PictureSelectorSupporterActivity::class.java.name in startedBy(profile))
    }

    @Test
    fun settingsShowTheVersion() {
        val (_, settings) = settings(TEACHER_PHONE, TEACHER_PASSWORD)
        settings.root.tap("检查更新")
        // With no newer version the check only shows this toast.
        assertEquals("当前已经是新版本了！", toast())
        settings.root.tap("关于")
        val about = settings.opened<AboutActivity>()
        assertEquals("V1.0.0", about.root.row("当前版本").getContent())
    }

    @Test
    fun logoutAfterConfirmReturnsToLoginAndTheServerDropsTheToken() {
        val (main, settings) = settings(TEACHER_PHONE, TEACHER_PASSWORD)
        val token = appViewModel.loginInfo.value!!.token!!
        settings.root.tap("退出登录")
        // Cancelling must leave the token valid on the server (code 0) and the main screen open.
        confirmDialog(R.id.cancel)
        assertEquals(0, serverCodeFor(token))
        assertFalse(main.isFinishing)

        settings.root.tap("退出登录")
        confirmDialog()
        // Confirming ends the session: the main screen finishes and the login screen is started
        // from it.
        idleUntil { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(settings.isFinishing)
        assertNull(CacheUtil.getLoginInfo())
        // -2 shows the server itself forgot the token, not only the app.
        assertEquals(-2, serverCodeFor(token))
    }

    @Test
    fun systemSettingsShowTheCacheSizeAndClearingEmptiesIt() {
        val (_, settings) = settings(TEACHER_PHONE, TEACHER_PASSWORD)
        // Both cache directories are emptied first so the size counts only the file below: 1536
        // bytes / 1024 = 1.5, shown as "1.50KB".
        listOfNotNull(app.cacheDir, app.externalCacheDir).forEach { it.deleteRecursively() }
        val cached = File(app.cacheDir, "cached.bin").apply { writeBytes(ByteArray(1536)) }
        settings.root.tap("系统设置")
        val system = settings.opened<SystemSettingActivity>()
        assertEquals("1.50KB", system.root.row("清除缓存").getContent())
        system.root.tap("清除缓存")
        confirmDialog()
        // After clearing, the row is recomputed and shows "0B".
        assertEquals("0B", system.root.row("清除缓存").getContent())
        assertFalse(cached.exists())
    }

    @Test
    fun theAutoSaveVideoSwitchIsKeptPerTeacher() {
        // Both stored values start on, so any off reading below can only come from the click.
        CacheUtil.setAutoSaveVideo(true, 1)
        CacheUtil.setAutoSaveVideo(true, 2)
        // Each call logs in again and builds a new settings screen, so the switch shows the stored
        // value rather than a view's leftover state.
        fun autoSave(phone: String, password: String): SwitchCompat {
            val (_, settings) = settings(phone, password)
            settings.root.tap("系统设置")
            return settings.opened<SystemSettingActivity>().findViewById(R.id.switch_compat)
        }
        val first = autoSave(TEACHER_PHONE, TEACHER_PASSWORD)
        assertTrue(first.isChecked)
        first.performClick()
        assertFalse(autoSave(TEACHER_PHONE, TEACHER_PASSWORD).isChecked)
        // Turning the switch off for one teacher leaves the other teacher's value on.
        assertTrue(autoSave(OTHER_PHONE, OTHER_PASSWORD).isChecked)
    }

    @Test
    fun permissionStatesShowGrantedOrNot() {
        val (_, settings) = settings(TEACHER_PHONE, TEACHER_PASSWORD)
        val all = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // All three start denied so each row starts as not granted.
        shadowOf(app).denyPermissions(*all)
        settings.root.tap("隐私和权限")
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(PermissionsActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(PermissionsActivity::class.java, intent).setup()
        // Each row holds its label and, as its second child, the state text.
        fun state(label: String) = ((screen.get().root.text(label).parent as ViewGroup).getChildAt(1) as TextView).text.toString()
        assertEquals("未授权", state("相机权限"))
        assertEquals("未授权", state("存储权限"))

        // Coming back from the system page shows what was granted there.
        screen.get().root.tap("去系统设置中修改权限")
        val system = shadowOf(screen.get()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.action)
        // The system page is opened for this app's own package.
        assertEquals(Uri.fromParts("package", app.packageName, null), system.data)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Pausing and resuming stands for coming back from the system page; the screen reads the
        // permissions again on resume.
        screen.pause().resume()
        idleUntil { true }
        assertEquals("已授权", state("相机权限"))
        assertEquals("未授权", state("存储权限"))
        shadowOf(app).grantPermissions(*all)
        screen.pause().resume()
        idleUntil { true }
        assertEquals("已授权", state("存储权限"))
    }

    @Test
    fun aPasswordChangeLetsTheNewPasswordLogIn() {
        // Uses the teacher kept for changes, since the password is changed back at the end of this
        // test.
        val (_, _, account) = accounts(AVATAR_PHONE, AVATAR_PASSWORD)
        account.root.tap("修改密码")
        val change = account.opened<ChangePasswordActivity>()
        // a binding pass before a view model is set leaves the code colour unset
        ChangePasswordActivityBinding.inflate(change.layoutInflater).executePendingBindings()
        // The phone shows its first three and last four digits: 13800000081 becomes 138****0081.
        assertEquals("138****0081", change.root.row("手机号").getContent())
        val code = codeSentTo(AVATAR_PHONE) { change.root.tap("获取验证码") }
        // The code button counts down before another code can be asked for.
        val countdown = Regex("重新发送\\(\\d+s\\)")
        // frame() inside the condition moves the clock 20 ms per check, letting the countdown
        // start and update its text.
        idleUntil { frame(); change.root.all().any { it is TextView && countdown.matches(it.text) } }
        change.root.type("请输入验证码", code)
        change.root.type("请输入新密码", "fresh2024")
        change.root.type("请再次输入新密码", "fresh2024")
        change.root.tap("确定")
        idleUntil { change.isFinishing }
        assertEquals("密码修改成功", toast())
        // The old password is now refused by the server and the new one accepted.
        assertEquals("密码错误", passwordLogin(AVATAR_PHONE, AVATAR_PASSWORD).msg)
        assertTrue(passwordLogin(AVATAR_PHONE, "fresh2024").isSuccess())

        // Restores the old password through the API with a fresh code, so later tests can still
        // log in with AVATAR_PASSWORD.
        val back = codeSentTo(AVATAR_PHONE) { runBlocking { apiService.getVerificationCode(AVATAR_PHONE) } }
        assertTrue(runBlocking { apiService.modifyPasswd(ModifyPasswdRequest(back, encrypted(AVATAR_PASSWORD))) }.isSuccess())
    }

    @Test
    fun mismatchedPasswordsAndWrongCodesAreRefused() {
        val (_, _, account) = accounts(AVATAR_PHONE, AVATAR_PASSWORD)
        account.root.tap("修改密码")
        val change = account.opened<ChangePasswordActivity>()
        change.root.type("请输入验证码", "000000")
        change.root.type("请输入新密码", "fresh2024")
        change.root.type("请再次输入新密码", "fresh2025")
        change.root.tap("确定")
        // Mismatched passwords are refused on the screen before any request, so the toast is there
        // after the tap's frame.
        assertEquals("二次输入的密码不同", toast())
        change.root.type("请再次输入新密码", "fresh2024")
        change.root.tap("确定")
        // The server refuses "000000" as a code; the screen stays open.
        idleUntil { toast() == "验证码错误" }
        assertFalse(change.isFinishing)

        // Clears old toasts so the same message from the next screen cannot be matched from this
        // one.
        ShadowToast.reset()
        account.root.tap("更换手机号")
        val verify = account.opened<VerifyPhoneActivity>()
        verify.root.type("请输入验证码", "000000")
        verify.root.tap("下一步")
        idleUntil { toast() == "验证码错误" }
        assertFalse(verify.isFinishing)
        // Neither refused attempt changed the password.
        assertTrue(passwordLogin(AVATAR_PHONE, AVATAR_PASSWORD).isSuccess())
    }

    @Test
    fun aPhoneChangeWithAVerifiedCodeChangesThePhone() {
        val newPhone = "13900000082"
        val (_, _, account) = accounts(MOVING_PHONE, MOVING_PASSWORD)
        assertEquals("138****0082", account.root.row("手机号").getContent())
        account.root.tap("更换手机号")
        val verify = account.opened<VerifyPhoneActivity>()
        assertEquals("138****0082", verify.root.row("手机号").getContent())
        val code = codeSentTo(MOVING_PHONE) { verify.root.tap("获取验证码") }
        verify.root.type("请输入验证码", code)
        verify.root.tap("下一步")
        // A verified code closes the verify screen and opens the phone change screen.
        idleUntil { verify.isFinishing }

        val change = verify.opened<ChangePhoneActivity>()
        // The new number is set straight on the row's text view, where the screen reads it.
        change.root.row("新手机号").rightTextView!!.text = newPhone
        val newCode = codeSentTo(newPhone) { change.root.tap("获取验证码") }
        change.root.type("请输入验证码", newCode)
        change.root.tap("确定")
        confirmDialog()
        idleUntil { appViewModel.loginInfo.value?.teacherInfo?.phone == newPhone }
        // The change screen opens a new account screen, and the one already open shows the new
        // number too.
        assertEquals("139****0082", change.opened<AccountManagerActivity>().root.row("手机号").getContent())
        assertEquals("139****0082", account.root.row("手机号").getContent())
        assertEquals(newPhone, CacheUtil.getLoginInfo()!!.teacherInfo!!.phone)
        assertTrue(passwordLogin(newPhone, MOVING_PASSWORD).isSuccess())
        // The old number no longer exists on the server; the same password works with the new one.
        assertEquals("账号不存在", passwordLogin(MOVING_PHONE, MOVING_PASSWORD).msg)
    }

    @Test
    fun deletingTheAccountLogsOutAndTheServerRefusesItsLogin() {
        val (main, settings, account) = accounts(LEAVING_PHONE, LEAVING_PASSWORD)
        account.root.tap("注销账号")
        confirmDialog()
        idleUntil { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(account.isFinishing)
        // Deletion closes every open screen of the session and starts the login screen from main.
        assertTrue(settings.isFinishing)
        assertNull(appViewModel.loginInfo.value)
        assertEquals("账号不存在", passwordLogin(LEAVING_PHONE, LEAVING_PASSWORD).msg)
    }
}
