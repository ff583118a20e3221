/*
 * Mutable record for one round of game data: award, info and prize links, winner fields, warning
 * text, term number and next time, with open as the only int.
 */
package galsalia.tv.sntv.beans;

/**
 * 押足球数据
 *
 */
public class Unique {
	private String awardcoin;
	private String info;
	private String infourl;
	private String mines;
	/**
	 * nexttime is a String, so comparing it to a clock value needs parsing first.
	 */
	private String nexttime;
	/**
	 * open defaults to 0 when never set, so a record built without it reads the same as one set to
	 * 0.
	 */
	private int open;
	private String prizeurl;
	/**
	 * wardnum and warduser are independent strings; neither is checked against the other.
	 */
	private String wardnum;
	private String warduser;
	private String warninfo;
	private String termnum;

	public String getAwardcoin() {
		return awardcoin;
	}

	public void setAwardcoin(String awardcoin) {
		this.awardcoin = awardcoin;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getInfourl() {
		return infourl;
	}

	public void setInfourl(String infourl) {
		this.infourl = infourl;
	}

	public String getMines() {
		return mines;
	}

	public void setMines(String mines) {
		this.mines = mines;
	}

	public String getNexttime() {
		return nexttime;
	}

	public void setNexttime(String nexttime) {
		this.nexttime = nexttime;
	}

	public int getOpen() {
		return open;
	}

	public void setOpen(int open) {
		this.open = open;
	}

	public String getPrizeurl() {
		return prizeurl;
	}

	public void setPrizeurl(String prizeurl) {
		this.prizeurl = prizeurl;
	}

	public String getWardnum() {
		return wardnum;
	}

	public void setWardnum(String wardnum) {
		this.wardnum = wardnum;
	}

	public String getWarduser() {
		return warduser;
	}

	public void setWarduser(String warduser) {
		this.warduser = warduser;
	}

	public String getWarninfo() {
		return warninfo;
	}

	public void setWarninfo(String warninfo) {
		this.warninfo = warninfo;
	}

	public String getTermnum() {
		return termnum;
	}

	public void setTermnum(String termnum) {
		this.termnum = termnum;
	}
}
