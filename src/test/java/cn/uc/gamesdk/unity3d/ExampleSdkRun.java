/*
 * Runs as a Robolectric test so the engine stub prints each message. Each listener singleton is
 * called once with a success code, the same way the SDK would call it.
 */
package cn.uc.gamesdk.unity3d;

import cn.uc.gamesdk.info.PrivilegeInfo;
import cn.uc.gamesdk.info.VipInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The example, not a test: plays the SDK's part and calls each listener once. */
@RunWith(RobolectricTestRunner.class)
public class ExampleSdkRun {
	@Test
	public void run() {
		IsUCVipListener.getInstance().callback(0, true);

		VipInfo info = new VipInfo();
		info.setStatus(1);
		info.setGrade(2);
		info.setValidFrom("2026-12-01");
		info.setValidTo("2027-12-01");
		// Adds two privileges with ids 1 and 2, both marked enjoyed, so the VIP details message
		// carries a two-element privilege list.
		for (int id = 1; id <= 2; id++) {
			PrivilegeInfo pi = new PrivilegeInfo();
			pi.setEnjoy(1);
			pi.setpId(id);
			info.getPrivilegeList().add(pi);
		}
		GetUCVipInfoListener.getInstance().callback(0, info);

		UPointChargeListener.getInstance().callback(0, "charge accepted");
	}
}
