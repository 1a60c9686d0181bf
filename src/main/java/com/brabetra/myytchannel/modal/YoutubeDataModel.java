/*
 * Carries seven strings for one video or playlist between screens. The Parcel constructor and
 * writeToParcel handle the fields in the same fixed order, and CREATOR is how Android rebuilds the
 * object from an Intent extra. Apart from the parcel, the getters and setters are the only way to
 * read or change the private fields.
 */
package com.brabetra.myytchannel.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One video or playlist as read from the YouTube Data API or the favourites table; passed to
 * DetailsActivity as a Parcelable extra.
 */
public class YoutubeDataModel implements Parcelable {

    private String title;
    private String description;
    private String publishedAt;
    private String thumbnail;
    private String video_id;
    private String playlistId;
    private String playlistTitle;

    public YoutubeDataModel() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: title, description, publishedAt, thumbnail,
     * video_id, playlistId, playlistTitle. A new field has to be added at the same position in
     * both methods, or every later field would be read into the wrong slot.
     */
    protected YoutubeDataModel(Parcel in) {
        title = in.readString();
        description = in.readString();
        publishedAt = in.readString();
        thumbnail = in.readString();
        video_id = in.readString();
        playlistId = in.readString();
        playlistTitle = in.readString();
    }

    /**
     * Parcelable requires this public static field named CREATOR; newArray supplies typed arrays
     * of the class.
     */
    public static final Creator<YoutubeDataModel> CREATOR = new Creator<YoutubeDataModel>() {
        @Override
        public YoutubeDataModel createFromParcel(Parcel in) {
            return new YoutubeDataModel(in);
        }

        @Override
        public YoutubeDataModel[] newArray(int size) {
            return new YoutubeDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so unset fields survive the
        // trip as null.
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(publishedAt);
        dest.writeString(thumbnail);
        dest.writeString(video_id);
        dest.writeString(playlistId);
        dest.writeString(playlistTitle);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getPlaylistTitle() {
        return playlistTitle;
    }
}
