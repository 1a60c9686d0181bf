/*
 * Keeps favourite videos in one SQLite table that is created on the first open. addVideo writes
 * one row per call, and getAllVideos returns the rows through a cursor ordered by the
 * autoincrement id.
 */
package com.brabetra.myytchannel.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourites table Fav_Videos: DetailsActivity adds and deletes rows, FavouriteFragment lists
 * them.
 */
public class MyDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "youtube_favourites.db";
    /**
     * Raising this runs onUpgrade, which drops the table and with it every saved favourite.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "Fav_Videos";

    public MyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // is_favourite is an INTEGER because SQLite has no boolean type; addVideo stores 1 or 0 in
        // it.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "title TEXT, description TEXT, thumbnail TEXT, video_id TEXT, "
                + "playlist_title TEXT, playlist_id TEXT, is_favourite INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Each call inserts a new row with a fresh id; rows that share a video_id are not merged.
     */
    public void addVideo(String title, String description, String thumbnail, String videoId,
                         String playlistTitle, String playlistId, boolean isFavourite) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("description", description);
        values.put("thumbnail", thumbnail);
        values.put("video_id", videoId);
        values.put("playlist_title", playlistTitle);
        values.put("playlist_id", playlistId);
        values.put("is_favourite", isFavourite ? 1 : 0);
        // insert returns -1 on failure rather than throwing, and that value is not read here.
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    /** Every saved video, oldest first; the caller closes the cursor. */
    public Cursor getAllVideos() {
        return getReadableDatabase().query(TABLE_NAME, null, null, null, null, null, "id");
    }
}
