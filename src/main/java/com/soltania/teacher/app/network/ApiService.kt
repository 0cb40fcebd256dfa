/*
 * Declares the server's HTTP endpoints as a Retrofit interface. Each suspend method maps to one
 * request, and Retrofit builds the URL from the path plus the @Query values, or sends the @Body
 * object through the converter. It then decodes the reply into an ApiResponse wrapping the
 * method's payload type. Calls must run inside a coroutine. The methods cover account and profile
 * calls, lesson plan lookups and homework management. In the homework calls, ids from one reply
 * feed the next: class list, paged homework list (current picks the page), homework detail,
 * per-class results, then per-student times, details and photos.
 */
package com.soltania.teacher.app.network

import com.soltania.teacher.data.model.ApiResponse
import com.soltania.teacher.data.model.PageList
import com.soltania.teacher.data.model.homework.ClassHomeworkInfo
import com.soltania.teacher.data.model.homework.ClassHomeworkSport
import com.soltania.teacher.data.model.homework.ClassSportLevel
import com.soltania.teacher.data.model.homework.GradeItem
import com.soltania.teacher.data.model.homework.HomeworkClassItem
import com.soltania.teacher.data.model.homework.HomeworkItem
import com.soltania.teacher.data.model.homework.HomeworkStudent
import com.soltania.teacher.data.model.homework.HomeworkStudentResult
import com.soltania.teacher.data.model.homework.HomeworkStudentTime
import com.soltania.teacher.data.model.homework.SportItem
import com.soltania.teacher.data.model.login.LoginInfo
import com.soltania.teacher.data.model.plan.TeachPlanClass
import com.soltania.teacher.data.model.plan.TeachPlanItem
import com.soltania.teacher.data.model.plan.TeachPlanListItem
import com.soltania.teacher.data.model.request.LoginRequest
import com.soltania.teacher.data.model.request.ModifyPasswdRequest
import com.soltania.teacher.data.model.request.ModifyPhoneRequest
import com.soltania.teacher.data.model.request.PublishHomework
import com.soltania.teacher.data.model.request.PublishHomeworkRequest
import com.soltania.teacher.data.model.request.PublishResult
import com.soltania.teacher.data.model.request.SetPasswordRequest
import com.soltania.teacher.data.model.request.UploadImageRequest
import com.soltania.teacher.data.model.request.VerificationCodeRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Most paths have no leading slash, so Retrofit resolves them under the base URL's path.
 * refreshToken starts with "/" and so resolves from the host root, which matches the others only
 * when the base URL's path is just "/". Calls that change server state, such as logout, cancel,
 * delete and stop, are sent as GET with their ids in the query. Where the payload type is nullable
 * (login, verification, publish, homework info, class info), callers must handle a missing payload
 * even when the response decodes. The avatar upload takes a ready MultipartBody.Part, so that part
 * must carry its own form name and content.
 */
interface ApiService {

    /**
     * An interface companion can hold constants, so this value is read as ApiService.SERVER_URL
     * without an instance. Retrofit only accepts a base URL that ends with "/".
     */
    companion object {
        // 服务器地址
        const val SERVER_URL = " https://test.service.example/"//测试地址
    }
//------------------------------------------------------------------
    /**
     * 登录
     */
    @POST("api/cAccount/login")
    suspend fun login( @Body requestBean: LoginRequest):ApiResponse<LoginInfo?>

    /**
     * 注销登录
     */
    @GET("api/cAccount/logout")
    suspend fun logout():ApiResponse<Boolean>

//-------------------个人中心----------------------------------------

    /**
     * 获取验证码
     */
    @GET("api/cAccount/getCode")
    suspend fun getVerificationCode( @Query("phone") phone : String ):ApiResponse<Boolean>

    /**
     * 验证验证码是否正确
     */
    @POST("api/cAccount/verification")
    suspend fun verificationCode( @Body requestBean: VerificationCodeRequest ):ApiResponse<String?>

    /**
     * 修改密码
     */
    @POST("api/cAccount/updatePassword")
    suspend fun modifyPasswd( @Body requestBean: ModifyPasswdRequest ):ApiResponse<Boolean>

    /**
     * 修改手机号
     */
    @POST("api/cAccount/updatePhone")
    suspend fun modificationPhone(@Body requestBean: ModifyPhoneRequest):ApiResponse<Boolean>

    /**
     * 刷新token
     */
    @POST("/api/cAccount/refreshToken")
    suspend fun freshnessToken() :ApiResponse<Boolean>

