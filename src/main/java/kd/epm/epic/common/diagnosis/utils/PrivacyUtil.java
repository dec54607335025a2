/*
 * Reads and records the current user's consent to AI personalization by calling the remote
 * "GaiPrivacyService" of the "ai"/"gai" app through DispatchServiceHelper. The user's own consent
 * is only checked once the tenant-level consent has come back true. Every method catches any
 * exception and turns it into a false result or an error flag rather than throwing. The string
 * constants are the keys of the map that isAgreePrivacy returns, plus further keys for callers.
 */
package kd.epm.epic.common.diagnosis.utils;

import java.util.HashMap;
import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;

/**
 * @Description 个性化身份
 */
public class PrivacyUtil {

	private PrivacyUtil(){

	}

	/**
	 * 是否是管理员
	 */
	public static final String ISADMIN = "isAdmin";
	/**
	 * 状态是否异常
	 */
	public static final String ERROR = "error";
	/**
	 * 管理员是否允许
	 */
	public static final String ADMINAGREE = "adminAgree";
	/**
	 * 用户是否允许
	 */
	public static final String USERAGREE = "userAgree";

	/**
	 * 关闭AI收费能力小灵狗
	 */
	public static final String CLOSEFSP = "closefsp";
	/**
	 * 管理员已关闭使用AI
	 */
	public static final String TENANT_CLOSEFSP = "tenantclosefsp";
	/**
	 * 关闭Ai个性化体验,继续使用EPIC
	 */
	public static final String PRICACYTIPFSP = "pricacytipfsp";

	/**
	 * 是否进行管理员和用户授权
	 */
	public static final String AGREEMENTCONFIRM = "agreementConfirm";

	/**
	 * 用户是否同意AI个性化体验
	 * @return 返回结果
	 */
	public static Map<String, Boolean> isAgreePrivacy() {
		// All four flags start as false, so a caller always finds every key, even when a remote
		// call fails partway.
		Map<String, Boolean> params = new HashMap<>(2);
		params.put(PrivacyUtil.ISADMIN,false);
		params.put(PrivacyUtil.ERROR,false);
		params.put(PrivacyUtil.ADMINAGREE,false);
		params.put(PrivacyUtil.USERAGREE,false);

		try {
			Long currentUserId = UserServiceHelper.getCurrentUserId();
			//是否是管理员
			Boolean isAdmin = PermissionServiceHelper.isAdminUser(currentUserId);
			// Admin status is recorded before the consent calls, so it survives in the result if a
			// later call throws.
			params.put(PrivacyUtil.ISADMIN,isAdmin);
			//管理员是否同意
			Boolean isAgree = (Boolean) DispatchServiceHelper.invokeBizService("ai", "gai",
					"GaiPrivacyService", "isTenantAgree");
			params.put(PrivacyUtil.ADMINAGREE,isAgree);
			// The user's consent is only asked for when the tenant agreed; otherwise USERAGREE
			// stays false.
			if (isAgree) {
				//用户是否同意
				Boolean isUserAgree = (Boolean) DispatchServiceHelper.invokeBizService("ai", "gai",
						"GaiPrivacyService", "isUserAgree");
				params.put(PrivacyUtil.USERAGREE,isUserAgree);
			}
		} catch (Exception ex) {
			// Entries already written before the failure are kept, so ERROR true can appear
			// alongside ISADMIN true.
			params.put(PrivacyUtil.ERROR,true);
		}
		return params;
	}


	/**
	 * 判断用户个性化协议签署
	 *
	 * @return Boolean
	 */
	public static boolean checkCurrUserPrivacy() {
		try {
			// Same two-step order as isAgreePrivacy: tenant consent first, and if it is false the
			// user is not queried.
			boolean isAgree = (Boolean) DispatchServiceHelper.invokeBizService("ai", "gai", "GaiPrivacyService", "isTenantAgree");
			if(!isAgree){
				return false;
			}
			return (Boolean) DispatchServiceHelper.invokeBizService("ai", "gai", "GaiPrivacyService", "isUserAgree");
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * 自动授权指标ai个性化协议签署
	 */
	public static boolean autoAgreePrivacy() {
		try {
			// Signs the "USER_PRIVACY_POLICY" agreement for the current user; any remote failure
			// reports false instead of throwing.
			return (Boolean) DispatchServiceHelper.invokeBizService("ai", "gai", "GaiPrivacyService", "signPrivacyAgreement", "USER_PRIVACY_POLICY", true);
		} catch (Exception e) {
			return false;
		}
	}
}
