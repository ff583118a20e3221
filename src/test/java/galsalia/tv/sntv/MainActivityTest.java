/*
 * Runs MainActivity under Robolectric against the mock server. Each test queues one response for
 * the sign check, starts the activity, and pumps the main looper until the background result has
 * been posted. It then inspects the first content view or the latest dialog. Because no user is
 * signed in, the request carries empty identity fields.
 */
package galsalia.tv.sntv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;

import galsalia.tv.shijiazhuang.R;
import galsalia.tv.sntv.tools.Utils;

/** 启动:签到检查后显示奖品、提示框或连接错误 */
public class MainActivityTest extends ServerTestCase {
	private MainActivity activity;
	private TextView tv;

	private void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		// The shown text is read from the first child of the content root, so these tests depend
		// on that view staying first in the layout.
		tv = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** 等签到线程把结果交给主线程 */
	private void waitFor(BooleanSupplier done) {
		// The main looper is paused in this mode, so posted results run only when the test polls
		// and idles it explicitly.
		ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
		long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
		// The loop gives up after 10 seconds. The assertion that follows then reports the failure
		// instead of the test hanging.
		while (!done.getAsBoolean() && System.nanoTime() < deadline) {
			// poll blocks up to 100 ms for a new message, and idle then runs everything queued,
			// including the result posted by the sign-check thread.
			main.poll(100);
			main.idle();
		}
	}

	@Test
	public void signedShowsTheQuestion() throws Exception {
		// Here s=1 means signed and awardtype 1 means a question, so the title and the three
		// answer keys are joined with newlines in the text view.
		serve("{'s':1,'result':1,'pcount':2,'seqid':'9','tid':5,'awardtype':1,'title':'问题','keya':'甲','keyb':'乙','keyc':'丙'}");
		start();
		waitFor(() -> tv.getText().toString().startsWith("问题"));
		assertEquals("问题\n甲\n乙\n丙", tv.getText().toString());
		RecordedRequest r = take("/capi/award/adcheck107.php");
		// With no stored user, uid, uuid and uterm are all sent as empty parameters rather than
		// being left out.
		assertEquals("", q(r, "uid"));
		assertEquals("", q(r, "uuid"));
		assertEquals("", q(r, "uterm"));
		// tcode must equal the MD5 of the t parameter sent in the same request.
		assertEquals(Utils.MD5(q(r, "t")), q(r, "tcode"));
	}

	@Test
	public void notSignedShowsTipAndItsButtonCloses() throws Exception {
		serve("{'s':0,'result':0,'pcount':0,'seqid':'','tid':5,'awardtype':2}");
		start();
		// A not-signed response shows a tip dialog instead of changing the text view, so the wait
		// watches for the dialog.
		waitFor(() -> ShadowDialog.getLatestDialog() != null);
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals("互动环节已结束,请等待下次吧！",
				((TextView) d.findViewById(R.id.dialog_tishi_text)).getText().toString());
		d.findViewById(R.id.dialog_tishi_btn).performClick();
		// The tip button's click finishes the activity.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void serverErrorShowsConnectErr() throws Exception {
		// Any non-2xx status with a non-JSON body should end in the connect-error string from
		// resources.
		server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>error</html>"));
		start();
		String err = activity.getString(R.string.msg_connect_err);
		waitFor(() -> tv.getText().toString().equals(err));
		assertEquals(err, tv.getText().toString());
	}
}
