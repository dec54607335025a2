/*
 * Tests privacy-agreement checks against a GaiPrivacyService registered under ai/gai with
 * DispatchServiceHelper, with user 1 set as the current user and as an admin before each test.
 * Before the tenant agrees, only the admin flag is set and the user check is false even though
 * autoAgreePrivacy returns true. After the tenant agrees, the admin user counts as agreed, while
 * non-admin user 2 sees the admin agreement but has no user agreement of its own.
 */
package kd.epm.epic.common.diagnosis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.GaiPrivacyService;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;
import kd.epm.epic.common.diagnosis.utils.PrivacyUtil;

class PrivacyUtilTest {

    private GaiPrivacyService service;

    @BeforeEach
    void host() {
        service = new GaiPrivacyService();
        DispatchServiceHelper.register("ai", "gai", "GaiPrivacyService", service);
        UserServiceHelper.setCurrentUserId(1L);
        PermissionServiceHelper.setAdminUsers(1L);
    }

    @AfterEach
    void restore() {
        // Registers a fresh service so that the one a test configured, including BrokenService, is
        // not seen by later tests.
        DispatchServiceHelper.register("ai", "gai", "GaiPrivacyService", new GaiPrivacyService());
    }

    /**
     * Builds the four-key map that isAgreePrivacy is compared against, so any change to its key
     * set fails the equality checks.
     */
    private static Map<String, Boolean> flags(boolean admin, boolean error, boolean adminAgree, boolean userAgree) {
        Map<String, Boolean> flags = new HashMap<>();
        flags.put(PrivacyUtil.ISADMIN, admin);
        flags.put(PrivacyUtil.ERROR, error);
        flags.put(PrivacyUtil.ADMINAGREE, adminAgree);
        flags.put(PrivacyUtil.USERAGREE, userAgree);
        return flags;
    }

    @Test
    void userSignsOnceTheTenantHasAgreed() {
        assertEquals(flags(true, false, false, false), PrivacyUtil.isAgreePrivacy());
        assertTrue(PrivacyUtil.autoAgreePrivacy());
        assertFalse(PrivacyUtil.checkCurrUserPrivacy());

        service.setTenantAgree(true);
        assertTrue(PrivacyUtil.checkCurrUserPrivacy());
        assertEquals(flags(true, false, true, true), PrivacyUtil.isAgreePrivacy());

        UserServiceHelper.setCurrentUserId(2L);
        assertFalse(PrivacyUtil.checkCurrUserPrivacy());
        assertEquals(flags(false, false, true, false), PrivacyUtil.isAgreePrivacy());
    }

    public static class BrokenService {
        public Boolean isTenantAgree() {
            return null;
        }
    }

    @Test
    void failingServiceReadsAsNotAgreed() {
        // Its isTenantAgree returns null, which must be read as not agreed.
        DispatchServiceHelper.register("ai", "gai", "GaiPrivacyService", new BrokenService());
        Map<String, Boolean> result = PrivacyUtil.isAgreePrivacy();
        // The error flag is raised and admin status is still reported, but no agreement is granted
        // and neither the user check nor auto-agree succeeds.
        assertTrue(result.get(PrivacyUtil.ERROR));
        assertTrue(result.get(PrivacyUtil.ISADMIN));
        assertFalse(result.get(PrivacyUtil.USERAGREE));
        assertFalse(PrivacyUtil.checkCurrUserPrivacy());
        assertFalse(PrivacyUtil.autoAgreePrivacy());
    }
}
