/*
 * Checks that MsgUtils prefers messages saved from the backend over the app's local strings, and
 * that the sign-answer titles and texts come from the last sign check. Each test queues canned
 * server replies with serve(), then saves or checks through the api so the values land in
 * ShareData.
 */
package galsalia.tv.sntv.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import galsalia.tv.shijiazhuang.R;
import galsalia.tv.sntv.ServerTestCase;

/** 后台配置的提示和上次签到检查的提示 */
public class MsgUtilsTest extends ServerTestCase {

	/**
	 * Joins the main gua message and yao messages 1 to 3. The expected strings show that index 3
	 * yields the same text as index 1.
	 */
	private String all() {
		return MsgUtils.getGuaMainMsg(context) + "|" + MsgUtils.getYaoMainMsg(context, 1) + "|"
				+ MsgUtils.getYaoMainMsg(context, 2) + "|" + MsgUtils.getYaoMainMsg(context, 3);
	}

	@Test
	public void backendMessagesFallBackToLocalStrings() throws Exception {
		String gua = context.getString(R.string.msg_gua_main);
		String yao1 = context.getString(R.string.msg_yao_main1);
		String yao2 = context.getString(R.string.msg_yao_main2);
		assertEquals(gua + "|" + yao1 + "|" + yao2 + "|" + yao1, all());
		// Two replies are queued. The first getBackend call gets all three keys, and the second
		// gets only yaomsg01.
		serve("{'guamsg':'刮','yaomsg01':'摇1','yaomsg02':'摇2'}", "{'yaomsg01':'摇1'}");
		ShareData sd = new ShareData(context);
		sd.saveBackend(api.getBackend());
		assertEquals("刮|摇1|摇2|摇1", all());
		// This save replaces the earlier one. guamsg and yaomsg02 are now missing, so those two
		// fall back to the local strings.
		sd.saveBackend(api.getBackend());
		assertEquals(gua + "|摇1|" + yao2 + "|摇1", all());
	}

	@Test
	public void signAnswerMessagesComeFromTheLastCheck() throws Exception {
		// Before any sign check has run, all four messages are empty strings, not local defaults.
		assertEquals("|||", MsgUtils.getYqsMsgTitle(context) + "|" + MsgUtils.getYqsMsgText(context) + "|"
				+ MsgUtils.getAnswerMsgErrTitle(context) + "|" + MsgUtils.getAnswerMsgErrText(context));
		serve("{'s':1,'result':1,'pcount':1,'seqid':'1','tid':2,'awardtype':1,'title':'T','keya':'A','keyb':'B','keyc':'C','tmsga':'对了','dmsga':'得金币','tmsgb':'错了','dmsgb':'再看节目'}");
		api.checkSign();
		assertEquals("对了|得金币|错了|再看节目", MsgUtils.getYqsMsgTitle(context) + "|" + MsgUtils.getYqsMsgText(context) + "|"
				+ MsgUtils.getAnswerMsgErrTitle(context) + "|" + MsgUtils.getAnswerMsgErrText(context));
	}
}
