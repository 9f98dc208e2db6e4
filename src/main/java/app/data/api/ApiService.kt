/*
 * Declares the app's backend HTTP calls as a Retrofit interface of suspend functions, so callers
 * run them from coroutines and get the parsed response body back; under Retrofit's suspend
 * support, a non-2xx response is thrown as an exception instead of being returned. Most calls that
 * take arguments are form-encoded POSTs, which combine fixed @Field values with an optional
 * @FieldMap of filter or edited fields. A multipart POST carries image uploads, and two GETs send
 * query parameters. Paged lists take a pageIndex and return ListVO of an item type, while commands
 * return ApiResult, and a few calls declare a plain String result. When a nullable @Field argument
 * is left null, it is left out of the form body entirely.
 */
package app.data.api

import com.teldalor.kissfish.vo.AccountVO
import com.teldalor.kissfish.vo.ActivityDetailVO
import com.teldalor.kissfish.vo.ActivityVO
import com.teldalor.kissfish.vo.GossipCommentVO
import com.teldalor.kissfish.vo.GossipMessageVO
import com.teldalor.kissfish.vo.GossipRecommendVO
import com.teldalor.kissfish.vo.GossipReleaseVO
import com.teldalor.kissfish.vo.GossipVO
import com.teldalor.kissfish.vo.InspectMemberVO
import com.teldalor.kissfish.vo.ListVO
import com.teldalor.kissfish.vo.MatchmakerEditVO
import com.teldalor.kissfish.vo.MatchmakerVO
import com.teldalor.kissfish.vo.MemberCenterVO
import com.teldalor.kissfish.vo.MemberDetailVO
import com.teldalor.kissfish.vo.MemberEditVO
import com.teldalor.kissfish.vo.MemberLevelVO
import com.teldalor.kissfish.vo.MemberOpenLogVO
import com.teldalor.kissfish.vo.MemberVO
import com.teldalor.kissfish.vo.MembersVO
import com.teldalor.kissfish.vo.NotificationVO
import com.teldalor.kissfish.vo.RemarkVO
import com.teldalor.kissfish.vo.SystemConfigVO
import com.teldalor.kissfish.vo.TopicDetailVO
import com.teldalor.kissfish.vo.TopicVO
import com.teldalor.kissfish.vo.UploadImageVO
import com.teldalor.kissfish.vo.VersionVO
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 网络接口（Retrofit）
 */
interface ApiService {

    // ==================== 公共 ====================
    /** 获取系统配置 */
    @GET("api/system-config.json")
    suspend fun getSystemConfig(): SystemConfigVO

    /** 发送验证码 */
    @GET("auth/sendCaptchaEncript")
    suspend fun sendCaptchaEncript(
        @Query("phoneNum") phoneNum: String,
        @Query("scene") scene: String,
    ): String

    /** 登录 */
    @FormUrlEncoded
    @POST("union/login")
    suspend fun login(
        @Field("phoneNum") phoneNum: String,
        @Field("captcha") captcha: String,
        @Field("source") source: Int,
    ): String

    /** 修改手机号 */
    @FormUrlEncoded
    @POST("date/public/changePhoneNum")
    suspend fun changePhoneNum(
        @Field("phoneNum") phoneNum: String,
        @Field("code") code: String,
    ): ApiResult

    // ==================== 首页 ====================
    /** 上报定位 */
    @FormUrlEncoded
    @POST("date/public/setPositioning")
    suspend fun setPositioning(
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,
    ): ApiResult

    /** 获取活动列表 */
    @FormUrlEncoded
    @POST("date/normal/getActivities")
    suspend fun getActivities(
        @Field("pageIndex") pageIndex: Int,
        @FieldMap params: Map<String, String>,
    ): ListVO<ActivityVO>

    /** 获取会员中心信息 */
    @POST("date/normal/getMemberCenterInfo")
    suspend fun getMemberCenterInfo(): MemberCenterVO

    // ==================== 活动详情 ====================
    /** 活动详情 */
    @FormUrlEncoded
    @POST("date/public/getActivityDetail")
    suspend fun getActivityDetail(@Field("activityId") activityId: Int): ActivityDetailVO

    /** 活动报名 */
    @FormUrlEncoded
    @POST("date/normal/registerActivity")
    suspend fun registerActivity(@Field("activityId") activityId: Int): ApiResult

    // ==================== 列表 ====================
    /** 已付费会员列表 */
    @FormUrlEncoded
    @POST("date/matchmaker/getPaidMemberList")
    suspend fun getPaidMemberList(
        @Field("pageIndex") pageIndex: Int,
        @FieldMap params: Map<String, String>,
    ): ListVO<MemberVO>

