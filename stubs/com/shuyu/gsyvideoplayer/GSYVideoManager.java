// Stand-in for GSYVideoPlayer's GSYVideoManager: a renderer, not rebuilt; keeps the options, the URL being played and the play state the callers set and read.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static GSYVideoManager instance;

    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private String playUrl;
    private boolean playing;

    private final IPlayerManager player = new IPlayerManager() {
        @Override
        public void start() {
            playing = playUrl != null;
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void stop() {
            playing = false;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }
    };

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public static void releaseAllVideos() {
        instance().playing = false;
        instance().playUrl = null;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void prepare(String url) {
        playUrl = url;
        player.start();
    }

    public String getPlayUrl() {
        return playUrl;
    }

    /** No player until a URL is prepared, and none after releaseAllVideos. */
    public IPlayerManager getPlayer() {
        return playUrl == null ? null : player;
    }

    public void stop() {
        player.stop();
    }
}
