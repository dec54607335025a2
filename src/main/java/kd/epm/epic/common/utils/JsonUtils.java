/*
 * Serializes objects to JSON through two shared Jackson ObjectMappers held in a nested holder
 * class, which the JVM initializes on its first use. One mapper writes every property and the
 * other leaves out null and empty ones; both skip unknown properties when reading. Any failure
 * while writing is rethrown as the unchecked CustomJsonException.
 */
package kd.epm.epic.common.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtils {

    /**
     * 转换为字符串
     */
    public static String writeValueAsString(Object object) {
        return writeValueAsString(object, false);
    }

    /**
     * 转换为字符串
     *
     * @param object           对象
     * @param nonEmptyBoolean  是否空对象检验
     */
    public static String writeValueAsString(Object object, boolean nonEmptyBoolean){
        // Wrapping every Throwable, including Jackson's checked JsonProcessingException, lets
        // callers skip checked exception handling.
        try {
            if (nonEmptyBoolean) {
                return InnerClass.NOT_EMPTY_OBJECT_MAPPER.writeValueAsString(object);
            } else {
                return InnerClass.DEFAULT_OBJECT_MAPPER.writeValueAsString(object);
            }
        } catch (Throwable e) {
            throw new CustomJsonException(e);
        }
    }

    /**
     * 获取默认的转换类
     */
    public static ObjectMapper getDefaultObjectMapper() {
        // The returned instance is the shared one, so reconfiguring it also changes later calls to
        // writeValueAsString.
        return InnerClass.DEFAULT_OBJECT_MAPPER;
    }

    /**
     * 获取忽略空属性的转换类
     */
    public static ObjectMapper getNotEmptyObjectMapper() {
        return InnerClass.NOT_EMPTY_OBJECT_MAPPER;
    }

    /**
     * 自定义json异常
     */
    public static class CustomJsonException extends RuntimeException {

        public CustomJsonException(Throwable cause) {
            super(cause);
        }

    }

    private static class InnerClass {

        /**
         * With this feature off, JSON fields that have no matching Java property are ignored on
         * reading instead of failing.
         */
        private static final ObjectMapper DEFAULT_OBJECT_MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        /**
         * NON_EMPTY drops null values as well as empty strings, collections, maps and arrays from
         * the output.
         */
        private static final ObjectMapper NOT_EMPTY_OBJECT_MAPPER = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .setDefaultPropertyInclusion(JsonInclude.Include.NON_EMPTY);

    }
}
