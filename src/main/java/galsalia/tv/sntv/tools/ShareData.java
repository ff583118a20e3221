/*
 * Wraps one private SharedPreferences file with typed save and get pairs, one key per setting:
 * sign time, login flag, cached ad and backend JSON, push and message ids, game rates and flags,
 * location strings, and a per-user JSON map of record times. Each save calls commit(), which
 * writes synchronously. Each getter supplies its own default when the key is absent, such as 10
 * for getYszRate and 100 for getYszRateNum. Instances keep no other state, so many may open the
 * same file.
 */
package galsalia.tv.sntv.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 存数据
 *
 */
public class ShareData {
	/**
	 * Every instance opens this same file, so values written through one instance are seen by
	 * later instances.
	 */
	private final String SHARE_NAME = "SJZTV";
	private final int SHARE_MODE = Context.MODE_PRIVATE;

	/**签到时间*/
	private final String KEY_SIGN_TIME = "KEY_SIGN_TIME";
	/** 判断用户是否登录*/
	private final String KEY_IS_LOGIN = "KEY_IS_LOGIN";
	
	/** 广告json*/
	private final String KEY_AD_JSON = "KEY_AD_JSON";

	/** 后台json*/
	private final String KEY_BACKEND_JSON = "KEY_BACKEND_JSON";
	
	/** 广告json*/
	private final String KEY_AD_JSON_NEW = "KEY_AD_JSON_NEW";

	/** 后台json*/
	private final String KEY_BACKEND_JSON_NEW = "KEY_BACKEND_JSON_NEW";
	
	
	/***push*/
	private final String KEY_MP3 = "KEY_MP3";
	private final String KEY_PUSH_USER_ID = "KEY_PUSH_USER_ID";
	private final String KEY_UTERM = "KEY_UTERM";
	private final String KEY_LAST_MSG_ID = "KEY_LAST_MSG_ID";
	
	private final String KEY_FIRST = "KEY_FIRST";
	/** 300注册*/
	private final String KEY_300_RIGESTER = "KEY_300_RIGESTER";
	
	/**
	 * 摇礼品机率
	 * */
	private final String KEY_YSZ_RATE = "KEY_YSZ_RATE";
	
	/**
	 * 摇礼品机率分母
	 * */
	private final String KEY_YSZ_RATENUM = "KEY_YSZ_RATENUM";
	
	/**
	 * 摇一摇规则
	 * */
	private final String KEY_YSZ_GOD_GUIZE = "KEY_YSZ_GOD_GUIZE";

	/**
	 * 摇到信息
	 * */
	private final String KEY_YAO_MSG = "KEY_YAO_MSG";
	
	/**
	 * 独家礼品
	 * */
	private final String KEY_UNIQUE_GAME_NUM = "KEY_UNIQUE_GAME_NUM";
	
	/**
	 * 独家礼品条件
	 * */
	private final String KEY_UNIQUE_GAME_TERMNUM = "KEY_UNIQUE_GAME_TERMNUM";
	
	/**
	 * 规则展示
	 * */
	private final String KEY_YSZ_2_GUIZI_SHOW = "KEY_YSZ_2_GUIZI_SHOW";
	
	/** 是否每天签到*/
	private final String KEY_EREVER_DAY = "KEY_EREVER_DAY";
	/**纬度*/
	private final String KEY_LAT = "KEY_LAT";
	/**经度*/
	private final String KEY_LON = "KEY_LON";
	
	
	
	private SharedPreferences shared;

	public ShareData(Context c) {
		this.shared = c.getSharedPreferences(SHARE_NAME, SHARE_MODE);
	}
	public void saveSignTime(long num){
		// commit() blocks until the write finishes, and its boolean result is ignored here and in
		// the other save methods.
		shared.edit().putLong(KEY_SIGN_TIME, num).commit();
	}
	public long getSignTime(){
		return shared.getLong(KEY_SIGN_TIME, 0L);
	}
	
	
	public void saveIsLogin(boolean num){
		shared.edit().putBoolean(KEY_IS_LOGIN, num).commit();
	}
	public boolean getIsLogin(){
		return shared.getBoolean(KEY_IS_LOGIN, false);
	}
	
	
	public void  saveAD(String num){
		shared.edit().putString(KEY_AD_JSON, num).commit();
	}
	public String  getAD(){
		return shared.getString(KEY_AD_JSON, "");
	}
	public void  saveBackend(String num){
		shared.edit().putString(KEY_BACKEND_JSON, num).commit();
	}
	public String  getBackend(){
		// An empty default makes callers that parse this string as JSON, such as MsgUtils, hit
		// JSONException and use their own fallbacks.
		return shared.getString(KEY_BACKEND_JSON, "");
	}
	public void  saveBackendNew(String num){
		shared.edit().putString(KEY_BACKEND_JSON_NEW, num).commit();
	}
	public String  getBackendNew(){
		return shared.getString(KEY_BACKEND_JSON_NEW, "");
	}
	public void  saveMp3(String mp3){
		shared.edit().putString(KEY_MP3, mp3).commit();
	}
	public String  getMp3(){
		return shared.getString(KEY_MP3, "");
	}
	public void  savePushUserID(String mp3){
		shared.edit().putString(KEY_PUSH_USER_ID, mp3).commit();
	}
	public String  getPushUserID(){
		return shared.getString(KEY_PUSH_USER_ID, "");
	}
	