    /** 会员列表 */
    @FormUrlEncoded
    @POST("date/public/getMemberList")
    suspend fun getMemberList(
        @Field("pageIndex") pageIndex: Int,
        @FieldMap params: Map<String, String>,
    ): ListVO<MemberVO>

    // ==================== 会员详情 ====================
    /** 会员主页详情 */
    @FormUrlEncoded
    @POST("date/public/getMemberDetail")
    suspend fun getMemberDetail(@Field("uId") uId: Int): MemberDetailVO

    /** 获取我的主页信息 */
    @POST("date/home/getMyHomeDetail")
    suspend fun getMyHomeDetail(): AccountVO

    /** 获取消息列表 */
    @FormUrlEncoded
    @POST("date/public/getMessageList")
    suspend fun getMessageList(@Field("pageIndex") pageIndex: Int): ListVO<NotificationVO>

    // ==================== 会员主页 ====================
    /** 上传图片 */
    @Multipart
    @POST("date/public/uploadImage")
    suspend fun uploadImage(@Part file: MultipartBody.Part): UploadImageVO

    /** 获取我的分享图 */
    @FormUrlEncoded
    @POST("date/public/getMyShareImg")
    suspend fun getMyShareImg(@Field("userId") userId: String?): String

    /** 我的约会申请列表 */
    @FormUrlEncoded
    @POST("date/normal/getMyDateApplication")
    suspend fun getMyDateApplication(@Field("pageIndex") pageIndex: Int): ListVO<MemberVO>

    /** 发起约会申请 */
    @FormUrlEncoded
    @POST("date/normal/addDateApplication")
    suspend fun addDateApplication(@Field("toUserId") toUserId: Int): ApiResult

    @FormUrlEncoded
    @POST("date/normal/sendSign")
    suspend fun sendSign(@Field("toUserId") toUserId: Int): ApiResult

    /** 切换公开状态 */
    @FormUrlEncoded
    @POST("date/normal/switchOpenStatus")
    suspend fun switchOpenStatus(@Field("openStatus") openStatus: String): ApiResult

    /** 获取用户编辑详情 */
    @POST("date/normal/getUserDetailOfEdit")
    suspend fun getUserDetailOfEdit(): MemberEditVO

    /** 保存用户信息 */
    @FormUrlEncoded
    @POST("date/normal/saveUserInfo")
    suspend fun saveUserInfo(
        @FieldMap params: Map<String, String>,
        @Field("bannerImages") bannerImages: String?,
    ): ApiResult

    /** 获取我喜欢的人的集合 */
    @FormUrlEncoded
    @POST("date/normal/getCrushOnSomeone")
    suspend fun getCrushOnSomeone(@Field("pageIndex") pageIndex: Int): ListVO<MemberVO>

    /** 获取喜欢我的人的集合 */
    @FormUrlEncoded
    @POST("date/normal/getCrushOnMe")
    suspend fun getCrushOnMe(@Field("pageIndex") pageIndex: Int): ListVO<MemberVO>

    /** 获取一见钟情列表 */
    @FormUrlEncoded
    @POST("date/normal/getFallInLoveFirst")
    suspend fun getFallInLoveFirst(@Field("pageIndex") pageIndex: Int): ListVO<MembersVO>

    /** 获取我参与的活动 */
    @FormUrlEncoded
    @POST("date/normal/getActivitiesInvolved")
    suspend fun getActivitiesInvolved(@Field("pageIndex") pageIndex: Int): ListVO<ActivityVO>

    /** 我的预约记录 */
    @FormUrlEncoded
    @POST("date/normal/getAppointmentLogList")
    suspend fun getAppointmentLogList(@Field("pageIndex") pageIndex: Int): ListVO<MembersVO>

    // ==================== 八卦 ====================
    /** 推荐话题 */
    @POST("date/gossip/getRecommendedTopic")
    suspend fun getRecommendedTopic(): GossipRecommendVO

    /** 话题分组 */
    @FormUrlEncoded
    @POST("date/gossip/getTopicGroup")
    suspend fun getTopicGroup(
        @Field("pageIndex") pageIndex: Int,
        @Field("groupId") groupId: String? = null,
    ): ListVO<TopicVO>

    /** 话题列表 */
    @FormUrlEncoded
    @POST("date/gossip/getTopicList")
    suspend fun getTopicList(
        @Field("pageIndex") pageIndex: Int,
        @Field("keyword") keyword: String? = null,
    ): ListVO<TopicVO>

    /** 话题详情 */
    @FormUrlEncoded
    @POST("date/gossip/getTopicDetail")
    suspend fun getTopicDetail(@Field("id") id: Int): TopicDetailVO

    /** 发帖动态 */
    @FormUrlEncoded
    @POST("date/gossip/releaseGossip")
    suspend fun releaseGossip(
        @Field("content") content: String,
        @Field("images") images: String? = null,
        @Field("topics") topics: String? = null,
    ): ApiResult

