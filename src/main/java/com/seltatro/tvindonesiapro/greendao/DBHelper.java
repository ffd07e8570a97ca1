/*
 * Keeps a per-user wish list and a download record in one local SQLite database at version 1,
 * whose tables are created on first open. Wish-list reads all go through queryWishList, which
 * builds objects from column positions, so the column order in onCreate and the constructor
 * arguments must stay aligned. Each insert copies an object's fields into named columns and writes
 * the new row id back into that object.
 */
package com.seltatro.tvindonesiapro.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The SQLite tables of DBWishListVideo and DBVideoDownload, one column per field.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String WISH_LIST = "WISH_LIST_VIDEO";
    private static final String DOWNLOAD = "VIDEO_DOWNLOAD";

    public DBHelper(Context context) {
        super(context, "tvindonesiapro.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Readers below take columns by position. The wish list puts category before name, while
        // the download table puts name before category.
        db.execSQL("CREATE TABLE " + WISH_LIST + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, VIDEO_ID INTEGER,"
                + " VIDEO_CATEGORY TEXT, VIDEO_THUMBNAIL TEXT, VIDEO_NAME TEXT, VIDEO_CREATE_AT TEXT, USER_ID INTEGER)");
        db.execSQL("CREATE TABLE " + DOWNLOAD + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, VIDEO_ID INTEGER,"
                + " VIDEO_NAME TEXT, VIDEO_CATEGORY TEXT, VIDEO_CREATE_AT TEXT, VIDEO_PATH TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The customer's wish list, newest first. */
    public List<DBWishListVideo> getWishList(int userId) {
        // Newest first comes from queryWishList's _id DESC order, since AUTOINCREMENT ids only
        // grow.
        return queryWishList("USER_ID = ?", String.valueOf(userId));
    }

    public boolean isInWishList(int videoId, int userId) {
        // Matches video and user together, so the same video in another user's list does not
        // count. One matching row or several both give true.
        return !queryWishList("VIDEO_ID = ? AND USER_ID = ?", String.valueOf(videoId), String.valueOf(userId)).isEmpty();
    }

    public void insertWishList(DBWishListVideo video) {
        ContentValues values = new ContentValues();
        values.put("VIDEO_ID", video.getVideoID());
        values.put("VIDEO_CATEGORY", video.getVideoCategory());
        values.put("VIDEO_THUMBNAIL", video.getVideoThumbnail());
        values.put("VIDEO_NAME", video.getVideoName());
        values.put("VIDEO_CREATE_AT", video.getVideoCreateAt());
        values.put("USER_ID", video.getUserID());
        // insert returns the new row id, or -1 when SQLite rejects the row, and that value becomes
        // the object's id.
        video.setId(getWritableDatabase().insert(WISH_LIST, null, values));
    }

    public void deleteWishList(int videoId, int userId) {
        // Removes every row for the pair, so duplicate entries all go in one call.
        getWritableDatabase().delete(WISH_LIST, "VIDEO_ID = ? AND USER_ID = ?",
                new String[]{String.valueOf(videoId), String.valueOf(userId)});
    }

    public DBVideoDownload getDownload(int videoId) {
        // Looks up by video id alone, since the table has no user column; a download record is
        // shared by every user on the device.
        try (Cursor c = getReadableDatabase().query(DOWNLOAD, null, "VIDEO_ID = ?",
                new String[]{String.valueOf(videoId)}, null, null, null)) {
            // Only the first matching row is read. With no match the result is null, which callers
            // treat as not downloaded. Positions: 0 _id, 1 VIDEO_ID, 2 name, 3 category, 4
            // create-at, 5 path.
            return c.moveToFirst() ? new DBVideoDownload(c.getLong(0), c.getInt(1), c.getString(2), c.getString(3),
                    c.getString(4), c.getString(5)) : null;
        }
    }

    public void insertDownload(DBVideoDownload video) {
        ContentValues values = new ContentValues();
        values.put("VIDEO_ID", video.getVideoID());
        values.put("VIDEO_NAME", video.getVideoName());
        values.put("VIDEO_CATEGORY", video.getVideoCategory());
        values.put("VIDEO_CREATE_AT", video.getVideoCreateAt());
        values.put("VIDEO_PATH", video.getVideoPath());
        // As for the wish list, the row id, or -1 on failure, is stored back in the object.
        video.setId(getWritableDatabase().insert(DOWNLOAD, null, values));
    }

    private List<DBWishListVideo> queryWishList(String where, String... args) {
        List<DBWishListVideo> list = new ArrayList<>();
        // A null column list selects all columns in table order, which the positional getters rely
        // on.
        try (Cursor c = getReadableDatabase().query(WISH_LIST, null, where, args, null, null, "_id DESC")) {
            while (c.moveToNext()) {
                // Positions follow the wish-list table: 0 _id, 1 VIDEO_ID, 2 category, 3
                // thumbnail, 4 name, 5 create-at, 6 USER_ID.
                list.add(new DBWishListVideo(c.getLong(0), c.getInt(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getInt(6)));
            }
        }
        return list;
    }
}
