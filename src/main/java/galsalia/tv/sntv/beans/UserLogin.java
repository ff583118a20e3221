/*
 * Mutable record for a login reply: result and msg, the identifiers uid, uuid and key, linked
 * account ids, profile fields, coin and two flags, all as Strings.
 */
package galsalia.tv.sntv.beans;

/**
 * 登录结果
 *
 */
public class UserLogin {
	private String result;
	/**
	 * nickname is a String, the same type SharePref.saveUserName takes.
	 */
	private String nickname;
	/**
	 * uid and uuid are Strings, the same type SharePref.saveUid and saveUuid take, so they can be
	 * stored without conversion.
	 */
	private String uid;
	private String uuid;
	private String key;
	private String sinaweibo;
	private String qqid;
	private String uaddress;
	private String ucarneer;
	private String gender;
	private String birth;
	/**
	 * phone is text, which keeps leading zeros and matches the type SharePref.saveUserNumber
	 * takes.
	 */
	private String phone;
	private String userimage;
	private String msg;
	/**
	 * coin is a String while SharePref.saveInitialCoins takes an int, so storing it needs
	 * Integer.parseInt, e.g. "120" becomes 120, and a non-numeric value throws
	 * NumberFormatException.
	 */
	private String coin;
	/**
	 * infoflag and inviteflag are plain strings with no values defined in this class; unset fields
	 * read as null.
	 */
	private String infoflag;
	private String inviteflag;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getSinaweibo() {
		return sinaweibo;
	}

	public void setSinaweibo(String sinaweibo) {
		this.sinaweibo = sinaweibo;
	}

	public String getQqid() {
		return qqid;
	}

	public void setQqid(String qqid) {
		this.qqid = qqid;
	}

	public String getUaddress() {
		return uaddress;
	}

	public void setUaddress(String uaddress) {
		this.uaddress = uaddress;
	}

	public String getUcarneer() {
		return ucarneer;
	}

	public void setUcarneer(String ucarneer) {
		this.ucarneer = ucarneer;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getUserimage() {
		return userimage;
	}

	public void setUserimage(String userimage) {
		this.userimage = userimage;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getCoin() {
		return coin;
	}

	public void setCoin(String coin) {
		this.coin = coin;
	}

	public String getInfoflag() {
		return infoflag;
	}

	public void setInfoflag(String infoflag) {
		this.infoflag = infoflag;
	}

	public String getInviteflag() {
		return inviteflag;
	}

	public void setInviteflag(String inviteflag) {
		this.inviteflag = inviteflag;
	}
}
