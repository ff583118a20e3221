/*
 * Mutable record for one broadcast video entry: image, vtitle, vplaycount, goodcount, two urls,
 * time, detail, vid, p and title, all as Strings.
 */
package galsalia.tv.sntv.beans;

/**
 * 视频播出列表
 *
 */
public class VideoList {
	private String vimage;
	private String vtitle;
	/**
	 * vplaycount and goodcount are text, so sorting by them needs parsing; compared as strings "9"
	 * sorts after "10".
	 */
	private String vplaycount;
	private String goodcount;
	private String vurl;
	/**
	 * vurl and vurlios are two separate urls with nothing in this class choosing between them.
	 */
	private String vurlios;
	private String vtime;
	private String detail;
	/**
	 * vid is a String here but an Integer in UploadData.
	 */
	private String vid;
	private String p;
	/**
	 * title and vtitle are independent fields; setting one leaves the other unchanged.
	 */
	private String title;

	public String getVimage() {
		return vimage;
	}

	public void setVimage(String vimage) {
		this.vimage = vimage;
	}

	public String getVtitle() {
		return vtitle;
	}

	public void setVtitle(String vtitle) {
		this.vtitle = vtitle;
	}

	public String getVplaycount() {
		return vplaycount;
	}

	public void setVplaycount(String vplaycount) {
		this.vplaycount = vplaycount;
	}

	public String getGoodcount() {
		return goodcount;
	}

	public void setGoodcount(String goodcount) {
		this.goodcount = goodcount;
	}

	public String getVurl() {
		return vurl;
	}

	public void setVurl(String vurl) {
		this.vurl = vurl;
	}

	public String getVurlios() {
		return vurlios;
	}

	public void setVurlios(String vurlios) {
		this.vurlios = vurlios;
	}

	public String getVtime() {
		return vtime;
	}

	public void setVtime(String vtime) {
		this.vtime = vtime;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getVid() {
		return vid;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}

	public String getP() {
		return p;
	}

	public void setP(String p) {
		this.p = p;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
