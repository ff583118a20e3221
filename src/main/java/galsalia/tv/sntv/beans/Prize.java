/*
 * Mutable record for one prize response, mixing flags (sign, result), int counts and ids, and text
 * such as title, keya to keyc, two message pairs, three image urls, giftname and sharemsg.
 */
package galsalia.tv.sntv.beans;

/**
 * 奖品
 *
 */
public class Prize {
	/**
	 * The booleans use isSign and isResult as getters, following JavaBean naming, and default to
	 * false when never set.
	 */
	private boolean sign;
	private boolean result;
	/**
	 * int fields default to 0, so a Prize built without them reports zero pcount, awards and
	 * allawards rather than missing values.
	 */
	private int pcount;
	private int awards;
	private int allawards;
	private String seqid;
	/**
	 * tid is an int here but a String in Termlist, so matching the two needs Integer.parseInt or
	 * String.valueOf.
	 */
	private int tid;
	private String awardflag;
	private int awardtype;
	/**
	 * MainActivity prints title, keya, keyb and keyc on four lines; since string concatenation
	 * turns null into "null", an unset field shows as the text null there.
	 */
	private String title;
	private String keya;
	private String keyb;
	private String keyc;
	private int righto;
	/**
	 * tmsga/dmsga and tmsgb/dmsgb are two independent pairs; nothing in this class ties their
	 * values together.
	 */
	private String tmsga;
	private String dmsga;
	private String tmsgb;
	private String dmsgb;
	/**
	 * imgurl, imgurl1 and imgurl2 are three fixed slots, not a list, so a fourth image has no
	 * place.
	 */
	private String imgurl;
	private String imgurl1;
	private String imgurl2;
	private String giftname;
	private String sharemsg;

	public boolean isSign() {
		return sign;
	}

	public void setSign(boolean sign) {
		this.sign = sign;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public int getPcount() {
		return pcount;
	}

	public void setPcount(int pcount) {
		this.pcount = pcount;
	}

	public int getAwards() {
		return awards;
	}

	public void setAwards(int awards) {
		this.awards = awards;
	}

	public int getAllawards() {
		return allawards;
	}

	public void setAllawards(int allawards) {
		this.allawards = allawards;
	}

	public String getSeqid() {
		return seqid;
	}

	public void setSeqid(String seqid) {
		this.seqid = seqid;
	}

	public int getTid() {
		return tid;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}

	public String getAwardflag() {
		return awardflag;
	}

	public void setAwardflag(String awardflag) {
		this.awardflag = awardflag;
	}

	public int getAwardtype() {
		return awardtype;
	}

	public void setAwardtype(int awardtype) {
		this.awardtype = awardtype;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getKeya() {
		return keya;
	}

	public void setKeya(String keya) {
		this.keya = keya;
	}

	public String getKeyb() {
		return keyb;
	}

	public void setKeyb(String keyb) {
		this.keyb = keyb;
	}

	public String getKeyc() {
		return keyc;
	}

	public void setKeyc(String keyc) {
		this.keyc = keyc;
	}

	public int getRighto() {
		return righto;
	}

	public void setRighto(int righto) {
		this.righto = righto;
	}

	public String getTmsga() {
		return tmsga;
	}

	public void setTmsga(String tmsga) {
		this.tmsga = tmsga;
	}

	public String getDmsga() {
		return dmsga;
	}

	public void setDmsga(String dmsga) {
		this.dmsga = dmsga;
	}

	public String getTmsgb() {
		return tmsgb;
	}

	public void setTmsgb(String tmsgb) {
		this.tmsgb = tmsgb;
	}

	public String getDmsgb() {
		return dmsgb;
	}

	public void setDmsgb(String dmsgb) {
		this.dmsgb = dmsgb;
	}

	public String getImgurl() {
		return imgurl;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public String getImgurl1() {
		return imgurl1;
	}

	public void setImgurl1(String imgurl1) {
		this.imgurl1 = imgurl1;
	}

	public String getImgurl2() {
		return imgurl2;
	}

	public void setImgurl2(String imgurl2) {
		this.imgurl2 = imgurl2;
	}

	public String getGiftname() {
		return giftname;
	}

	public void setGiftname(String giftname) {
		this.giftname = giftname;
	}

	public String getSharemsg() {
		return sharemsg;
	}

	public void setSharemsg(String sharemsg) {
		this.sharemsg = sharemsg;
	}
}
