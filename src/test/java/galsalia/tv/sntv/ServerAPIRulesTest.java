/*
 * Checks the rules behind ServerAPI, not single endpoints. These include how the stored uterm is
 * carried from one sign check to the next, how relative links are joined to mainurl, which login
 * fields are optional, and that calls requiring a user send nothing without one. They also cover
 * how sign and offset-coded parameters are built, the multipart part names, and which account
 * calls send POST forms. Responses are queued in call order, and take consumes requests in the
 * same order.
 */
package galsalia.tv.sntv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;

import galsalia.tv.sntv.beans.Goods;
import galsalia.tv.sntv.beans.Prize;
import galsalia.tv.sntv.beans.UserLogin;
import galsalia.tv.sntv.beans.UserRegister;
import galsalia.tv.sntv.module.uploadservice.UploadDBTools;
import galsalia.tv.sntv.tools.ShareData;
import galsalia.tv.sntv.tools.Utils;

/** ServerAPI的功能所依赖的规则 */
public class ServerAPIRulesTest extends ServerTestCase {

	@Test
	public void checkSignAdGiftAndSavedUterm() throws Exception {
		// The three sign-check responses share this prefix; only tid, awardtype and the payload
		// fields differ.
		String head = "{'s':0,'result':1,'pcount':3,'seqid':'s1',";
		serve(head + "'tid':6,'awardtype':0,'adimg':'http://img/ad.png'}",
				head + "'tid':7,'awardtype':99,'tmsga':'ta','dmsga':'da','tmsgb':'tb','dmsgb':'db','imgurl':'i0','imgurl1':'i1','imgurl2':'i2','giftname':'g','sharemsg':'sm','awardflag':'af'}",
				head + "'awardtype':2}");
		// This first call has no saved uterm, so it sends an empty one.
		Prize p = api.checkSign();
		assertEquals("", q(take("/capi/award/adcheck107.php"), "uterm"));
		assertFalse(p.isSign());
		// For awardtype 0, the ad image URL is returned through keya, and s=0 makes isSign false.
		assertEquals("http://img/ad.png", p.getKeya());
		p = api.checkSign();
		// The second request carries uterm 6, the tid of the previous response, which shows each
		// response's tid is saved for the next check.
		assertEquals("6", q(take("/capi/award/adcheck107.php"), "uterm"));
		// An unrecognised awardtype like 99 still copies all ten message and image fields into the
		// Prize.
		assertEquals("ta|da|tb|db|i0|i1|i2|g|sm|af", p.getTmsga() + "|" + p.getDmsga() + "|" + p.getTmsgb() + "|" + p.getDmsgb() + "|" + p.getImgurl()
				+ "|" + p.getImgurl1() + "|" + p.getImgurl2() + "|" + p.getGiftname() + "|" + p.getSharemsg() + "|" + p.getAwardflag());
		assertEquals("7", new ShareData(context).getUterm());
		assertEquals(2, api.checkSign().getAwardtype());
		// The third response has no tid, so the saved uterm stays 7 rather than being cleared.
		assertEquals("7", new ShareData(context).getUterm());
	}

	@Test
	public void parseGoodsPutsMainurlBeforeRelativeLinks() throws Exception {
		// The first product has a relative image and an absolute url, and the second has the
		// reverse, so each field's joining is tested on its own.
		Goods g = api.parseGoods("{\"mainurl\":\"http://m/\",\"product\":[{\"image\":\"a.png\",\"url\":\"http://x/1\",\"name\":\"n\",\"price\":1,\"coin\":2,\"stock\":3,\"pid\":4},"
				+ "{\"image\":\"http://x/b.png\",\"url\":\"goods/2\",\"name\":\"n\",\"price\":1,\"coin\":2,\"stock\":3,\"pid\":5}]}").get(1);
		assertEquals("http://x/b.png|http://m/goods/2", g.getImage() + "|" + g.getUrl());
	}

