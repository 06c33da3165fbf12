/*
 * Wraps one lsMediaCapture instance so that a screen capture can be pushed as a live stream. The
 * intended order is constructor, then init to build the capture and streaming parameters, then
 * startScreenCapture, then startAV(true) to begin pushing on a worker thread. After that come
 * startAV(false) or destroy to stop. The SDK reports events through handleMessage, which turns
 * message codes into Callback calls, keeps m_liveStreamingOn current and forwards every message.
 * Stopping broadcasts a "LiveStreamingStopFinished" intent whose extra is 1 or 2.
 */
package com.sytero.module.main.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.netease.LSMediaCapture.Statistics;
import com.netease.LSMediaCapture.lsLogUtil;
import com.netease.LSMediaCapture.lsMediaCapture;
import com.netease.LSMediaCapture.lsMessageHandler;

/**
 * 包装推流类，简化调用
 * 屏幕采集（推流），
 */
public class Publisher implements lsMessageHandler {

    private static final String TAG = "Publisher";
    private final Context mContext;
    /**
     * Time of the last startAV call that passed the one-second debounce.
     */
    private long clickTime;
    /**
     * One Intent is reused for every broadcast, and each notifyFinished overwrites its extra.
     */
    private Intent mIntentLiveStreamingStopFinished = new Intent("LiveStreamingStopFinished");
    private final PublishParam mPublishParam;
    private lsMediaCapture.LiveStreamingPara mLiveStreamingPara;
    private lsMediaCapture mLSMediaCapture;
    /**
     * Timestamps used by handleMessage to show audio and video processing errors at most once
     * every 10 seconds.
     */
    private long mLastAudioProcessErrorAlertTime;
    private long mLastVideoProcessErrorAlertTime;
    /**
     * Becomes true only when initLiveStream succeeds; destroy uses it to tell whether streaming
     * was ever initialised.
     */
    private boolean m_liveStreamingInitFinished;
    /**
     * Set by startAVInternal and message 24; cleared by messages 3, 4 and 25 and at the end of
     * destroy.
     */
    private boolean m_liveStreamingOn;
    private boolean m_startVideoCamera;
    private boolean m_tryToStopLivestreaming;
    /**
     * Bound to the main looper, whatever thread the constructor runs on.
     */
    private Handler mHandler;
    /**
     * Non-null while a start attempt runs on its worker thread, which blocks a second concurrent
     * start.
     */
    private volatile Thread mThread;

    /**
     * handleMessage calls these methods directly, on whatever thread delivers the SDK message;
     * only the start failure in startAV is posted to the main looper.
     */
    public interface Callback {

        void onPublisherStarted();

        /**
         * Receives 0 after a normal stop (message 25) and 1 after a start or stop error (messages
         * 3 and 4).
         */
        void onPublisherStopped(int liveStreamingStopFinished);

        void onPublisherStatics(Statistics statistics);

        void onPublisherError(String message);

        void onPublisherMessage(int what, Object arg);

        void onPublisherFinishWithError(String message);
    }
    /**
     * Expected non-null: most handleMessage branches use it without checking.
     */
    private final Callback mCallback;

    public Publisher(Context context, PublishParam publishParam, Callback callback) {
        mContext = context;
        mPublishParam = publishParam;
        mHandler = new Handler(Looper.getMainLooper());
        mCallback = callback;
    }

    /**
     * Must run before startScreenCapture or startAV, because both dereference the capture or
     * parameters built here; this object is registered as the SDK's message handler.
     */
    public void init() {
        m_liveStreamingOn = false;
        m_tryToStopLivestreaming = false;
        lsMediaCapture.LsMediaCapturePara lsMediaCapturePara = new lsMediaCapture.LsMediaCapturePara();
        // Using the application context keeps the capture object from holding an Activity.
        lsMediaCapturePara.setContext(mContext.getApplicationContext());
        lsMediaCapturePara.setMessageHandler(this);
        lsMediaCapturePara.setLogLevel(lsLogUtil.LogLevel.INFO);
        lsMediaCapturePara.setUploadLog(mPublishParam.uploadLog);
        mLSMediaCapture = new lsMediaCapture(lsMediaCapturePara);
        /**
         * 初始化音视频参数配置
         */
        lsMediaCapture.LiveStreamingPara liveStreamingPara = new lsMediaCapture.LiveStreamingPara();
        liveStreamingPara.setStreamType(mPublishParam.streamType);
        liveStreamingPara.setFormatType(mPublishParam.formatType);
        liveStreamingPara.setRecordPath(mPublishParam.recordPath);
        // QoS码率可调模式
        liveStreamingPara.setQosOn(mPublishParam.qosEnable);
        liveStreamingPara.setQosEncodeMode(mPublishParam.qosEncodeMode);
        // Kept for initLiveStream in startAVInternal.
        mLiveStreamingPara = liveStreamingPara;
    }

