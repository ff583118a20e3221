/*
 * Mutable record for a draw result, with every field stored as a String.
 */
package galsalia.tv.sntv.beans;

/**
 * 刮刮卡是否中奖
 *
 */
public class IsAward {
	/**
	 * result, pcount, awards and allawards share names with Prize fields that are boolean or int
	 * there, so values cannot move across without parsing, e.g. Boolean.parseBoolean(result) or
	 * Integer.parseInt(pcount).
	 */
	private String result;
	private String pcount;
	private String awards;
	private String allawards;
	private String s;
	private String seqid;
	private String msg;
	/**
	 * msg and alertmsg are separate fields; setting one leaves the other null.
	 */
	private String alertmsg;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getPcount() {
		return pcount;
	}

	public void setPcount(String pcount) {
		this.pcount = pcount;
	}

	public String getAwards() {
		return awards;
	}

	public void setAwards(String awards) {
		this.awards = awards;
	}

	public String getAllawards() {
		return allawards;
	}

	public void setAllawards(String allawards) {
		this.allawards = allawards;
	}

	public String getS() {
		return s;
	}

	public void setS(String s) {
		this.s = s;
	}

	public String getSeqid() {
		return seqid;
	}

	public void setSeqid(String seqid) {
		this.seqid = seqid;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getAlertmsg() {
		return alertmsg;
	}

	public void setAlertmsg(String alertmsg) {
		this.alertmsg = alertmsg;
	}
}
