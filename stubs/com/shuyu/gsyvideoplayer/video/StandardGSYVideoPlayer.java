// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a renderer, not rebuilt; keeps the URL, options and play state the callers set and read, and shows a plain black surface with title, back and full-screen buttons (look setters are accepted and ignored).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;
    private boolean looping;
    private boolean isTouchWiget = true;
    private boolean showFullAnimation;
    private int currentState = CURRENT_STATE_NORMAL;
    private VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        titleParams.leftMargin = size;
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleTextView, titleParams);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Ignores cacheWithPlay and always returns true after storing the URL and title.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        return true;
    }

    public String getUrl() {
        return url;
    }

    public int getCurrentState() {
        return currentState;
    }

    /**
     * Sets the state straight to playing after prepare, skipping the preparing state
     * GSYVideoPlayer passes through, and never calls the stored VideoAllCallBack.
     */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        getGSYVideoManager().prepare(url);
        currentState = CURRENT_STATE_PLAYING;
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING && getGSYVideoManager().getPlayer() != null) {
            getGSYVideoManager().getPlayer().pause();
            currentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE && getGSYVideoManager().getPlayer() != null) {
            getGSYVideoManager().getPlayer().start();
            currentState = CURRENT_STATE_PLAYING;
        }
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    /**
     * The touch and full-screen animation flags are stored but read nowhere in this stub, so they
     * change nothing.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * This and the setters below ignore their arguments, whereas GSYVideoPlayer applies them to
     * its dialogs and progress bars.
     */
    public void setDialogProgressColor(int highLightColor, int normalColor) {
    }

    public void setDialogProgressBar(Drawable drawable) {
    }

    public void setDialogVolumeProgressBar(Drawable drawable) {
    }

    public void setBottomProgressBarDrawable(Drawable drawable) {
    }

    public void setBottomShowProgressBarDrawable(Drawable drawable, Drawable thumb) {
    }
}
