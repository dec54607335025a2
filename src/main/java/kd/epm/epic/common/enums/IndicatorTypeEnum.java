/*
 * Indicator types, each carrying a string value: "1" for a base indicator and "2" for a calculated
 * one.
 */
package kd.epm.epic.common.enums;

/**
 * @Description 指标类型
 */
public enum IndicatorTypeEnum {

    /**
     * 科目指标
     */
    BASE_INDICATOR("1"),
    /**
     * 计算指标
     */
    CALC_INDICATOR("2");

    private final String value;
    IndicatorTypeEnum(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
