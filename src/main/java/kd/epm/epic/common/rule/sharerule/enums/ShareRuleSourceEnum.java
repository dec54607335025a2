/*
 * Lists the four sources a share rule target dimension can take its value from, each keyed by a
 * string code from "0" to "3" with a localized label. getEnumByCode turns a stored code back into
 * its constant.
 */
package kd.epm.epic.common.rule.sharerule.enums;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

/**
 * @Description 分摊规则目标维度取值来源
 */
public enum ShareRuleSourceEnum {
    // 目标值
    TARGET("0",new MultiLangEnumBridge("固定值", "ShareRuleSourceEnum_1","epm-epic-common")),
    // 来源维度
    ORIGIN("1",new MultiLangEnumBridge("来源模型的维度/字段", "ShareRuleSourceEnum_2", "epm-epic-common")),

    FACTOR("2",new MultiLangEnumBridge("因子维度/字段", "ShareRuleSourceEnum_3", "epm-epic-common")),

    CONDITION("3",new MultiLangEnumBridge("按条件取值", "ShareRuleSourceEnum_4", "epm-epic-common"));


    private final String code;
    private final MultiLangEnumBridge value;

    ShareRuleSourceEnum(String code, MultiLangEnumBridge value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 通过code获取分摊规则目标维度取值来源
     */
    public static ShareRuleSourceEnum getEnumByCode(String code) {
        // Linear scan over all constants. Every constant's code is non-null, so a null or unknown
        // code matches nothing and falls through to null.
        for (ShareRuleSourceEnum sourceEnum : values()) {
            if (sourceEnum.getCode().equals(code)) {
                return sourceEnum;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public MultiLangEnumBridge getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the code, so string concatenation yields "2" for FACTOR, not its name; use
        // name() for the constant name.
        return code;
    }
}
