/*
 * Provides the shared fixture for ServerAPI and activity tests. Before each test it starts a fresh
 * MockWebServer, points both base URLs at it through system properties, and creates the ServerAPI,
 * which is shut down after the test. Helpers queue responses, take requests in arrival order, read
 * query, form and offset-coded values, sign in a fixed user and create small upload files.
 */
package galsalia.tv.sntv;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galsalia.tv.sntv.net.ServerAPI;
import galsalia.tv.sntv.tools.SharePref;

/**
 * 测试用:MockWebServer当电视台的服务器,sntv.url和sntv.url_bao指向它
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestCase {
	protected MockWebServer server;
	protected Context context;
	protected ServerAPI api;

	@Before
	public void startServer() throws IOException {
		server = new MockWebServer();
		server.start();
		// The base-URL properties are set before ServerAPI is built, so this order must stay.
		// sntv.url has no trailing slash and sntv.url_bao has one.
		System.setProperty("sntv.url", server.url("/capi").toString());
		System.setProperty("sntv.url_bao", server.url("/bao/").toString());
		context = RuntimeEnvironment.getApplication();
		api = new ServerAPI(context);
	}

	@After
	public void stopServer() throws IOException {
		server.shutdown();
	}

	/** 依次回答的内容,单引号写的JSON */
	protected void serve(String... bodies) {
		// Every single quote becomes a double quote, so response texts cannot contain apostrophes
		// in their values.
		for (String body : bodies)
			server.enqueue(new MockResponse().setBody(body.replace('\'', '"')));
	}

	/** 下一个请求,检查它的路径 */
	protected RecordedRequest take(String path) throws InterruptedException {
		// If no request arrives within five seconds, r is null and the next line fails the test
		// with an exception.
		RecordedRequest r = server.takeRequest(5, TimeUnit.SECONDS);
		assertEquals(path, r.getRequestUrl().encodedPath());
		return r;
	}

	/** url里的参数 */
	protected static String q(RecordedRequest r, String name) {
		// Returns the decoded value, or null when the parameter is missing from the URL.
		return r.getRequestUrl().queryParameter(name);
	}

	/** 表单里的参数 */
	protected static String form(RecordedRequest r, String name) {
		// clone reads a copy of the body buffer, so a later getBody().readUtf8() still sees the
		// whole body. Prefixing a dummy URL lets a urlencoded form be parsed as a query.
		return HttpUrl.parse("http://x/?" + r.getBody().clone().readUtf8())
				.queryParameter(name);
	}

	/** 还原Utils.numberEncryptOffen的编码:首位是偏移量 */
	protected static String decode(String s) {
		// Worked example: "3418" has offset 3, and (4+10-3)%10=1, (1+7)%10=8 and (8+7)%10=5 give
		// "185". Adding 10 keeps the result non-negative.
		int offen = s.charAt(0) - '0';
		StringBuilder sb = new StringBuilder();
		for (char ch : s.substring(1).toCharArray())
			sb.append(Character.isDigit(ch) ? (char) ('0' + (ch - '0' + 10 - offen) % 10) : ch);
		return sb.toString();
	}

	/** 登录一个用户 */
	protected void signIn() {
		// These stored values are the ones the tests expect in requests: uid 7, uuid u7, the
		// phone, name and picture URL, and 50 initial coins.
		SharePref sp = new SharePref(context);
		sp.saveUid("7");
		sp.saveUuid("u7");
		sp.saveUserNumber("13800000000");
		sp.saveUserName("张三");
		sp.saveUploadPicFromWeb("http://p/7.png");
		sp.saveInitialCoins(50);
	}

	protected File file(String name) throws IOException {
		// Each file holds its own name as content in the cache directory, so multipart parts are
		// non-empty and show that name as filename.
		File f = new File(context.getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(f);
		out.write(name.getBytes());
		out.close();
		return f;
	}
}
