/*
 * Scales raw numbers into a display unit and formats them as text. Each constant carries a code
 * from "1" to "7", a power-of-ten factor and a multiply flag. getByValue chooses the unit from its
 * code, and bigDecimaltoString scales the number through calcNewVale before turning it into text.
 */
package kd.epm.epic.common.enums;

import java.math.BigDecimal;

/**
 * 数字单位展示
 */
public enum ShowUnitEnum {
    ORIGINAL("1", BigDecimal.ONE, false),
    THOUSAND("2", new BigDecimal("1000"), false),
    TEN_THOUSAND("3", new BigDecimal("10000"), false),
    HUNDRED_THOUSAND("4", new BigDecimal("100000"), false),
    MILLION("5", new BigDecimal("1000000"), false),
    HUNDRED_MILLION("6", new BigDecimal("100000000"), false),
    /**
     * PERCENT is the only constant flagged to multiply, turning a ratio into a percentage.
     */
    PERCENT("7", new BigDecimal("100"), true);

    private final String value;
    private final BigDecimal divisor;
    //是否乘法,默认false:表示除法
    private final boolean multiply;

    ShowUnitEnum(String value, BigDecimal divisor, boolean multiply) {
        this.value = value;
        this.divisor = divisor;
        this.multiply = multiply;
    }

    public String getValue() {return value;}
    public BigDecimal getDivisor() {return divisor;}
    public boolean isMultiply() {return multiply;}

    /**
     * 根据value获取enum，未匹配时返回ORIGINAL
     */
    public static ShowUnitEnum getByValue(String value) {
        // A null code gives null here, not ORIGINAL, so callers must still check for null.
        if (value == null) {
            return null;
        }
        for (ShowUnitEnum e : ShowUnitEnum.values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        return ORIGINAL;
    }

    /**
     * 根据value值计算
     */
    public BigDecimal calcNewVale(BigDecimal bd) {
        // The branch is picked by checking for PERCENT directly, and every divisor is a power of
        // ten, so the exact divide always ends. For example, THOUSAND turns 12345 into 12.345, and
        // PERCENT turns 0.125 into 12.500.
        if (bd == null) {
            return null;
        }
        if (this != ORIGINAL) {
            if (this == PERCENT) {
                return bd.multiply(this.getDivisor());
            }
            return bd.divide(this.getDivisor());
        } else {
            return bd;
        }
    }

    /**
     * Uses toPlainString so large or small values never show in exponent form. Only PERCENT gets a
     * "%" suffix, so 0.125 becomes "12.500%".
     */
    public String bigDecimaltoString(BigDecimal bd){
        BigDecimal newValue = calcNewVale(bd);
        if (newValue == null) {
            return null;
        }
        if (this == ShowUnitEnum.PERCENT) {
            return newValue.toPlainString() + "%";
        }
        return newValue.toPlainString();
    }
}
