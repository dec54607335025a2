package kd.bos.servicehelper.permission;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the host platform's permission service: the admin users are whoever the host set.
 */
public class PermissionServiceHelper {

    private static volatile Set<Long> adminUserIds = Collections.emptySet();

    public static void setAdminUsers(Long... userIds) {
        adminUserIds = new HashSet<>(Arrays.asList(userIds));
    }

    public static boolean isAdminUser(Long userId) {
        return adminUserIds.contains(userId);
    }
}