	@Test
	public void parseLoginOptionalFields() throws Exception {
		String must = "{\"result\":\"1\",\"nickname\":\"n\",\"uid\":\"7\",\"uuid\":\"u7\",\"key\":\"k\"";
		UserLogin ul = api.parseLogin(must + "}");
		// Optional fields that are missing stay null; phone and coin are checked as examples.
		assertEquals("1|n|7|u7|k|null|null", ul.getResult() + "|" + ul.getNickname() + "|" + ul.getUid() + "|" + ul.getUuid() + "|" + ul.getKey() + "|" + ul.getPhone() + "|" + ul.getCoin());
		ul = api.parseLogin(must + ",\"sinaweibo\":\"s\",\"qqid\":\"q\",\"uaddress\":\"a\",\"ucarneer\":\"c\",\"gender\":\"g\",\"birth\":\"b\",\"phone\":\"p\","
				+ "\"userimage\":\"i\",\"msg\":\"m\",\"coin\":\"9\",\"infoflag\":\"f\",\"inviteflag\":\"v\"}");
		assertEquals("s|q|a|c|g|b|p|i|m|9|f|v", ul.getSinaweibo() + "|" + ul.getQqid() + "|" + ul.getUaddress() + "|" + ul.getUcarneer() + "|" + ul.getGender() + "|"
				+ ul.getBirth() + "|" + ul.getPhone() + "|" + ul.getUserimage() + "|" + ul.getMsg() + "|" + ul.getCoin() + "|" + ul.getInfoflag() + "|" + ul.getInviteflag());
	}

	@Test
	public void weiboShareGoldNeedsSignedInUser() throws Exception {
		// With no signed-in user, the call returns -1 and must not touch the network, as the
		// request count of 0 confirms.
		assertEquals(-1, api.getWeiboShareGold());
		assertEquals(0, server.getRequestCount());
		signIn();
		serve("{'result':1,'coin':6}", "{'result':0,'coin':6}");
		// result 1 yields the coin value 6, and uid 7 comes from the signed-in user.
		assertEquals(6, api.getWeiboShareGold());
		assertEquals("7", q(take("/capi/setweibo.php"), "uid"));
		// result 0 yields -1 even though coin is still 6, so coin counts only on success.
		assertEquals(-1, api.getWeiboShareGold());
	}

	@Test
	public void signedRequests() throws Exception {
		signIn();
		serve("{'result':'1','msg':'ok'}", "{'joined':1}");
		// parseTestShopMD5 joins result and msg with a colon.
		assertEquals("1:ok", api.parseTestShopMD5(api.doTestShopMD5("7", "3", "2", "u7")));
		RecordedRequest r = take("/capi/goods/changebyid105.php");
		// uid, pid and cnum are offset-coded on the wire while uuid is plain, so only the first
		// three pass through decode.
		assertEquals("7|3|2|u7", decode(q(r, "uid")) + "|" + decode(q(r, "pid")) + "|" + decode(q(r, "cnum")) + "|" + q(r, "uuid"));
		// The sign is the MD5 of name=value pairs concatenated with no separator plus the ac
		// suffix, built from the plain, uncoded values.
		assertEquals(Utils.MD5("uid=7pid=3cnum=2ac=YOUR_SIGN_SECRET"), q(r, "sign"));
		assertEquals("{\"joined\":1}", api.uploadUnique("5"));
		r = take("/capi/unique/dojoin.php");
		// uploadUnique takes uid and phone from the stored user; only the number is passed in.
		assertEquals("7|13800000000", decode(q(r, "uid")) + "|" + decode(q(r, "phone")));
		// k is t in offset-coded form.
		assertEquals(q(r, "t"), decode(q(r, "k")));
		// This sign covers uid, num, t and phone in that order and uses uid and phone as sent,
		// still coded, unlike the shop sign above.
		assertEquals(Utils.MD5("uid=" + q(r, "uid") + "num=5t=" + q(r, "t") + "phone=" + q(r, "phone") + "ac=YOUR_SIGN_SECRET"), q(r, "sign"));
	}

