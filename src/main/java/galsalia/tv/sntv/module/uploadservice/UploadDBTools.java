/*
 * Keeps uploaded-video records in one SQLite table named upload, stored at
 * FileChangedString.File_DATABASE_PATH, and lets callers look a record up by file path. One shared
 * instance is created through getObj.
 */
package galsalia.tv.sntv.module.uploadservice;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import galsalia.tv.sntv.UploadData;
import galsalia.tv.sntv.tools.FileChangedString;

/**
 * 本地上传视频的数据库
 *
 */
public class UploadDBTools extends SQLiteOpenHelper {
	private static final int VERSION = 1;
	private static final String TABLE_UPLOAD = "upload";

	private static UploadDBTools obj;

	private UploadDBTools(Context context) {
		super(context, FileChangedString.File_DATABASE_PATH, null, VERSION);
	}

	/**
	 * synchronized so two threads cannot each build an instance; the application context is held
	 * so the static field keeps no Activity alive.
	 */
	public static synchronized UploadDBTools getObj(Context context) {
		if (obj == null)
			obj = new UploadDBTools(context.getApplicationContext());
		return obj;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_UPLOAD
				+ " (id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT,"
				+ " title TEXT, info TEXT, vtime TEXT, path TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// 只有第一版,没有要升级的表
	}

	/** 按视频路径查询,没有时返回null */
	public UploadData queryDataByPath(String path) {
		// Only the first row the query returns is read, so duplicate paths yield just one record
		// and no match returns null; cursor indexes 0 to 4 follow the projection order key, title,
		// info, vtime, path.
		UploadData data = null;
		Cursor c = getReadableDatabase().query(TABLE_UPLOAD,
				new String[] { "key", "title", "info", "vtime", "path" },
				"path = ?", new String[] { path }, null, null, null);
		if (c.moveToFirst()) {
			data = new UploadData();
			data.setKey(c.getString(0));
			data.setTitle(c.getString(1));
			data.setInfo(c.getString(2));
			data.setVtime(c.getString(3));
			data.setPath(c.getString(4));
		}
		c.close();
		return data;
	}
}
