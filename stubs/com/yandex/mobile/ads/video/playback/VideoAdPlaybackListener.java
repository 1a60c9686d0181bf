// Stand-in for com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener (Yandex Mobile Ads's SDK, not on Maven Central): only the members the code here uses.
package com.yandex.mobile.ads.video.playback;

public interface VideoAdPlaybackListener {
}
