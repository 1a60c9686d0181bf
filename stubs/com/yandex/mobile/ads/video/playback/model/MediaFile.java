// Stand-in for com.yandex.mobile.ads.video.playback.model.MediaFile (Yandex Mobile Ads's SDK, not on Maven Central): only the members the code here uses.
package com.yandex.mobile.ads.video.playback.model;

public class MediaFile {
    public String getUrl() { return null; }
}
