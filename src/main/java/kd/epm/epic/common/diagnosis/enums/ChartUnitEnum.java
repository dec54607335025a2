/*
 * Lists the display units for chart values, each with a code string, a divisor and an optional
 * localized label. Lookups by code or by label fall back to NOTHING. The convert methods divide a
 * raw value by the unit's divisor, optionally rounding it and formatting it for display.
 */
package kd.epm.epic.common.diagnosis.enums;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

/**
 * 图表中使用的单位
 */
public enum ChartUnitEnum {
    //无
    NOTHING("", BigDecimal.ONE, null),
    //千
    THOUSAND("1", new BigDecimal(1000), new MultiLangEnumBridge("千", "ChartUnitEnum_1", "epm-epic-common")),
    //万
    TEN_THOUSAND("2", new BigDecimal(10000), new MultiLangEnumBridge("万", "ChartUnitEnum_2", "epm-epic-common")),
    //十万
    ONE_HUNDRED_THOUSAND("3", new BigDecimal(100000), new MultiLangEnumBridge("十万", "ChartUnitEnum_3", "epm-epic-common")),
    //百万
    MILLION("4", new BigDecimal(1000000), new MultiLangEnumBridge("百万", "ChartUnitEnum_4", "epm-epic-common")),
    //亿
    ONE_HUNDRED_MILLION("5", new BigDecimal(100000000), new MultiLangEnumBridge("亿", "ChartUnitEnum_5", "epm-epic-common")),
    //万元/人
    YUAN_PERSON("6", BigDecimal.ONE, new MultiLangEnumBridge("万元/人", "ChartUnitEnum_6", "epm-epic-common")),
    // %
    PERCENT("7", new BigDecimal("0.01"), new MultiLangEnumBridge("%", "ChartUnitEnum_7", "epm-epic-common")),
    ;

    private String value;
    /**
     * Divisor applied by convert; PERCENT uses 0.01, so 0.25 becomes 25, and YUAN_PERSON uses 1,
     * which leaves values unchanged.
     */
    private BigDecimal divide;
    private MultiLangEnumBridge bridge;

    ChartUnitEnum(String value, BigDecimal divide, MultiLangEnumBridge bridge) {
        this.value = value;
        this.divide = divide;
        this.bridge = bridge;
    }

    public static ChartUnitEnum getChartUnitEnum(String value){
        for (ChartUnitEnum itemEnum : ChartUnitEnum.values()) {
            if (itemEnum.getValue().equals(value)) {
                return itemEnum;
            }
        }
        // Unknown or null codes fall back to NOTHING instead of failing.
        return NOTHING;
    }

    public static ChartUnitEnum getChartUnitEnumByName(String name){
        for (ChartUnitEnum itemEnum : ChartUnitEnum.values()) {
            // Compares against the localized label, so whether a name matches depends on the
            // current language.
            if (itemEnum.getName().equals(name)) {
                return itemEnum;
            }
        }
        return NOTHING;
    }

    public BigDecimal convert(BigDecimal value) {
        if (value == null) {
            return null;
        }
        // Every divisor here is a power of ten, so the unscaled divide always terminates, e.g. 1
        // divided by THOUSAND gives 0.001.
        return value.divide(divide);
    }

    public BigDecimal convert(BigDecimal value, int scale) {
        if (value == null) {
            return null;
        }
        // Rounds half-up to scale digits, e.g. 1234567 with MILLION and scale 2 gives 1.23.
        return value.divide(divide, scale, RoundingMode.HALF_UP);
    }

    public String convertFormat(BigDecimal value,int scale) {
        if (value == null) {
            return "";
        }
        value = convert(value, scale);
        // With grouping on and equal minimum and maximum fraction digits, 1234567 with THOUSAND
        // and scale 2 becomes 1,234.57 in a locale that uses comma grouping.
        DecimalFormat format = new DecimalFormat();
        format.setGroupingUsed(true);
        format.setMaximumFractionDigits(scale);
        format.setMinimumFractionDigits(scale);
        return format.format(value);
    }

    public String getValue() {
        return value;
    }

    public BigDecimal getDivide() {
        return divide;
    }

    public String getName() {
        // NOTHING has no bridge, so its label is empty.
        if (bridge == null) {
            return "";
        }
        return bridge.loadKDString();
    }


}
