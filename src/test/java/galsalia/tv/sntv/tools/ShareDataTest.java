/*
 * Checks that ShareData's daily record is kept per user key and judged by calendar day.
 */
package galsalia.tv.sntv.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 每个用户每天一次的记录 */
@RunWith(RobolectricTestRunner.class)
public class ShareDataTest {

	@Test
	public void everyDayRecordPerUser() {
		// 模拟器的时钟拨到现在,DateUtils按它判断今天
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		ShareData sd = new ShareData(RuntimeEnvironment.getApplication());
		assertTrue(sd.isErverDay("a"));
		sd.saveErverDay(System.currentTimeMillis(), "a");
		assertFalse(sd.isErverDay("a"));
		// Saving for "a" leaves "b" untouched, so records are keyed per user.
		assertTrue(sd.isErverDay("b"));
		// A timestamp from a day earlier counts as not today, so the check passes again.
		sd.saveErverDay(System.currentTimeMillis() - 24 * 60 * 60 * 1000L, "a");
		assertTrue(sd.isErverDay("a"));
	}
}