    public void startScreenCapture(Intent data) {
        /*
    * 配置屏幕采集参数，并开始采集
    */

        if (mPublishParam.streamType != lsMediaCapture.StreamType.AUDIO) {
            lsMediaCapture.VideoPara videoPara = new lsMediaCapture.VideoPara();
            // Maps quality to a frame size, for example SUPER to 960x540; any other quality leaves
            // VideoPara's own size.
            if (mPublishParam.videoQuality == lsMediaCapture.VideoQuality.SUPER) {
                videoPara.setHeight(540);
                videoPara.setWidth(960);
            } else if (mPublishParam.videoQuality == lsMediaCapture.VideoQuality.SUPER_HIGH) {
                videoPara.setHeight(720);
                videoPara.setWidth(1280);
            } else if (mPublishParam.videoQuality == lsMediaCapture.VideoQuality.HD1080P) {
                videoPara.setHeight(1080);
                videoPara.setWidth(1920);
            }
            videoPara.setFps(mPublishParam.fps);
            // With the default bitrate of 3500, the value passed here is 10500.
            videoPara.setBitrate(mPublishParam.bitrate * 3);
            mLSMediaCapture.startScreenCaptureEx(null, data, videoPara);
        }
        // Set even for audio-only streams, so a later stopScreenCapture or destroy still calls
        // stopVideoPreview.
        m_startVideoCamera = true;
    }

    public void stopScreenCapture() {
        if (m_startVideoCamera) {
            mLSMediaCapture.stopVideoPreview();
        }
        m_startVideoCamera = false;
    }

