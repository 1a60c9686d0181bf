// Stand-in for com.yandex.mobile.ads.video.playback.model.VideoAd (Yandex Mobile Ads's SDK, not on Maven Central): only the members the code here uses.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
    public String getInfo() { return null; }
    public MediaFile getMediaFile() { return null; }
}
