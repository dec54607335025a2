package kd.bos.servicehelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.servicehelper.user.UserServiceHelper;

/**
 * Stand-in for the AI platform's privacy consent service, registered with DispatchServiceHelper as
 * cloud "ai", app "gai", service "GaiPrivacyService". The tenant has not agreed until the host's
 * admin sets it; each user's answer is recorded when signed.
 */
public class GaiPrivacyService {

    private volatile boolean tenantAgree;
    private final Map<Long, Boolean> userAgree = new ConcurrentHashMap<>();

    public void setTenantAgree(boolean agree) {
        tenantAgree = agree;
    }

    public Boolean isTenantAgree() {
        return tenantAgree;
    }

    public Boolean isUserAgree() {
        return userAgree.getOrDefault(UserServiceHelper.getCurrentUserId(), false);
    }

    public Boolean signPrivacyAgreement(String type, boolean agree) {
        userAgree.put(UserServiceHelper.getCurrentUserId(), agree);
        return true;
    }
}
