package kd.epm.epic.common.diagnosis.cache;

/**
 * 缓存Key常量
 */
public class CacheKeyConstant {
    /**
     * 手机号
     */
    public static final String USER_PHONE_KEY = "user_phone_key_";

    /**
     * 用户token
     */
    public static final String USER_TOKEN_KEY = "user_TOKEN_key_";

}