	@Test
	public void offsetCodedParametersDecodeBack() throws Exception {
		serve("{}");
		// Only the request matters here, so an empty JSON response is enough.
		api.getCheckaward("4");
		RecordedRequest r = take("/capi/activity/checkaward107.php");
		String f = q(r, "f");
		// f holds only the offset digit, 1..9, split off from the coded value.
		assertTrue(f.matches("[1-9]"));
		// Putting f back in front of s and decoding gives t followed by r. For example, f=2 and
		// s="35" decode to "13", so t+r="13".
		assertEquals(q(r, "t") + q(r, "r"), decode(f + q(r, "s")));
	}

	@Test
	public void uploadLocalVideoOnlyForKnownPath() throws Exception {
		signIn();
		ContentValues row = new ContentValues();
		row.put("key", "k1");
		row.put("title", "标题");
		row.put("info", "介绍");
		row.put("vtime", "60");
		row.put("path", "/sdcard/v.mp4");
		// The row is written straight into the upload table that uploadLoacalVideoInfo looks up by
		// path.
		UploadDBTools.getObj(context).getWritableDatabase().insert("upload", null, row);
		serve("{}");
		// An unknown path returns false before any request is made.
		assertFalse(api.uploadLoacalVideoInfo("/sdcard/other.mp4"));
		assertEquals(0, server.getRequestCount());
		assertTrue(api.uploadLoacalVideoInfo("/sdcard/v.mp4"));
		RecordedRequest r = take("/capi/video/uploadvideo.php");
		// The stored row's info and vtime are sent as desc and stime, and uid comes from the
		// signed-in user.
		assertEquals("k1|7|标题|介绍|60", q(r, "key") + "|" + q(r, "uid") + "|" + q(r, "title") + "|" + q(r, "desc") + "|" + q(r, "stime"));
	}

	@Test
	public void multipartUploads() throws Exception {
		signIn();
		// Five responses are queued, one for each upload call below, in the same order.
		serve("{'result':'1'}", "{'result':'2'}", "{'result':'3'}", "{'f':1}", "{'b':1}");
		File[] imgs = { file("a.png"), file("b.png") };
		// The image array is numbered from 1 as myimg1, myimg2, the audio goes as myaudio, and
		// JSON fields travel in the query string beside the multipart body.
		assertEquals("1", api.parseNews(api.doUploadNews1(new JSONObject().put("title", "热点"), imgs, file("s.amr"))));
		RecordedRequest r = take("/capi/donews.php");
		// userid is not in the JSON passed in; it is added from the signed-in user.
		assertEquals("POST|热点|7", r.getMethod() + "|" + q(r, "title") + "|" + q(r, "userid"));
		String body = r.getBody().readUtf8();
		assertTrue(body.contains("name=\"myimg1\"; filename=\"a.png\""));
		assertTrue(body.contains("name=\"myimg2\"; filename=\"b.png\""));
		assertTrue(body.contains("name=\"myaudio\"; filename=\"s.amr\""));
		// For the head picture, uid comes from the JSON argument, and the single file is sent as
		// myfile.
		assertEquals("2", api.parseMyInfo(api.doMyInfoHeadPic(file("h.png"), new JSONObject().put("uid", "7"))));
		r = take("/capi/user/updateuser104.php");
		assertEquals("7", q(r, "uid"));
		assertTrue(r.getBody().readUtf8().contains("name=\"myfile\"; filename=\"h.png\""));
		assertEquals("3", api.parseFeedback(api.doFeedback(file("f.amr"), new JSONObject().put("userid", "7"))));
		assertTrue(take("/capi/dofeedback.php").getBody().readUtf8().contains("name=\"myaudio\"; filename=\"f.amr\""));
		// A null audio argument is accepted, and only the image part is sent.
		api.doMyRecommendRood(new JSONObject().put("name", "面"), new File[] { file("c.png") }, null);
		r = take("/capi/foods/dofoods.php");
		assertEquals("面|7", q(r, "name") + "|" + q(r, "userid"));
		assertTrue(r.getBody().readUtf8().contains("name=\"myimg1\"; filename=\"c.png\""));
		// A null image array is accepted. The raw response body is returned, and picture and
		// username are filled from the stored profile.
		assertEquals("{\"b\":1}", api.doUploadBaoAudioAndPic(new JSONObject().put("c", "帖"), null, file("d.amr")));
		r = take("/bao/donews.php");
		assertEquals("帖|7|http://p/7.png|张三", q(r, "c") + "|" + q(r, "uid") + "|" + q(r, "picture") + "|" + q(r, "username"));
		assertTrue(r.getBody().readUtf8().contains("name=\"myaudio\"; filename=\"d.amr\""));
	}

