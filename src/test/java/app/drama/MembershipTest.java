/*
 * Tests MembershipManager's three concerns: the member info fetched from the server, how long a
 * cached VIP answer counts, and which drama sources the tab config's dramasSource marks as VIP.
 * The first test goes through the network service and polls the main looper for its callback. The
 * other two feed values in directly. The last one also sets the shared getInstance() manager,
 * which the isVipSource assertions depend on.
 */
package app.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.drama.module.common.config.DramaSource;
import app.model5.VipInfo;
import app.network.ApiHolder;
import app.network.JsonCallback;
import app.network.NetworkServiceImpl;
import app.video.main.home.bean.DramaItem;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    /** The server stand-in answers unpaid: the member info says not VIP and nothing is unlocked by it. */
    @Test
    public void memberInfoFromTheServerIsNotVip() throws Exception {
        ApiServer.start();
        // The network service is registered only when none is held yet, as in the other screen
        // tests.
        if (ApiHolder.getInstance().getService(JsonCallback.class) == null) {
            ApiHolder.getInstance().addService(new NetworkServiceImpl());
        }
        MembershipManager manager = new MembershipManager();
        List<VipInfo> results = new ArrayList<>();
        manager.requestMemberInfo(results::add);
        // Polls up to 500 times 10 ms, idling the main looper each time, because the answer's
        // callback is delivered there.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The request has to produce exactly one callback.
        assertEquals(1, results.size());
        assertNotNull(results.get(0));
        assertFalse(manager.getMemberInfo().vip);
        // A non-VIP answer leaves the cache invalid.
        assertFalse(manager.isCacheValid());
    }

    /** Membership counts only for a VIP answer, and only for the seconds it says are left. */
    @Test
    public void membershipIsValidOnlyWhileAVipAnswerLasts() {
        MembershipManager manager = new MembershipManager();
        VipInfo notVip = new VipInfo();
        // An hour left is not enough: remainingCount alone does not make the cache valid while vip
        // is false.
        notVip.remainingCount = 3600;
        manager.updateMemberInfo(notVip);
        assertFalse(manager.isCacheValid());

        VipInfo vip = new VipInfo();
        vip.vip = true;
        vip.remainingCount = 60;
        manager.updateMemberInfo(vip);
        assertTrue(manager.isCacheValid());
        // Validity is measured on the main looper's clock: with 60 seconds left the cache is valid
        // at 0 s and invalid after 61 s have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(manager.isCacheValid());
    }

    /** The tab config's dramasSource decides which sources are VIP sources; ALL covers every one. */
    @Test
    public void vipSourcesFollowTheTabConfig() {
        MembershipManager manager = new MembershipManager();
        // Sources are comma-separated; getSourceTypeStr joins their type strings in the same
        // order, csj then cdp.
        manager.parseSourceTypes(Collections.<String, Object>singletonMap("dramasSource", "csj,cdp"));
        assertTrue(manager.containsSourceType(DramaSource.SourceTypeEnum.DRAMA_CSJ));
        assertFalse(manager.containsSourceType(DramaSource.SourceTypeEnum.DRAMA_KS));
        assertEquals(DramaSource.SourceTypeEnum.DRAMA_CSJ.getTypeStr() + "," + DramaSource.SourceTypeEnum.DRAMA_CDP.getTypeStr(),
                manager.getSourceTypeStr());
        // A second parse replaces the earlier sources rather than adding to them, so only ks
        // remains.
        manager.parseSourceTypes(Collections.<String, Object>singletonMap("dramasSource", "ks"));
        assertEquals(DramaSource.SourceTypeEnum.DRAMA_KS.getTypeStr(), manager.getSourceTypeStr());

        MembershipManager all = new MembershipManager();
        // "all" also covers KS, which it does not name.
        all.parseSourceTypes(Collections.<String, Object>singletonMap("dramasSource", "all"));
        assertTrue(all.containsSourceType(DramaSource.SourceTypeEnum.DRAMA_KS));

        // isVipSource is checked after the shared instance is set to "ks", so KS items count as
        // VIP and CSJ items do not.
        MembershipManager.getInstance().parseSourceTypes(Collections.<String, Object>singletonMap("dramasSource", "ks"));
        DramaItem ks = new DramaItem();
        ks.source = DramaSource.SourceTypeEnum.DRAMA_KS.getType();
        DramaItem csj = new DramaItem();
        csj.source = DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
        assertTrue(ks.isVipSource());
        assertFalse(csj.isVipSource());
    }
}
