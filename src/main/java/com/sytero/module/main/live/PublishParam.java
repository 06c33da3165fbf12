/*
 * Holds the push-stream settings that Publisher reads when it builds its capture and streaming
 * parameters. These are the URL, stream and transport type, video quality, QoS flags, log upload,
 * frame rate, bitrate and record path. With the defaults this is an RTMP audio-video stream at
 * 1080p and 30 fps.
 */
package com.sytero.module.main.live;

import com.netease.LSMediaCapture.lsMediaCapture;
import com.netease.vcloud.video.effect.VideoEffect;

import java.io.Serializable;

/**
 * Publisher maps videoQuality to a frame size, skips video entirely when streamType is AUDIO, and
 * passes bitrate times three, so the default 3500 becomes 10500.
 */
public class PublishParam implements Serializable {
    /**
     * 推流url
     */
    public String pushUrl = null;

    /**
     * 音视频 or 音频
     */
    public lsMediaCapture.StreamType streamType = lsMediaCapture.StreamType.AV;

    /**
     * 传输协议
     */
    public lsMediaCapture.FormatType formatType = lsMediaCapture.FormatType.RTMP;

    /**
     * 视频质量
     */
    public lsMediaCapture.VideoQuality videoQuality = lsMediaCapture.VideoQuality.HD1080P;

    /**
     * 滤镜
     */
    public VideoEffect.FilterType filterType = VideoEffect.FilterType.none;

    /**
     * 是否开启QOS
     */
    public boolean qosEnable = false;
    /**
     * 编码模式
     */
    public int qosEncodeMode = 2;

    /**
     * 是否上传log
     */
    public boolean uploadLog = false;

    /**
     * 视频采集的帧率
     */
    public int fps = 30;

    /**
     * 视频的码率
     */
    public int bitrate = 3500;

    /**
     * 采集方向
     */
    public int orientation = 0; // Camera.CameraInfo.CAMERA_FACING_BACK 标识后置

    /**
     * 录制的路径
     */
    public String recordPath;

}
