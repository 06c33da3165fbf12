/*
 * Declares the HTTP endpoints as a Retrofit service interface. Each method maps to one request
 * whose path is version plus a fixed route. Each returns an RxJava Observable wrapping a
 * BaseResponse whose type argument is the payload to parse, so nothing is sent until the
 * Observable is subscribed. The routes cover config and user info, several login flows, VIP
 * products and orders, paged live and home lists with search, connection invites and devices, ad
 * scan and rules, world VR lists and a push URL. Paged routes put pageNo and pageSize in the path,
 * so getLiveList(1, 20) requests /v1/earth/live/list/1/20.
 */
package com.sytero.module.main.api;

import com.sytero.library.base.account.UserInfo;
import com.sytero.library.base.entity.BaseResponse;
import com.sytero.module.main.entity.ConnectDeviceItem;
import com.sytero.module.main.entity.EarthListData;
import com.sytero.module.main.entity.HomeItemData;
import com.sytero.module.main.entity.InviteMeInfo;
import com.sytero.module.main.entity.LiveItemData;
import com.sytero.module.main.entity.PageListResp;
import com.sytero.module.main.entity.Rules;
import com.sytero.module.main.entity.ScanData;
import com.sytero.module.main.entity.SearchAddress;
import com.sytero.module.main.entity.SearchVRData;
import com.sytero.module.main.entity.UrlConfig;
import com.sytero.module.main.entity.UserAuto;
import com.sytero.module.main.entity.VipProduct;
import com.sytero.module.main.entity.WorldListData;
import com.sytero.module.main.entity.WorldMenu;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApi {
    /**
     * Every route annotation starts with this prefix, so changing it moves all endpoints at once.
     * Annotation values must be compile-time constants, which this interface field is, being
     * implicitly public static final. Because the joined path starts with a slash, as in
     * /v1/guide/config, Retrofit resolves it against the host of the base URL and drops any path
     * the base URL carries.
     */
    String version = "/v1";

    /**
     * 获取URL配置
     */
    @GET(version + "/guide/config")
    Observable<BaseResponse<UrlConfig>> getConfig();

    /**  获取用户信息 */
    @GET(version + "/user/")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /** 自动登录 */
    @POST(version + "/user/autologin")
    Observable<BaseResponse<UserAuto>> loginAuto(@Query("imei") String imei,
                                                 @Query("deviceModel") String deviceModel);

    /** 获取验证码 */
    @POST(version + "/sms/code/change-phone/{phone}")
    Observable<BaseResponse> getAuthCode(@Path("phone") String phone);

    /** 绑定手机号 */
    @PUT(version + "/user/phone")
    Observable<BaseResponse<String>> getBindPhone(@Body Map<String, Object> body);

    /**
     * 微信登录
     */
    @POST(version + "/user/wxlogin")
    Observable<BaseResponse<String>> getLoginByWx(@Query("code") String code);

    /**
     * APP用户一键登录
     */
    @POST(version + "/user/quick-login")
    Observable<BaseResponse<String>> getQuickLogin(@Body Map<String, Object> map);

    /**
     * 穹顶页面数据
     */
    @GET(version + "/earth/sv/sys/list")
    Observable<BaseResponse<List<EarthListData>>> getEarthList();

    /** 获取产品列表 */
    @GET(version + "/vip-products")
    Observable<BaseResponse<List<VipProduct>>> getVipLists();

    /** 获取退出时的优惠产品 */
    @GET(version + "/vip-product/exit/{time}")
    Observable<BaseResponse<VipProduct>> getDiscountVipLists(@Path("time")int time);

    /** 创建订单 */
    @POST(version + "/vip-order/{productId}")
    Observable<BaseResponse<String>> createOrder(@Path("productId")int productId);

    /** 提交订单 */
    @POST(version + "/vip-order/commit")
    Observable<BaseResponse<String>> commitOrder(@Body Map<String, Object> map);

    /**
     * 直播广场页面数据
     */
    @GET(version + "/earth/live/list/{pageNo}/{pageSize}")
    Observable<BaseResponse<PageListResp<LiveItemData>>> getLiveList(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize);

    /**
     * 首页列表数据
     */
    @GET(version + "/earth/sv/per/list/{pageNo}/{pageSize}")
    Observable<BaseResponse<PageListResp<HomeItemData>>> getHomeList(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize);

    /** 获取邀请我的连接信息 */
    @GET(version + "/get/invite")
    Observable<BaseResponse<InviteMeInfo>> connectActive();

    /** 同意或者拒绝他人连接请求 */
    @POST(version + "/invite/{id}/{result}")
    Observable<BaseResponse<String>> answerConnect(@Path("id") String id, @Path("result") boolean result);

    /** 投屏查看可以投屏的设备（已连接的） */
    @GET(version + "/res/devices")
    Observable<BaseResponse<List<ConnectDeviceItem>>> connectedList();

    /**
     * 直播广场页面搜索数据
     */
    @GET(version + "/earth/search/live/{pageNo}/{pageSize}")
    Observable<BaseResponse<PageListResp<LiveItemData>>> getSearchLiveList(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize, @Query("query") String query);

    /**
     * 直播广场页面搜索地点数据
     */
    @GET(version + "/earth/search/place/{pageNo}/{pageSize}")
    Observable<BaseResponse<PageListResp<HomeItemData>>> getSearchHomeList(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize, @Query("query") String query);


    /** 搜索地点 */
    @GET(version+"/earth/search/place/{pageNo}/{pageSize}")
    Observable<BaseResponse<PageListResp<SearchAddress>>> getSearchPlaceList(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize, @Query("query") String query);

    /** 发起连接 */
    @POST(version + "/connect/{id}")
    Observable<BaseResponse<String>> connect(@Path("id") String id);

    /** 获取广告扫描数据 */
    @GET(version + "/ad/scan")
    Observable<BaseResponse<Integer>> getAdScan();

    /** 获取广告规则 */
    @GET(version + "/ad/rule")
    Observable<BaseResponse<Rules>> getAdRules();

    /** 请求扫描 */
    @POST(version + "/ad/scan")
    Observable<BaseResponse<ScanData>> requestAdScan();

    /** 获取世界菜单 */
    @GET(version + "/earth/vr/list/{type1}/{type2}")
    Observable<BaseResponse<List<WorldMenu>>> getWorldMenu(@Path("type1") int type1, @Path("type2") int type2);

    /** 返回地域列表 */
    @GET(version + "/earth/vr/list/{type1}/{type2}")
    Observable<BaseResponse<List<WorldListData>>> getWorldList(@Path("type1") int type1,@Path("type2") int type2, @Query("pid") int pid);

    /** 返回国家列表 */
    @GET(version + "/earth/vr/list/{type1}/{type2}")
    Observable<BaseResponse<List<WorldListData>>> getCountryList(@Path("type1") int type1,@Path("type2") int type2);

    /** 返回搜索列表 */
    @GET(version + "/earth/search/vr/{pageNo}/{pageSize}")
    Observable<BaseResponse<SearchVRData>> getWorldSearchList(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize, @Query("query") String query);

    /** 获取推流地址 */
    @GET(version + "/push/url")
    Observable<BaseResponse<String>> pushUrl();

}
