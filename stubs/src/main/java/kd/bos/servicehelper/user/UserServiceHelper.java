package kd.bos.servicehelper.user;

/**
 * Stand-in for the host platform's user service: the current user is whoever the host set.
 */
public class UserServiceHelper {

    private static volatile Long currentUserId;

    public static void setCurrentUserId(Long userId) {
        currentUserId = userId;
    }

    public static Long getCurrentUserId() {
        return currentUserId;
    }
}
