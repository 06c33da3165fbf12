// Stand-in for the NetEase live capture SDK (com.netease.LSMediaCapture); a plain stand-in, not the real SDK.
package com.netease.LSMediaCapture;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Captures and sends nothing. Keeps the parameters it is given and answers on the main looper
 * through the message handler: an empty push URL gives MSG_URL_IS_EMPTY, start gives
 * MSG_START_LIVESTREAMING_FINISHED, stop while streaming gives MSG_STOP_LIVESTREAMING_FINISHED.
 */
public class lsMediaCapture {
    private final LsMediaCapturePara mPara;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private LiveStreamingPara mStreamingPara;
    private VideoPara mVideoPara;
    private String mPushUrl;
    private boolean mStreaming;

    public lsMediaCapture(LsMediaCapturePara para) {
        mPara = para;
    }

    public boolean initLiveStream(LiveStreamingPara para, String url) {
        mStreamingPara = para;
        mPushUrl = url;
        if (url == null || url.isEmpty()) {
            send(lsMessageHandler.MSG_URL_IS_EMPTY, null);
            return false;
        }
        return true;
    }

    /**
     * Reports the start as finished at once without connecting to the push URL or sending any
     * data, unlike the NetEase SDK, which streams to that URL.
     */
    public void startLiveStreaming() {
        mStreaming = true;
        send(lsMessageHandler.MSG_START_LIVESTREAMING_FINISHED, null);
    }

    public void stopLiveStreaming() {
        if (mStreaming) {
            mStreaming = false;
            send(lsMessageHandler.MSG_STOP_LIVESTREAMING_FINISHED, null);
        }
    }

    /**
     * Only keeps the video parameters and captures nothing, whereas the real call begins screen
     * capture from the projection result it is given.
     */
    public void startScreenCaptureEx(Object view, Intent data, VideoPara videoPara) {
        mVideoPara = videoPara;
    }

    public void stopVideoPreview() {
    }

    public void destroyVideoPreview() {
    }

    /**
     * Empty here, while the real call releases the capture SDK's resources.
     */
    public void uninitLsMediaCapture(boolean fromError) {
    }

    public void onConfigurationChanged() {
    }

    public String getPushUrl() {
        return mPushUrl;
    }

    public boolean isLiveStreaming() {
        return mStreaming;
    }

    private void send(int what, Object arg) {
        lsMessageHandler handler = mPara.handler;
        if (handler != null) {
            mMainHandler.post(() -> handler.handleMessage(what, arg));
        }
    }

    public enum StreamType {
        AUDIO, AV
    }

    public enum FormatType {
        RTMP
    }

    public enum VideoQuality {
        SUPER, SUPER_HIGH, HD1080P
    }

    public static class LsMediaCapturePara {
        Context context;
        lsMessageHandler handler;
        lsLogUtil.LogLevel logLevel;
        boolean uploadLog;

        public void setContext(Context context) {
            this.context = context;
        }

        public void setMessageHandler(lsMessageHandler handler) {
            this.handler = handler;
        }

        public void setLogLevel(lsLogUtil.LogLevel logLevel) {
            this.logLevel = logLevel;
        }

        public void setUploadLog(boolean uploadLog) {
            this.uploadLog = uploadLog;
        }
    }

    public static class LiveStreamingPara {
        StreamType streamType;
        FormatType formatType;
        String recordPath;
        boolean qosOn;
        int qosEncodeMode;

        public void setStreamType(StreamType streamType) {
            this.streamType = streamType;
        }

        public void setFormatType(FormatType formatType) {
            this.formatType = formatType;
        }

        public void setRecordPath(String recordPath) {
            this.recordPath = recordPath;
        }

        public void setQosOn(boolean qosOn) {
            this.qosOn = qosOn;
        }

        public void setQosEncodeMode(int qosEncodeMode) {
            this.qosEncodeMode = qosEncodeMode;
        }
    }

    public static class VideoPara {
        int width;
        int height;
        int fps;
        int bitrate;

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setFps(int fps) {
            this.fps = fps;
        }

        public void setBitrate(int bitrate) {
            this.bitrate = bitrate;
        }
    }
}