    /**
     * Returns 1 when called within 1000 ms of the last accepted call, without updating clickTime;
     * for example, a call 400 ms later is rejected. In every other case it returns 0, including
     * when a start is already running.
     */
    public int startAV(boolean start) {
        long timeNow = System.currentTimeMillis();
        if (timeNow - clickTime < 1000) {
            return 1; // click too fast
        } else {
            clickTime = timeNow;
        }

        if (start) {
            if (!m_liveStreamingOn) {
                // A start is already in progress, so no second thread is created.
                if (mThread != null) {
                    return 0;
                }
                // initLiveStream and startLiveStreaming run off the calling thread.
                mThread = new Thread() {
                    @Override
                    public void run() {
                        if (!startAVInternal()) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mCallback != null) {
                                        mCallback.onPublisherFinishWithError("直播开启失败，请仔细检查推流参数配置");
                                    }
                                }
                            });
                        }
                        // Cleared after success or failure, so a later startAV can start again.
                        mThread = null;
                    }
                };
                mThread.start();
            }
            return 0;
        } else {
            stopAV();
            return 0;
        }
    }

    /**
     * Returns true only after initLiveStream succeeds and streaming has been started.
     */
    private boolean startAVInternal() {
        m_liveStreamingInitFinished = mLSMediaCapture != null && mLSMediaCapture.initLiveStream(mLiveStreamingPara, mPublishParam.pushUrl);

        if (mLSMediaCapture != null && m_liveStreamingInitFinished) {
            mLSMediaCapture.startLiveStreaming();
            m_liveStreamingOn = true;
            return true;
        }
        // Reached only when the capture is null or init failed, so the value here is false.
        return m_liveStreamingInitFinished;
    }

    /**
     * The SDK reports the outcome later as message 25 (finished) or 4 (error).
     */
    private void stopAV() {
        if (mLSMediaCapture != null) {
            mLSMediaCapture.stopLiveStreaming();
        }
    }
    void onConfigurationChanged() {
        if (mLSMediaCapture != null) {
            mLSMediaCapture.onConfigurationChanged();
        }
    }
    /**
     * If streaming is on, this stops it, releases the preview, calls uninit(false) and broadcasts
     * 2. If only capture is running, it releases the preview, calls uninit(true) and broadcasts 1.
     * If init never finished, it broadcasts 1, then calls uninit(true) on a capture not yet
     * released.
     */
    public void destroy() {
        if (mLSMediaCapture != null && m_liveStreamingOn) {
            stopAV();
            if (m_startVideoCamera) {
                mLSMediaCapture.stopVideoPreview();
                mLSMediaCapture.destroyVideoPreview();
            }
            mLSMediaCapture.uninitLsMediaCapture(false);

            // Later calls that check for a null capture then skip it.
            mLSMediaCapture = null;
            notifyFinished(2);
        } else if (mLSMediaCapture != null && m_startVideoCamera) {
            mLSMediaCapture.stopVideoPreview();
            mLSMediaCapture.destroyVideoPreview();
            mLSMediaCapture.uninitLsMediaCapture(true);
            mLSMediaCapture = null;
            notifyFinished(1);
        } else if (!m_liveStreamingInitFinished) {
            notifyFinished(1);
            if (mLSMediaCapture != null) mLSMediaCapture.uninitLsMediaCapture(true);
        }

        // The flag is cleared whichever branch above ran.
        if (m_liveStreamingOn) {
            m_liveStreamingOn = false;
        }
    }

    /**
     * Receivers read the int extra "LiveStreamingStopFinished" from the same action string.
     */
    private void notifyFinished(int finished) {
        mIntentLiveStreamingStopFinished.putExtra("LiveStreamingStopFinished", finished);
        mContext.sendBroadcast(mIntentLiveStreamingStopFinished);
    }

    void backPressed() {
        m_tryToStopLivestreaming = true;
    }

    /**
     * After the switch, every code, handled or not, is also passed to onPublisherMessage when a
     * callback exists.
     */
    @Override
    public void handleMessage(int what, Object arg2) {
        switch (what) {
            case 0:
            case 1:
            case 2:
                if (mCallback != null) {
                    mCallback.onPublisherFinishWithError("初始化直播出错，请检查参数配置");
                }
                break;
            // Start failure: the flag is cleared so that the audio and video error alerts stop.
            case 3:
                mCallback.onPublisherError("开始直播出错：" + arg2);
                mCallback.onPublisherStopped(1);
                m_liveStreamingOn = false;
                break;
            case 8: // MSG_RTMP_URL_ERROR
                Log.i(TAG, "test: in handleMessage, MSG_RTMP_URL_ERROR");
                mCallback.onPublisherFinishWithError("MSG_RTMP_URL_ERROR，推流已停止, 请检查参数配置");
                break;
            case 9: // MSG_URL_NOT_AUTH
                mCallback.onPublisherFinishWithError("MSG_URL_NOT_AUTH  直播地址不合法");
                break;
            case 12: // MSG_AUDIO_RECORD_ERROR
                mCallback.onPublisherFinishWithError("无法开启；录音，可能没有相关的权限");
                Log.i(TAG, "test: in handleMessage, MSG_AUDIO_RECORD_ERROR");
                break;
            case 7: // MSG_START_PREVIEW_ERROR
                Log.i(TAG, "test: in handleMessage, MSG_START_PREVIEW_ERROR");
                mCallback.onPublisherError("无法打开相机，可能没有相关的权限或者自定义分辨率不支持");
                break;
            case 13:
                Log.i(TAG, "test: in handleMessage, MSG_AUDIO_SAMPLE_RATE_NOT_SUPPORT_ERROR");
                break;
            case 14:
                Log.i(TAG, "test: in handleMessage, MSG_AUDIO_PARAMETER_NOT_SUPPORT_BY_HARDWARE_ERROR");
                break;
            case 15:
                Log.i(TAG, "test: in handleMessage, MSG_NEW_AUDIORECORD_INSTANCE_ERROR");
                break;
            case 16:
                Log.i(TAG, "test: in handleMessage, MSG_AUDIO_START_RECORDING_ERROR");
                break;
            case 17: // MSG_QOS_TO_STOP_LIVESTREAMING
                mCallback.onPublisherError("MSG_QOS_TO_STOP_LIVESTREAMING");
                Log.i(TAG, "test: in handleMessage, MSG_QOS_TO_STOP_LIVESTREAMING");
                break;
            case 36: // MSG_BAD_NETWORK_DETECT
                mCallback.onPublisherError("MSG_BAD_NETWORK_DETECT");
                break;
            case 41: // MSG_URL_FORMAT_NOT_RIGHT
                mCallback.onPublisherFinishWithError("MSG_URL_FORMAT_NOT_RIGHT");
                break;
            case 42:
                mCallback.onPublisherFinishWithError("推流url为空");
                break;
            // Shown only while streaming; for example, after an alert at 0 s, a second one at 4 s
            // is dropped and one at 12 s is shown.
            case 5: // 音频处理出错，10 秒内只提示一次
                if (m_liveStreamingOn && System.currentTimeMillis() - mLastAudioProcessErrorAlertTime >= 10000) {
                    mCallback.onPublisherError("音频处理出错");
                    mLastAudioProcessErrorAlertTime = System.currentTimeMillis();
                }
                break;
            case 6: // 视频处理出错，10 秒内只提示一次
                if (m_liveStreamingOn && System.currentTimeMillis() - mLastVideoProcessErrorAlertTime >= 10000) {
                    mCallback.onPublisherError("视频处理出错");
                    mLastVideoProcessErrorAlertTime = System.currentTimeMillis();
                }
                break;
            case 23:
                Log.i(TAG, "test: MSG_START_PREVIEW_FINISHED");
                break;

            case 26:
                Log.i(TAG, "test: in handleMessage: MSG_STOP_VIDEO_CAPTURE_FINISHED");
                break;
            case 28:
                Log.i(TAG, "test: in handleMessage: MSG_STOP_AUDIO_CAPTURE_FINISHED");
                break;
            // Also sets the streaming flag, which startAVInternal may already have set.
            case 24: // MSG_START_LIVESTREAMING_FINISHED
                Log.i(TAG, "test: MSG_START_LIVESTREAMING_FINISHED");
                mCallback.onPublisherStarted();
                m_liveStreamingOn = true;
                break;
            // Ignored once the streaming flag is already false, so a stop after an earlier error
            // is not reported twice.
            case 4: // MSG_STOP_LIVESTREAMING_ERROR
                if (m_liveStreamingOn) {
                    mCallback.onPublisherError("MSG_STOP_LIVESTREAMING_ERROR  停止直播出错");
                    mCallback.onPublisherStopped(1);
                    m_liveStreamingOn = false;
                }

                break;
            case 25: // MSG_STOP_LIVESTREAMING_FINISHED
                Log.i(TAG, "test: MSG_STOP_LIVESTREAMING_FINISHED");
                mCallback.onPublisherStopped(0);
                m_liveStreamingOn = false;
                // A normal stop also broadcasts 1, just as destroy does when only capture was
                // running.
                notifyFinished(1);
                break;
            case 34:
                mCallback.onPublisherError("不支持闪光灯");
                break;
            // arg2 must be a Statistics; the Bundle carries frame rate, the three send bitrates,
            // network level and a resolution string such as "1920 x 1080".
            case 35: // 推流统计信息
                Message msg = Message.obtain(mHandler, 35);
                Statistics statistics = (Statistics) arg2;

                Bundle bundle = new Bundle();
                bundle.putInt("FR", statistics.videoEncodeFrameRate);
                bundle.putInt("VBR", statistics.videoRealSendBitRate);
                bundle.putInt("ABR", statistics.audioRealSendBitRate);
                bundle.putInt("TBR", statistics.totalRealSendBitRate);
                bundle.putInt("networkLevel", statistics.networkLevel);
                bundle.putString("resolution", statistics.videoEncodeWidth + " x " +  statistics.videoEncodeHeight);


                msg.setData(bundle);
                if (mHandler != null)
                    mHandler.sendMessage(msg);

                mCallback.onPublisherStatics(statistics);
                break;
            default:
                break;
        }
        if (mCallback != null) {
            mCallback.onPublisherMessage(what, arg2);
        }
    }

}
