package kd.bos.servicehelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.KDBizException;

/**
 * Stand-in for the host platform's service dispatcher: calls a method on the service registered
 * under a cloud, an app and a service name in this process.
 */
public class DispatchServiceHelper {

    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    static {
        register("ai", "gai", "GaiPrivacyService", new GaiPrivacyService());
    }

    private static String key(String cloudId, String appId, String serviceName) {
        return cloudId + "/" + appId + "/" + serviceName;
    }

    /**
     * The host's part: makes a service reachable under its cloud, app and name.
     */
    public static void register(String cloudId, String appId, String serviceName, Object service) {
        SERVICES.put(key(cloudId, appId, serviceName), service);
    }

    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... paras) {
        Object service = SERVICES.get(key(cloudId, appId, serviceName));
        if (service == null) {
            throw new KDBizException("No service " + serviceName + " in " + cloudId + "/" + appId);
        }
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == paras.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(service, paras);
                } catch (InvocationTargetException e) {
                    throw new KDBizException(String.valueOf(e.getCause().getMessage()));
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    throw new KDBizException(e.getMessage());
                }
            }
        }
        throw new KDBizException("No method " + methodName + " on service " + serviceName);
    }
}
