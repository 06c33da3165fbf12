// Stand-in for ijkplayer's IjkMediaPlayer: a native decoder, not rebuilt; only the option categories callers pass to VideoOptionModel.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private IjkMediaPlayer() {
    }
}
