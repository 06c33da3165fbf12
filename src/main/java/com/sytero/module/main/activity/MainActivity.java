package com.sytero.module.main.activity;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.android.material.navigation.NavigationBarView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.netease.LSMediaCapture.Statistics;
import com.netease.LSMediaCapture.lsMediaCapture;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.adapter.FragmentAdapter;
import com.sytero.library.base.dialog.AlertDialog;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.library.base.utils.KLog;
import com.sytero.library.base.utils.ScreenUtils;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.MainActivityBinding;
import com.sytero.module.main.dialog.VideoProcessDialog;
import com.sytero.module.main.dialog.VideoPromptDialog;
import com.sytero.module.main.entity.InviteMeInfo;
import com.sytero.module.main.entity.Rules;
import com.sytero.module.main.home.MineFragment;
import com.sytero.module.main.home.ProjectionFragment;
import com.sytero.module.main.live.PublishParam;
import com.sytero.module.main.live.Publisher;
import com.sytero.module.main.live.PublisherService;
import com.sytero.module.main.live.TCScreenRecordService;
import com.sytero.module.main.pay.PayManager;
import com.sytero.module.main.viewmodel.MainViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts the three tab fragments, starts a screen-capture push when an invite arrives, and runs the
 * reward-video flow that raises the free count toward tier targets.
 */
public class MainActivity extends AppCompatActivity {

    private MainActivityBinding mBinding;
    private MainViewModel mViewModel;
    private List<Fragment> mFragments;
    public boolean mIsPushing;
    private Disposable disposable;
    private AlertDialog mConnectDialog;
    private Publisher mPublisher;
    private Intent mServiceIntent;
    /** The inviter whose invite startLivePush is handling. */
    private String mWhoInviteId;