    /** 删除gossip记录 */
    @FormUrlEncoded
    @POST("date/gossip/deleteGossip")
    suspend fun deleteGossip(@Field("id") id: Int): ApiResult

    /** 我的发布 */
    @FormUrlEncoded
    @POST("date/gossip/getMyReleaseGossip")
    suspend fun getMyReleaseGossip(@Field("pageIndex") pageIndex: Int): ListVO<GossipReleaseVO>

    /** 动态列表 */
    @FormUrlEncoded
    @POST("date/gossip/getGossipList")
    suspend fun getGossipList(
        @Field("pageIndex") pageIndex: Int,
        @Field("topicId") topicId: Int? = null,
        @Field("sort") sort: Int? = null,
    ): ListVO<GossipVO>

    /** 动态详情 */
    @FormUrlEncoded
    @POST("date/gossip/getGossipDetail")
    suspend fun getGossipDetail(@Field("id") id: Int): GossipVO

    /** 点赞 */
    @FormUrlEncoded
    @POST("date/gossip/thumbsUp")
    suspend fun thumbsUp(
        @Field("id") id: Int,
        @Field("type") type: Int,
    ): ApiResult

    /** 动态消息 */
    @FormUrlEncoded
    @POST("date/gossip/getGossipMessage")
    suspend fun getGossipMessage(
        @Field("pageIndex") pageIndex: Int,
        @Field("isRead") isRead: Int,
        @Field("minId") minId: Int? = null,
    ): GossipMessageVO

    /** 添加评论 */
    @FormUrlEncoded
    @POST("date/gossip/addComment")
    suspend fun addComment(
        @Field("gossipId") gossipId: Int,
        @Field("content") content: String,
        @Field("commentId") commentId: Int? = null,
    ): ApiResult

    /** 获取评论列表 */
    @FormUrlEncoded
    @POST("date/gossip/getGossipCommentList")
    suspend fun getGossipCommentList(
        @Field("pageIndex") pageIndex: Int,
        @Field("id") id: Int,
        @Field("sort") sort: Int? = null,
    ): ListVO<GossipCommentVO>

    /** 用户预约记录 */
    @FormUrlEncoded
    @POST("date/matchmaker/getUserAppointmentLog")
    suspend fun getUserAppointmentLog(@Field("uId") uId: Int): ListVO<MembersVO>

    // ==================== 身份认证 ====================
    /** 验证会员id */
    @FormUrlEncoded
    @POST("date/matchmaker/inspectMemberId")
    suspend fun inspectMemberId(
        @Field("memberCode") memberCode: String,
        @Field("gender") gender: Int,
    ): InspectMemberVO

    /** 会员实名认证 */
    @FormUrlEncoded
    @POST("date/normal/memberIdAuth")
    suspend fun memberIdAuth(
        @Field("idNum") idNum: String,
        @Field("realName") realName: String,
    ): ApiResult

    // ==================== 会员套餐 ====================
    /** 代开会员 */
    @FormUrlEncoded
    @POST("date/matchmaker/openMemberPackage")
    suspend fun openMemberPackage(
        @Field("uId") uId: Int,
        @Field("memberTypeId") memberTypeId: String?,
        @Field("price") price: String?,
        @Field("expireDate") expireDate: String?,
    ): ApiResult

    // ==================== 红娘 ====================
    /** 我发布的活动 */
    @FormUrlEncoded
    @POST("date/matchmaker/getIPublishedActivities")
    suspend fun getIPublishedActivities(@Field("pageIndex") pageIndex: Int): ListVO<ActivityVO>

    /** 未付费会员列表 */
    @FormUrlEncoded
    @POST("date/matchmaker/getUnpaidMemberList")
    suspend fun getUnpaidMemberList(
        @Field("pageIndex") pageIndex: Int,
        @FieldMap params: Map<String, String>,
    ): ListVO<MemberVO>

    /** 红娘详情 */
    @POST("date/normal/getMatchmakerDetail")
    suspend fun getMatchmakerDetail(): MatchmakerVO

    /** 生成报名表excel */
    @FormUrlEncoded
    @POST("date/matchmaker/generateRegFormExcel")
    suspend fun generateRegFormExcel(@Field("activityId") activityId: Int): String

    /** 查询活动报名表 */
    @FormUrlEncoded
    @POST("date/matchmaker/getRegistrationForm")
    suspend fun getRegistrationForm(
        @Field("pageIndex") pageIndex: Int,
        @Field("activityId") activityId: Int,
        @Field("gender") gender: Int,
    ): ListVO<MemberVO>

    /** 获取预约申请列表 */
    @FormUrlEncoded
    @POST("date/matchmaker/getAppointmentApplicationList")
    suspend fun getAppointmentApplicationList(@Field("pageIndex") pageIndex: Int): ListVO<MembersVO>

