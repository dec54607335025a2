package kd.epm.epic.common.diagnosis.enums;

/**
 * 消息类型枚举
 * 用于区分发送到前端的不同消息类型
 */
public enum MsgTypeEnum {
	/**
	 * 问题消息
	 */
	QUESTION("0"),

	/**
	 * 指标澄清
	 */
	INDEX_CLARIFY("1"),

	/**
	 * 维度澄清
	 */
	DIMENSION_CLARIFY("2"),

	/**
	 * 澄清结果
	 */
	CLARIFY_RESULT("3"),

	/**
	 * 回答
	 */
	ANSWER("4"),

	/**
	 * 取消
	 */
	CANCEL("5"),

	/**
	 * 确定
	 */
	OK("9"),

	/**
	 * 追问
	 */
	FOLLOW_UP("6"),

	/**
	 * 选择方法参数消息
	 */
	METHOD_PARAM("7"),

	/**
	 * 查询参数
	 */
	DATA_QUERY("8");

    /**
     * Codes do not follow declaration order: OK uses 9, placed after CANCEL's 5.
     */
    private final String value;

    MsgTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * 根据 value 获取枚举
     *
     * @param value 消息类型值
     * @return 对应的枚举，未找到返回 null
     */
    public static MsgTypeEnum getByValue(String value) {
        for (MsgTypeEnum msgType : values()) {
            // Matching ignores case; a null argument matches nothing and yields null.
            if (msgType.getValue().equalsIgnoreCase(value)) {
                return msgType;
            }
        }
        return null;
    }
}
