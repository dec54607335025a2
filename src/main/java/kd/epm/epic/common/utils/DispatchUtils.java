package kd.epm.epic.common.utils;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.epm.epbs.common.enums.AppTypeEnum;

public class DispatchUtils {

    /**
     * 调用 epic 服务
     *
     * @param serviceName 服务名称
     * @param method      方法名称
     * @param args        参数
     * @return 结果
     */
    public static <T> T invokeEpicService(String serviceName, String method, Object... args) {
        // The cast is unchecked, so a wrong T only fails as a ClassCastException where the caller
        // assigns the result.
        return (T) DispatchServiceHelper.invokeBizService(AppTypeEnum.EPIC.getColudNum(), AppTypeEnum.EPIC.getMserivceAppId(),
                serviceName, method, args);
    }

}