    /** 保存活动 */
    @FormUrlEncoded
    @POST("date/matchmaker/saveActivity")
    suspend fun saveActivity(
        @FieldMap params: @JvmSuppressWildcards Map<String, Any>,
        @Field("detailImgPaths") detailImgPaths: String,
    ): ApiResult

    /** 删除活动 */
    @FormUrlEncoded
    @POST("date/matchmaker/deleteActivity")
    suspend fun deleteActivity(@Field("activityId") activityId: Int): ApiResult

    /** 拒绝预约申请 */
    @FormUrlEncoded
    @POST("date/matchmaker/refuseAppointmentApplication")
    suspend fun refuseAppointmentApplication(@Field("appApplicationId") appApplicationId: Int): ApiResult

    /** 红娘预约记录 */
    @FormUrlEncoded
    @POST("date/matchmaker/getMatchmarkeAppointmentLog")
    suspend fun getMatchmakerAppointmentLog(@Field("pageIndex") pageIndex: Int): ListVO<MembersVO>

    /** 删除预约记录 */
    @FormUrlEncoded
    @POST("date/matchmaker/deleteAppointmentLog")
    suspend fun deleteAppointmentLog(@Field("appointmentId") appointmentId: Int): ApiResult

    /** 保存预约 */
    @FormUrlEncoded
    @POST("date/matchmaker/saveAppointment")
    suspend fun saveAppointment(@FieldMap params: Map<String, String>): ApiResult

    /** 会员一见钟情列表 */
    @FormUrlEncoded
    @POST("date/matchmaker/getMemberFallInLoveFirst")
    suspend fun getMemberFallInLoveFirst(@Field("pageIndex") pageIndex: Int): ListVO<MembersVO>

    /** TA 的一见钟情列表 */
    @FormUrlEncoded
    @POST("date/matchmaker/getTaFallInLoveFirst")
    suspend fun getTaFallInLoveFirst(
        @Field("pageIndex") pageIndex: Int,
        @Field("uId") uId: Int?,
    ): ListVO<MembersVO>

    /** 获取红娘编辑详情 */
    @POST("date/matchmaker/getMatchmakerDetailOfEdit")
    suspend fun getMatchmakerDetailOfEdit(): MatchmakerEditVO

    /** 用户备注列表 */
    @FormUrlEncoded
    @POST("date/matchmaker/getUserRemark")
    suspend fun getUserRemark(@Field("uId") uId: Int): ListVO<RemarkVO>

    /** 保存红娘详情 */
    @FormUrlEncoded
    @POST("date/matchmaker/saveMatchmakerDetail")
    suspend fun saveMatchmakerDetail(@FieldMap params: Map<String, String>): ApiResult

    /** 查看会员等级信息 */
    @FormUrlEncoded
    @POST("date/matchmaker/getMemberLevelInfo")
    suspend fun getMemberLevelInfo(@Field("uId") uId: Int): MemberLevelVO

    /** 心仪 TA 的人 */
    @FormUrlEncoded
    @POST("date/matchmaker/getCrushOnTa")
    suspend fun getCrushOnTa(
        @Field("pageIndex") pageIndex: Int,
        @Field("uId") uId: Int?,
    ): ListVO<MemberVO>

    /** TA 心仪的人 */
    @FormUrlEncoded
    @POST("date/matchmaker/getTaCrushOnSomeone")
    suspend fun getTaCrushOnSomeone(
        @Field("pageIndex") pageIndex: Int,
        @Field("uId") uId: Int?,
    ): ListVO<MemberVO>

    /** 会员开通记录 */
    @FormUrlEncoded
    @POST("date/matchmaker/getUserMemberOpenLog")
    suspend fun getUserMemberOpenLog(@Field("uId") uId: Int): MemberOpenLogVO

    /** 保存会员备注 */
    @FormUrlEncoded
    @POST("date/matchmaker/saveUserRemark")
    suspend fun saveUserRemark(
        @Field("uId") uId: Int,
        @Field("remark") remark: String,
        @Field("remarkId") remarkId: Int?,
    ): ApiResult

    // ==================== 版本 ====================
    /** 版本检测 */
    @POST("date/public/getVersionInfo")
    suspend fun getVersionInfo(): VersionVO

    // ==================== 红娘列表 ====================
    /** 红娘列表 */
    @FormUrlEncoded
    @POST("date/public/getMatchmakerList")
    suspend fun getOperatorUserList(@Field("pageIndex") pageIndex: Int): ListVO<MatchmakerVO>

    // ==================== 分享 ====================
    /** 获取活动分享图 */
    @FormUrlEncoded
    @POST("date/public/getActivityShareImg")
    suspend fun getActivityShareImg(@Field("activityId") activityId: Int): String

}
