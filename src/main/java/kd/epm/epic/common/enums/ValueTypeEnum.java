/*
 * Names the value types a figure can be shown as: the original value, and the year-over-year and
 * period-over-period value, growth rate and growth amount. Each constant's code is the same text
 * as its name, and its label is localized. getByValue finds a constant from its code, and isYoy
 * and isQoq sort the six comparison types into their two families.
 */
package kd.epm.epic.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * 值类型
 */
public enum ValueTypeEnum {

    EPM_ORIGINAL("EPM_ORIGINAL", new MultiLangEnumBridge("原值", "ValueTypeEnum_1", "epm-epic-common")),
    EPM_YOY_VALUE("EPM_YOY_VALUE", new MultiLangEnumBridge("同比值", "ValueTypeEnum_2", "epm-epic-common")),
    EPM_YOY_RATE("EPM_YOY_RATE", new MultiLangEnumBridge("同比增长率", "ValueTypeEnum_3", "epm-epic-common")),
    EPM_YOY_AMOUNT("EPM_YOY_AMOUNT", new MultiLangEnumBridge("同比增长额", "ValueTypeEnum_4", "epm-epic-common")),
    EPM_QOQ_VALUE("EPM_QOQ_VALUE", new MultiLangEnumBridge("环比值", "ValueTypeEnum_5", "epm-epic-common")),
    EPM_QOQ_RATE("EPM_QOQ_RATE", new MultiLangEnumBridge("环比增长率", "ValueTypeEnum_6", "epm-epic-common")),
    EPM_QOQ_AMOUNT("EPM_QOQ_AMOUNT", new MultiLangEnumBridge("环比增长额", "ValueTypeEnum_7", "epm-epic-common"));


    private final String value;
    private final MultiLangEnumBridge name;

    ValueTypeEnum(String value, MultiLangEnumBridge name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {return value;}
    public String getName() {return name.loadKDString();}

    /**
     * 根据value获取enum
     */
    public static ValueTypeEnum getByValue(String value) {
        if (value == null) {
            return null;
        }
        for (ValueTypeEnum e : ValueTypeEnum.values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        return null;
    }

    /**
     * EPM_ORIGINAL is in neither family, so both isYoy and isQoq return false for it.
     */
    public boolean isYoy() {
        return this == EPM_YOY_VALUE || this == EPM_YOY_AMOUNT || this == EPM_YOY_RATE;
    }

    public boolean isQoq() {
        return this == EPM_QOQ_VALUE || this == EPM_QOQ_AMOUNT || this == EPM_QOQ_RATE;
    }
}
