/*
 * Plain mutable record for one saved video: text fields name, descmsg, image, url and time, and
 * int fields good, watch, idx and type.
 */
package galsalia.tv.sntv;

/**
 * 收藏的视频
 *
 */
public class MyVideo {
	/**
	 * String fields start as null and int fields as 0, so an unset watch or good count reads as 0
	 * rather than as missing.
	 */
	private String descmsg;
	private int good;
	private int idx;
	private String image;
	private String name;
	private String time;
	/**
	 * type is a bare int with no listed values in this class.
	 */
	private int type;
	private String url;
	private int watch;

	public String getDescmsg() {
		return descmsg;
	}

	public void setDescmsg(String descmsg) {
		this.descmsg = descmsg;
	}

	public int getGood() {
		return good;
	}

	public void setGood(int good) {
		this.good = good;
	}

	public int getIdx() {
		return idx;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getWatch() {
		return watch;
	}

	public void setWatch(int watch) {
		this.watch = watch;
	}
}