    /**
     * 忘记密码
     */
    @POST("api/cAccount/forgetPassword")
    suspend fun forgetPassword(@Body requestBean: SetPasswordRequest):ApiResponse<Boolean>

    /**
     * 上传头像
     */
    @Multipart
    @POST("api/cAccount/uploadAvatar")
    suspend fun uploadImage(@Part file: MultipartBody.Part ):ApiResponse<UploadImageRequest>
    /**
     * 注销账户
     */
    @GET("api/cAccount/cancel")
    suspend fun deleteAccount():ApiResponse<Boolean>

    //-----------------------教案-----------------------------
    /**
     * 教案班级
     */
    @GET("api/lessonPlan/cEnd/getClass")
    suspend fun getTeachPlanClass() : ApiResponse<ArrayList<TeachPlanClass>>

    /**
     * 通过班级查询教案
     */
    @GET("api/lessonPlan/cEnd/findTime")
    suspend fun getTeachPlan(@Query("classId") classId : String )  : ApiResponse<ArrayList<TeachPlanListItem>>

    /**
     * 查看教案详情
     */
    @GET("api/lessonPlan/cEnd/list")
    suspend fun getTeachPlanDetail(@Query("id") id : String )  : ApiResponse<TeachPlanItem>

    //-----------------作业新版接口-----------------------------------------

    /**
     * 作业班级接口
     */
    @GET("api/homework/new/getClass")
    suspend fun getHomeworkClass(@Query("status") status: Int): ApiResponse<ArrayList<HomeworkClassItem>>


    /**
     * 作业列表
     */
    @GET("api/homework/new/index")
    suspend fun getHomeworkList(
        @Query("classId") classId: String
        , @Query("status") status: Int,
        @Query("current") current: Int
    ): ApiResponse<PageList<HomeworkItem>>


    /**
     * 删除作业
     */
    @GET("api/homework/new/delete")
    suspend fun deleteHomework( @Query("homeworkNo") homeworkNo: String ): ApiResponse<Boolean>

    /**
     * 结束作业
     */
    @GET("api/homework/new/stop")
    suspend fun stopHomework( @Query("homeworkNo") homeworkNo: String  ): ApiResponse<Boolean>

    /**
     * 年级下拉接口
     */
    @GET("api/homework/new/gradeList")
    suspend fun getGradeList():ApiResponse<ArrayList<GradeItem>>

    /**
     * 项目下拉接口
     */
    @GET("api/homework/new/sportList")
    suspend fun getSportList():ApiResponse<ArrayList<SportItem>>

    /**
     * 发布作业
     */
    @POST("api/homework/new/insert")
    suspend fun publishHomework( @Body requestBean: PublishHomeworkRequest  ):ApiResponse<PublishResult?>

    /**
     * 根据id获取作业详情
     */
    @GET("api/homework/new/all/info")
    suspend fun getHomework( @Query("homeworkId") homeworkId: String  ):ApiResponse<PublishHomework?>


    /**
     *查看班级作业能否测试接口
     */
    @GET("api/homework/new/class/sports")
    suspend fun getClassSport(@Query("homeworkId") homeworkId: String, @Query("classId") classId: String
    ): ApiResponse<ClassHomeworkSport>

    /**
     *查看班级作业得分等级和次数
     */
    @GET("api/homework/new/class/level")
    suspend fun getClassSportLevel(
        @Query("homeworkId") homeworkId: String, @Query("classId") classId: String
        ,@Query("subject") subject: String
    ): ApiResponse<ArrayList<ClassSportLevel>>

    /**
     * 查看班级作业完成概况
     */
    @GET("api/homework/new/class/info")
    suspend fun getClassHomeworkInfo(
        @Query("homeworkId") homeworkId: String, @Query("classId") classId: String
        ,@Query("subject") subject: String
        ,@Query("homeworkDate") homeworkDate : Long
    ):ApiResponse<ClassHomeworkInfo?>

    /**
     * 查看学生完成时间接口
     */
    @GET("api/homework/new/student/time")
    suspend fun getHomeworkStudentTime( @Query("homeworkDetailId") homeworkDetailId: String  ): ApiResponse<HomeworkStudentTime>

    /**
     * 查看学生成绩填写详情接口
     */
    @GET("api/homework/new/student/info")
    suspend fun getHomeworkStudentDetails( @Query("time") time: Long,@Query("homeworkDetailId") homeworkDetailId: String  ): ApiResponse<HomeworkStudent>

    /**
     * 获取单个学生作业照片接口
     */
    @GET("api/homework/new/student/info/one")
    suspend fun getHomeworkStudentResult( @Query("id") id: Long): ApiResponse<HomeworkStudentResult>
}
