/*
 * Mutable record for one uploaded video, combining display data (title, info, image, url, vtime)
 * with upload bookkeeping (path, key, fileSize, readLength, progress, isDone, blok, vid).
 */
package galsalia.tv.sntv;

/**
 * 上传的视频
 *
 */
public class UploadData {
	private String info;
	private int good;
	private int idx;
	private String image;
	private String title;
	private String vtime;
	private int type;
	private String url;
	private int watch;
	/**
	 * The bookkeeping fields are boxed, so they are null until set, and unboxing a null one into
	 * int or long throws NullPointerException; the display counters above are primitives that
	 * default to 0.
	 */
	private Integer blok;
	/**
	 * fileSize is a Long, unlike the Integer readLength, so values above Integer.MAX_VALUE
	 * (2147483647) fit here but not there.
	 */
	private Long fileSize;
	private Integer isDone;
	private String key;
	/**
	 * UploadDBTools.queryDataByPath looks rows up by this value and fills only key, title, info,
	 * vtime and path, leaving every boxed field null and the int fields 0.
	 */
	private String path;
	private Integer progress;
	private Integer readLength;
	private Integer vid;

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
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

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getVtime() {
		return vtime;
	}

	public void setVtime(String vtime) {
		this.vtime = vtime;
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

	public Integer getBlok() {
		return blok;
	}

	public void setBlok(Integer blok) {
		this.blok = blok;
	}

	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public Integer getIsDone() {
		return isDone;
	}

	public void setIsDone(Integer isDone) {
		this.isDone = isDone;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Integer getProgress() {
		return progress;
	}

	public void setProgress(Integer progress) {
		this.progress = progress;
	}

	public Integer getReadLength() {
		return readLength;
	}

	public void setReadLength(Integer readLength) {
		this.readLength = readLength;
	}

	public Integer getVid() {
		return vid;
	}

	public void setVid(Integer vid) {
		this.vid = vid;
	}
}
