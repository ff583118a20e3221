/*
 * Mutable record for one ranking row: img_url, k, name, num, rate, vnum and vtime as Strings and
 * uid as an int.
 */
package galsalia.tv.sntv.beans;

/**
 * 摇神排行
 *
 */
public class YSZGodSort {
	private String img_url;
	private String k;
	private String name;
	private String num;
	/**
	 * rate, num and vnum are text, so ordering rows by them needs parsing first.
	 */
	private String rate;
	/**
	 * uid defaults to 0 when unset; Gamer also keeps uid as an int, so the two compare directly.
	 */
	private int uid;
	private String vnum;
	private String vtime;

	public String getImg_url() {
		return img_url;
	}

	public void setImg_url(String img_url) {
		this.img_url = img_url;
	}

	public String getK() {
		return k;
	}

	public void setK(String k) {
		this.k = k;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public String getVnum() {
		return vnum;
	}

	public void setVnum(String vnum) {
		this.vnum = vnum;
	}

	public String getVtime() {
		return vtime;
	}

	public void setVtime(String vtime) {
		this.vtime = vtime;
	}
}
