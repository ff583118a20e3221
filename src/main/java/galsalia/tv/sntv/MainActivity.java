/*
 * Shows a startup message in a single TextView, then asks PlayTools for a Prize and replaces the
 * text with the prize or a connection error. The callback is registered before getData so the
 * result has a receiver, and onDestroy stops PlayTools before the Activity is torn down.
 */
package galsalia.tv.sntv;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import galsalia.tv.shijiazhuang.R;
import galsalia.tv.sntv.beans.Prize;
import galsalia.tv.sntv.tools.MsgUtils;
import galsalia.tv.sntv.tools.PlayTools;

/**
 * 启动页:签到检查后显示奖品
 *
 */
public class MainActivity extends Activity {
	private TextView tv_msg;
	private PlayTools playTools;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tv_msg = new TextView(this);
		tv_msg.setText(MsgUtils.getYaoMainMsg(this, 1));
		setContentView(tv_msg);

		playTools = new PlayTools(this);
		playTools.setDataCallback(new PlayTools.LoadDataCallback() {

			@Override
			public void callBack(Prize prize) {
				// A null prize means the fetch failed, so the error string is shown instead of the
				// prize fields.
				if (prize == null) {
					tv_msg.setText(R.string.msg_connect_err);
					return;
				}
				tv_msg.setText(prize.getTitle() + "\n" + prize.getKeya() + "\n"
						+ prize.getKeyb() + "\n" + prize.getKeyc());
			}
		});
		playTools.getData();
	}

	@Override
	protected void onDestroy() {
		playTools.stop();
		super.onDestroy();
	}
}