	@Test
	public void deleteVideosTellFailure() throws Exception {
		signIn();
		// Each delete is tried once with result 1 and once with result 0.
		serve("{'result':1}", "{'result':0}", "{'result':1}", "{'result':0}");
		assertTrue(api.delMyVideo(3));
		RecordedRequest r = take("/capi/user/delvideo.php");
		assertEquals("7|3", q(r, "uid") + "|" + q(r, "vid"));
		assertFalse(api.delMyVideo(3));
		// The failing request still has to be consumed so the next take matches the next call's
		// path.
		take("/capi/user/delvideo.php");
		assertTrue(api.delMyFavVideo(4));
		assertEquals("4", q(take("/capi/user/delfavor.php"), "vid"));
		assertFalse(api.delMyFavVideo(4));
	}

	@Test
	public void accountCallsPostForms() throws Exception {
		// The push id is saved first because register and login read it from storage and send it
		// as pushid.
		new ShareData(context).savePushUserID("push1");
		serve("{'result':'1'}", "{'result':'1','msg':'ok','uid':'7','uuid':'u7','key':'k','award':'100'}", "{'login':1}", "{'pwd':1}");
		assertEquals("1", api.parseCode(api.sentCode("13800000000", "1")));
		RecordedRequest r = take("/capi/user/getcode.php");
		// A null query means every field travels only in the form body, here m for the phone and c
		// for the second argument.
		assertEquals("POST|null|13800000000|1", r.getMethod() + "|" + r.getRequestUrl().query() + "|" + form(r, "m") + "|" + form(r, "c"));
		UserRegister ur = api.parseRegister(api.doRegister("13800000000", "pw", "100", "1234", "9", "乙", null, "2000-01-01", null));
		r = take("/capi/user/createuser105.php");
		assertEquals("POST|pw|1234|9|乙|null|2000-01-01|push1|1", r.getMethod() + "|" + form(r, "p") + "|" + form(r, "vcode") + "|" + form(r, "icode") + "|"
				+ form(r, "nickname") + "|" + form(r, "gender") + "|" + form(r, "birth") + "|" + form(r, "pushid") + "|" + form(r, "t"));
		// key is a generated three-digit value, so only its shape is checked.
		assertTrue(form(r, "key").matches("\\d{3}"));
		assertEquals("ok|7|u7|k|100", ur.getMsg() + "|" + ur.getUid() + "|" + ur.getUuid() + "|" + ur.getKey() + "|" + ur.getAward());
		// doLogin and doFoundBackPassword return the raw response body unparsed.
		assertEquals("{\"login\":1}", api.doLogin("13800000000", "pw"));
		r = take("/capi/user/checkuser2.php");
		assertEquals("POST|pw|push1", r.getMethod() + "|" + form(r, "p") + "|" + form(r, "pushid"));
		assertEquals("{\"pwd\":1}", api.doFoundBackPassword("13800000000", "new", "5678"));
		r = take("/capi/user/changepwd103.php");
		assertEquals("POST|new|5678", r.getMethod() + "|" + form(r, "p") + "|" + form(r, "c"));
	}
}
