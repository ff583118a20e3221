/*
 * Mutable record for one notice entry with lastid, name, idx and time, all kept as Strings.
 */
package galsalia.tv.sntv.beans;

/**
 * 通知、系统消息
 *
 */
public class Noti {
	private String lastid;
	private String name;
	/**
	 * idx is text here, while MyVideo and UploadData keep idx as an int.
	 */
	private String idx;
	private String time;

	public String getLastid() {
		return lastid;
	}

	public void setLastid(String lastid) {
		this.lastid = lastid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdx() {
		return idx;
	}

	public void setIdx(String idx) {
		this.idx = idx;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