    /**
     * Both capture request codes are handled the same way in onActivityResult. startLivePush only
     * ever uses this one.
     */
    private static final int CAPTURE_PERMISSION_REQUEST_CODE_NO_RENDER = 12;
    private static final int CAPTURE_PERMISSION_REQUEST_CODE = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        initData();
        initView();
        initViewPager();
    }

    /**
     * Set while an invite is being handled, so later query results do not start a second push. It
     * is cleared when the push URL fails or the invite answer succeeds.
     */
    private boolean mInviteShowing = false;
    private ProjectionFragment projectionFragment;

    /**
     * 获取 pushUrl，并开启直播
     */
    public void getUrl2StartPushLive(final String whoInviteId) {
        // The push URL arrives asynchronously. On failure the flag is cleared so a later invite
        // can try again.
        ToastUtil.Long("正在启动中,请稍候...");

        mViewModel.getPushUrl(new ResponseListener<String>() {
            @Override
            public void loadSuccess(String url) {
                // Fixed push settings: portrait orientation, 15 fps, with QoS enabled.
                PublishParam param = new PublishParam();
                param.bitrate = 333;
                param.pushUrl = url;
                param.videoQuality = lsMediaCapture.VideoQuality.SUPER;
                param.fps = 15;
                param.orientation = 0;
                param.qosEnable = true;
                param.qosEncodeMode = 1;
                startLive(param, whoInviteId);
            }

            @Override
            public void loadFailed(String errorCode, String errorMessage) {
                // The flag must be cleared here, or every later invite is ignored for the life of
                // the activity.
                mInviteShowing = false;
                ToastUtil.Short("启动失败" + errorCode);
                projectionFragment.setupStartStatus(false);
            }

            @Override
            public void addDisposable(Disposable d) {

            }
        });
    }

    /**
     * Fallback device id used when no OAID is available. pseudoId is "35" followed by 13 digits,
     * each the last digit of a Build field's length. For example, a BRAND of "google" (length 6)
     * contributes the digit 6. That makes pseudoId 15 characters long. Its hash fills the high 64
     * bits and the serial's hash fills the low 64 bits, so the id stays the same while these
     * fields do not change.
     */
    public String getUUID() {
        String pseudoId = "35" +
                Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 +
                Build.HOST.length() % 10 +
                Build.ID.length() % 10 +
                Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 +
                Build.TYPE.length() % 10 +
                Build.USER.length() % 10;
        String serial;
        String deviceId;
        try {
            // From API 26, Build.getSerial throws SecurityException unless the phone-state
            // permission is granted. That exception, and a null serial, fall into the catch, which
            // keeps the low bits fixed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
            deviceId = new UUID(pseudoId.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {//上一步获取可能抛出异常
            deviceId = new UUID(pseudoId.hashCode(), -905839116).toString();
        }
        return deviceId;
    }

    private void getLogin() {
        UMConfigure.getOaid(this, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                // An empty OAID falls back to the derived UUID, so auto-login always gets a
                // non-empty id.
                String userId = StringUtils.isEmpty(oaid) ? getUUID() : oaid;
                mViewModel.loginAuto(userId);
            }
        });
    }

    private void initData() {
        // The view model must exist before the binding is given it and before any request below
        // uses it.
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        mBinding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        mBinding.setViewModel(mViewModel);

        // Registration is needed for the @Subscribe handlers below to receive events.
        EventBus.getDefault().register(this);
        // Auto-login runs only when no token is stored.
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            getLogin();
        }
        // Loads the ad tiers first. The current ad count is fetched only after they arrive.
        getAdRules();
        mViewModel.registerQueryInvite();
        mViewModel.queryInviteRequest(new ResponseListener<InviteMeInfo>() {
            @Override
            public void loadSuccess(InviteMeInfo result) {
                // Only the first invite starts a push. Later ones are dropped until mInviteShowing
                // is cleared.
                if (!mInviteShowing) {
                    mInviteShowing = true;
                    getUrl2StartPushLive(result.getId());
                }
            }

            @Override
            public void addDisposable(Disposable d) {
                disposable = d;
            }

            @Override
            public void loadFailed(String errorCode, String errorMessage) {
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The invite query is registered while the activity is started and unregistered in onStop,
        // so invites are handled only while it is visible.
        mViewModel.registerQueryInvite();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.unRegisterQueryInvite();
    }

    private void showConnectDialog() {
        if (mConnectDialog != null && mConnectDialog.isShowing()) {
            return;
        }
        mConnectDialog = new AlertDialog(this);
        mConnectDialog.setTitle("请求操控提示");
        mConnectDialog.setCancelable(false);
        mConnectDialog.setLeftButton("取消", view -> mConnectDialog.hide());
        mConnectDialog.setMessage("检测到有用户请求控制您的手机？");
        mConnectDialog.setRightButton("接受控制", view -> mConnectDialog.hide());
        mConnectDialog.show();
    }


    /**
     * Filled asynchronously from config. Until it arrives it stays false, so Back behaves
     * normally.
     */
    public static boolean isGuide;

    private void initView() {
        mViewModel.getConfig(data -> isGuide = data.isGuide);
        ScreenUtils.setToolBarCompatStatusBar(this);
        Fragment homeFragment = (Fragment) ARouter.getInstance().build("/home/homeFrag").navigation();
        projectionFragment = (ProjectionFragment) ARouter.getInstance().build("/projection/projectionFrag").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/mine/mineFrag").navigation();

        // List order is tab order: 0 home, 1 projection, 2 mine. Index 2 is cast to MineFragment
        // and receives payment results, so do not reorder.
        mFragments = new ArrayList<>();
        mFragments.add(homeFragment);
        mFragments.add(projectionFragment);
        mFragments.add(mineFragment);
    }

    private void initViewPager() {
        // A limit of 2 keeps all three pages alive, so switching tabs does not recreate the
        // fragments.
        mBinding.fragmentViewPager.setOffscreenPageLimit(2);
        mBinding.fragmentViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragments));

        mBinding.bottomNavigationView.enableAnimation(false);
        mBinding.bottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        // A null tint keeps the selected and unselected mipmaps in their own colors.
        mBinding.bottomNavigationView.setItemIconTintList(null);
        mBinding.bottomNavigationView.setIconSize(21F, 21F);
        // Page 0 is shown first, so its icon starts in the selected state.
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_home).setIcon(R.mipmap.main_ic_tab_home_select);
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // All icons are reset first, so only the chosen tab shows a selected icon.
            resetToDefaultIcon();
            if (item.getItemId() == R.id.nav_home) {
                mBinding.fragmentViewPager.setCurrentItem(0);
                item.setIcon(R.mipmap.main_ic_tab_home_select);
                return true;
            } else if (item.getItemId() == R.id.nav_live) {
                mBinding.fragmentViewPager.setCurrentItem(1);
                item.setIcon(R.mipmap.main_ic_tab_earch_select);
                return true;
            } else if (item.getItemId() == R.id.nav_mine) {
                ((MineFragment) mFragments.get(2)).initAd();
                mBinding.fragmentViewPager.setCurrentItem(2);
                item.setIcon(R.mipmap.main_ic_tab_mine_select);
                return true;
            }
            // Returning false leaves the current selection unchanged for unknown items.
            return false;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT) {
            // Payment results belong to the fragment at index 2.
            mFragments.get(2).onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == CAPTURE_PERMISSION_REQUEST_CODE || requestCode == CAPTURE_PERMISSION_REQUEST_CODE_NO_RENDER) {
            // When the user cancels, no capture starts, mIsPushing stays false, the invite is
            // declined and the recording service stops.
            if (resultCode != RESULT_OK || data == null) {
                ToastUtil.Short("你拒绝了录屏请求");
                answerInvite(false, mWhoInviteId);
                stopService(mServiceIntent);
                return;
            }
            mPublisher.startScreenCapture(data);
            ToastUtil.Short("正在开启直播，请稍后...");
            // startAV returning 0 counts as pushing; onPublisherStarted sets the flag as well.
            int ret = mPublisher.startAV(true);
            if (ret == 0) mIsPushing = true;
        }
    }

    private void resetToDefaultIcon() {
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_home).setIcon(R.mipmap.main_ic_tab_home_unselect);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_live).setIcon(R.mipmap.main_ic_tab_earth_unselect);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_mine).setIcon(R.mipmap.main_ic_tab_mine_unselect);
    }

    protected void requestScreenCapturer(int code) {
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        Intent screenCaptureIntent = manager.createScreenCaptureIntent();
        startActivityForResult(screenCaptureIntent, code);
    }

    /**
     * Success clears mInviteShowing. Failure leaves it set, so further invites stay blocked.
     */
    private void answerInvite(final boolean agree, final String whoInviteId) {
        mViewModel.answerConnect(agree, whoInviteId, new ResponseListener<String>() {
            @Override
            public void loadSuccess(String result) {
                mInviteShowing = false;
            }

            @Override
            public void loadFailed(String errorCode, String errorMessage) {
                mInviteShowing = true;
            }

            @Override
            public void addDisposable(Disposable d) {

            }
        });
    }

    /**
     * Audio and storage must both be granted. A partial grant falls into neither branch and does
     * nothing.
     */
    private void startLive(PublishParam publishParam, final String whoInviteId) {
        XXPermissions.with(this).permission(Permission.RECORD_AUDIO).permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        //权限全部授予后开始推流
                        if (allGranted) {
                            startLivePush(publishParam, whoInviteId);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Any denial declines the invite before the user is told.
                        answerInvite(false,whoInviteId);
                        if (never) {
                            ToastUtil.Short("权限被永久拒绝，请手动授予存储/麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            new Handler(new Handler.Callback() {
                                @Override
                                public boolean handleMessage(Message msg) {
                                    XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                                    return false;
                                }
                            }).sendEmptyMessageDelayed(0, 1500);
                        } else {
                            ToastUtil.Short("获取权限失败");
                        }
                    }
                });
    }


    /**
     * The steps run in order: start the recording service, keep the screen on, build and attach
     * the publisher, then ask for screen capture. The flow continues in onActivityResult.
     */
    private void startLivePush(PublishParam publishParam, String whoInviteId) {
        mWhoInviteId = whoInviteId;
        mServiceIntent = new Intent();
        mServiceIntent.setClassName(this, TCScreenRecordService.class.getName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 a service started from the app must be started as a foreground service.
            startForegroundService(mServiceIntent);
        } else {
            startService(mServiceIntent);
        }

        //长亮屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);

        mPublisher = new Publisher(this, publishParam, new Publisher.Callback() {
            @Override
            public void onPublisherStopped(int code) {
                // Every stop or error path clears mIsPushing and resets the projection tab's start
                // state.
                mIsPushing = false;
                if (code == 0) {
                    ToastUtil.Short("关闭录屏成功");
                }
                projectionFragment.setupStartStatus(false);
            }

            @Override
            public void onPublisherStarted() {
                mIsPushing = true;
                ToastUtil.Short("开启录屏成功");
                projectionFragment.setupStartStatus(true);
                // The invite is accepted only after the push has actually started.
                answerInvite(true, whoInviteId);
            }

            @Override
            public void onPublisherFinishWithError(String errorMsg) {
                mIsPushing = false;
                ToastUtil.Short(errorMsg);
                projectionFragment.setupStartStatus(false);
            }

            @Override
            public void onPublisherError(String errorType) {
                mIsPushing = false;
                ToastUtil.Short(errorType);
                projectionFragment.setupStartStatus(false);
            }

            @Override
            public void onPublisherMessage(int ret, Object param) {

            }

            @Override
            public void onPublisherStatics(Statistics statistics) {

            }

        });
        mPublisher.init();
        PublisherService.getService().attachPublisher(mPublisher);
        requestScreenCapturer(CAPTURE_PERMISSION_REQUEST_CODE_NO_RENDER);
    }

    public void stopLive() {
        // Called from onDestroy even if no push ever started, hence the null checks on the
        // publisher and service intent.
        PublisherService.getService().dismissPreview();
        if (mPublisher != null) mPublisher.destroy();
        if (mServiceIntent != null) stopService(mServiceIntent);
    }

    @Override
    public void onBackPressed() {
        // With the guide enabled, Back shows the ad prompt instead of leaving.
        if (isGuide) {
            showAdDialog();
        } else {
            super.onBackPressed();
        }
    }

    private VideoPromptDialog promptDialog;

    @Subscribe
    public void showFreeDialog(BaseSimpleEvent<String> event) {
        // Ignores events with any other id.
        if (event != null && "MAIN_SHOW_FREE_DIALOG".equals(event.getEventId())) {
            // With no free uses yet, the user is sent to the ad prompt. Otherwise progress is
            // shown, only once, until the dialog is dismissed.
            if (currentFreeCount == 0) {
                showAdDialog();
            } else {
                if (videoProcessDialog == null) {
                    showVideoProcessDialog();
                }
            }
        }
    }

    /** Shows the progress toward the current tier; dismissing it releases the instance. */
    private void showVideoProcessDialog() {
        videoProcessDialog = new VideoProcessDialog(this);
        videoProcessDialog.setFreeCount(freeTotalCount, currentFreeCount);
        videoProcessDialog.setDismissListener(integer -> videoProcessDialog = null);
        videoProcessDialog.setRules(rules);
        videoProcessDialog.show();
    }

    private void showAdDialog() {
        // Only one prompt at a time. A null choice means "watch", and "dismiss" releases the
        // instance so the next call can show it again.
        if (promptDialog == null) {
            promptDialog = new VideoPromptDialog(this);
            promptDialog.setToSeeListener(choice -> {
                if (choice == null) {
                    showFullScreenVideoAd();
                } else if ("dismiss".equals(choice)){
                    promptDialog = null;
                }
            });
            promptDialog.show();
        }
    }

    @Subscribe
    public void showFullScreenVideoAd(BaseSimpleEvent<String> event) {
        if (event != null && "MAIN_SHOW_AD_VIDEO".equals(event.getEventId())) {
            showFullScreenVideoAd();
        }
    }

    private boolean mIsLoaded;

    /**
     * The ad is shown only after both cached callbacks have fired. The no-argument one sets
     * mIsLoaded.
     */
    private void showFullScreenVideoAd() {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(this);
        mTTAdNative.loadRewardVideoAd(new AdSlot.Builder()
                        .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                        .setRewardName("金币")
                        .setRewardAmount(freeTotalCount)
                        .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                        .setUserID(AccountManager.getUserId())
                        .setMediaExtra("media_extra")
                        .setOrientation(TTAdConstant.VERTICAL)
                        .build(),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                    }

                    @Override
                    public void onRewardVideoCached() {
                        mIsLoaded = true;
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                        if (rewardVideoAd != null && mIsLoaded) {
                            rewardVideoAd.showRewardVideoAd(MainActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                            loadVideoListener(rewardVideoAd);
                        }
                    }
                });
    }

    private VideoProcessDialog videoProcessDialog;
    /**
     * freeCount counts verified rewards in this activity. currentFreeCount starts from the server
     * value. freeTotalCount is the current tier target.
     */
    private int freeCount;
    private int currentFreeCount = 0;
    private int freeTotalCount;
    private Rules rules;
    private static final List<Integer> DEFAULT_AD_TIMES = Arrays.asList(5, 25, 60);

    private void loadVideoListener(TTRewardVideoAd rewardVideoAd) {
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                KLog.v("mainActivity video onRewardVerify:" + rewardVerify + " rewardAmount:" + rewardAmount + " rewardName:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
                //视频播放完毕，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励梳理，rewardName：奖励名称
                if (rewardVerify) {
                    // The first verified reward in this activity swaps the prompt for the progress
                    // dialog.
                    if (freeCount == 0) {
                        if (videoProcessDialog == null) {
                            if (promptDialog != null) promptDialog.dismiss();
                            showVideoProcessDialog();
                        }
                    }
                    freeCount++;
                    currentFreeCount++;
                    if (videoProcessDialog != null) {
                        videoProcessDialog.setFreeCount(freeTotalCount, currentFreeCount);
                    }
                    // Each verified reward is recorded on the server.
                    addAdRecord();

                }
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    private void addAdRecord() {
        mViewModel.requestAdScan(data -> {
            // Reaching the tier target sets the VIP text, tells other screens to refresh and
            // advances to the next tier.
            if (data.scanTimes == freeTotalCount) {
                if (videoProcessDialog != null) videoProcessDialog.setVipText();
                EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_VIEW"));
                resetTotalCount();
            }
        });
    }

    /**
     * Moves the target from adTimes[0] to [1] to [2]. At the last tier it stays unchanged.
     */
    private void resetTotalCount() {
        List<Integer> times = adTimes();
        if (freeTotalCount == times.get(0)) {
            freeTotalCount = times.get(1);
        } else if (freeTotalCount == times.get(1)) {
            freeTotalCount = times.get(2);
        }
        if (videoProcessDialog != null) videoProcessDialog.setFreeCount(freeTotalCount, currentFreeCount);
    }

    /** The tier targets: the rules' adTimes, or the built-in tiers 5/25/60 while there are no rules. */
    private List<Integer> adTimes() {
        return rules == null ? DEFAULT_AD_TIMES : rules.adTimes;
    }

    /**
     * Picks the first tier above the current count. For example, with the default tiers a count of
     * 12 gives a target of 25. A count at or past the last tier leaves the target unchanged.
     */
    private void getAdScan() {
        mViewModel.getAdScan(result -> {
            try {
                currentFreeCount = result;
                List<Integer> times = adTimes();
                if (currentFreeCount < times.get(0)) {
                    freeTotalCount = times.get(0);
                } else if (currentFreeCount < times.get(1)) {
                    freeTotalCount = times.get(1);
                } else if (currentFreeCount < times.get(2)) {
                    freeTotalCount = times.get(2);
                }
            } catch (Exception ignored) {

            }
        });
    }

    private void getAdRules() {
        mViewModel.getVideoRules(data -> {
            // Null rules make getAdScan use the built-in tiers 5/25/60.
            rules = data;
            getAdScan();
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the push and its service before the activity is torn down.
        stopLive();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