	public void saveUterm(String uterm){
		shared.edit().putString(KEY_UTERM, uterm).commit();
	}
	public String getUterm(){
		return shared.getString(KEY_UTERM, "");
	}
	public void saveLastSysMsgID(String sys_msg_id){
		shared.edit().putString(KEY_LAST_MSG_ID, sys_msg_id).commit();
	}
	public String getLastSysMsgID(){
		return shared.getString(KEY_LAST_MSG_ID, "");
	}
	/**
	 * Only ever stores false, so getFirst returns true until the first call and false from then
	 * on.
	 */
	public void saveFirst(){
		shared.edit().putBoolean(KEY_FIRST, false).commit();
	}
	public boolean getFirst(){
		return shared.getBoolean(KEY_FIRST, true);
	}
	public void save300(boolean is_300){
		shared.edit().putBoolean(KEY_300_RIGESTER, is_300).commit();
	}
	public boolean get300(){
		return shared.getBoolean(KEY_300_RIGESTER, false);
	}
	public void saveYszRate(int rate){
		shared.edit().putInt(KEY_YSZ_RATE, rate).commit();
	}
	public int getYszRate(){
		return shared.getInt(KEY_YSZ_RATE, 10);
	}
	public void saveYszRateNum(int ratenum){
		shared.edit().putInt(KEY_YSZ_RATENUM, ratenum).commit();
	}
	public int getYszRateNum(){
		return shared.getInt(KEY_YSZ_RATENUM, 100);
	}
	
	public void saveYSZGodGuize(boolean god){
		shared.edit().putBoolean(KEY_YSZ_GOD_GUIZE, god).commit();
	}
	public boolean getYSZGodGuize(){
		// The default is true until a value is saved, and getYSZ2GuizeShow below does the same.
		return shared.getBoolean(KEY_YSZ_GOD_GUIZE, true);
	}
	public void saveYaoMsg(String yao_msg){
		shared.edit().putString(KEY_YAO_MSG, yao_msg).commit();
	}
	public String getYaoMsg(){
		return shared.getString(KEY_YAO_MSG, "");
	}
	public void saveUniqueTermnum(String termnum){
		shared.edit().putString(KEY_UNIQUE_GAME_TERMNUM, termnum).commit();
	}
	public String getUniqueTermnum(){
		return shared.getString(KEY_UNIQUE_GAME_TERMNUM, "");
	}
	public void saveUniqueNum(int num){
		shared.edit().putInt(KEY_UNIQUE_GAME_NUM, num).commit();
	}
	public int getUniqueNum(){
		return shared.getInt(KEY_UNIQUE_GAME_NUM, 0);
	}
	
	public void saveYSZ2GuizeShow(boolean ysz_2_guize){
		shared.edit().putBoolean(KEY_YSZ_2_GUIZI_SHOW, ysz_2_guize).commit();
	}
	public boolean getYSZ2GuizeShow(){
		return shared.getBoolean(KEY_YSZ_2_GUIZI_SHOW, true);
	}
	/** 按用户id记录时间 */
	public void saveErverDay(long time,String uid){
		// Reads the stored uid-to-time map, sets this uid's entry and writes the whole map back,
		// so a repeated uid overwrites its old time; for example, {"7":t1} saved with uid "7" and
		// time t2 becomes {"7":t2}.
		JSONObject obj=null;
		try {
			obj = new JSONObject(getErverDay());
			obj.put(uid, time);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		shared.edit().putString(KEY_EREVER_DAY, obj.toString()).commit();
	}
	public String getErverDay(){
		// The "{}" default makes the first parse produce an empty map instead of failing.
		return shared.getString(KEY_EREVER_DAY, "{}");
	}
	/** 今天还没有记录时返回true */
	public boolean isErverDay(String uid){
		boolean isOk=true;
		try {
			JSONObject obj = new JSONObject(getErverDay());
			// A uid with no entry counts as not yet recorded today, so the result stays true.
			if(obj.has(uid)){
				long time=obj.getLong(uid);
				// DateUtils.isToday checks the millisecond time against the current day in the
				// device's time zone, so a time from yesterday or earlier leaves the result true.
				if(DateUtils.isToday(time))
					isOk=false;
			}
		} catch (JSONException e) {
			// A malformed map or a non-numeric entry lands here and also returns true.
			e.printStackTrace();
		}
		return isOk;
	}
	
	/**
	 * Latitude and longitude are stored as strings and default to empty.
	 */
	public void saveLatitude(String lat){
		shared.edit().putString(KEY_LAT,lat).commit();
	}
	public String getLatitude(){
		return shared.getString(KEY_LAT, "");
	}
	
	public void saveLongitude(String lon){
		shared.edit().putString(KEY_LON,lon).commit();
	}
	public String getLongitude(){
		return shared.getString(KEY_LON, "");
	}
	

}
