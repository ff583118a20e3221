/*
 * Sends HTTP requests with Apache HttpClient and returns buffered entities or UTF-8 strings. The
 * plain doGet builds a query string and calls getEntity with type 1; the signed doGet first adds a
 * "sign" parameter to params and then calls the plain doGet.
 */
package galsalia.tv.sntv.net;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.BasicHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import galsalia.tv.sntv.tools.Utils;

/**
 * http请求
 *
 */
public class HttpHelper {

	/**
	 * GET请求,参数编码后放在url后
	 * 
	 * @param url
	 * @param params
	 *            可以为null
	 * @return 返回的内容
	 */
	public static String doGet(String url, JSONObject params)
			throws ClientProtocolException, IOException {
		// Keys come in the JSONObject's iteration order and each value is URL-encoded, e.g.
		// {"a":"x y"} gives url?a=x+y; with null or empty params the url is used unchanged.
		StringBuffer sb = new StringBuffer(url);
		if (params != null && params.length() > 0) {
			sb.append("?");
			Iterator<String> iterator = params.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				sb.append(key).append("=")
						.append(URLEncoder.encode(params.opt(key).toString(), "UTF-8"));
				if (iterator.hasNext()) {
					sb.append("&");
				}
			}
		}
		HttpEntity entity = getEntity(sb.toString(), null, 1);
		return EntityUtils.toString(entity, "UTF-8");
	}

	/**
	 * 带签名的GET请求,sign为md5_key中各参数的key=value依次相连再加ac=的MD5
	 */
	public static String doGet(String url, JSONObject params,
			ArrayList<String> md5_key) throws ClientProtocolException,
			IOException {
		// For md5_key ["a","b"] and params a=1, b=2 the signed text is a=1b=2 followed by the
		// fixed ac= suffix, with no separators; a key absent from params appends "null".
		StringBuffer sign = new StringBuffer();
		for (String key : md5_key) {
			sign.append(key).append("=").append(params.opt(key));
		}
		sign.append("ac=YOUR_SIGN_SECRET");
		try {
			// put changes the caller's params, so the same object then carries sign into the query
			// string.
			params.put("sign", Utils.MD5(sign.toString()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return doGet(url, params);
	}

	/**
	 * @param type
	 *            1为GET,2为POST表单
	 * @return 返回的实体
	 */
	public static HttpEntity getEntity(String url, List<NameValuePair> params,
			int type) throws ClientProtocolException, IOException {
		HttpUriRequest request;
		// Any type other than 2 is sent as GET.
		if (type == 2) {
			HttpPost post = new HttpPost(url);
			post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			request = post;
		} else {
			request = new HttpGet(url);
		}
		// A fresh registry and client are built per call, so no connections are shared between
		// requests.
		RegistryBuilder<ConnectionSocketFactory> sockets = RegistryBuilder.<ConnectionSocketFactory> create()
				.register("http", PlainConnectionSocketFactory.getSocketFactory());
		// ssl的类只在https地址时加载
		if (url.startsWith("https:")) {
			sockets.register("https", SSLConnectionSocketFactory.getSocketFactory());
		}
		CloseableHttpClient client = HttpClients.custom()
				.setConnectionManager(new BasicHttpClientConnectionManager(sockets.build())).build();
		try {
			CloseableHttpResponse response = client.execute(request);
			// The body is copied into memory before the finally block closes the client, which
			// would otherwise leave the returned entity unreadable.
			return new BufferedHttpEntity(response.getEntity());
		} finally {
			client.close();
		}
	}
}
