/*
 * Kinds of attribution analysis, each mapped to a string code that callers resolve with
 * getEnumByCode.
 */
package kd.epm.epic.common.enums;

import kd.bos.exception.KDBizException;

public enum AttributionTypeEnum {

    /**
     * 同比年度分析
     */
    YEAR("1"),
    /**
     * 同比月度分析
     */
    MONTH("2"),
    /**
     * 预算分析
     */
    BUDGET("3");


    private final String code;
    AttributionTypeEnum(String code){
        this.code = code;
    }

    public String getCode(){
        return this.code;
    }

    /**
     * Exact, case-sensitive match on the code, e.g. "2" gives MONTH; an unknown or null code
     * throws KDBizException instead of returning null.
     */
    public static AttributionTypeEnum getEnumByCode(String code){
        for (AttributionTypeEnum enums: AttributionTypeEnum.values()){
            if (enums.getCode().equals(code)){
                return enums;
            }
        }
        throw new KDBizException("AttributionTypeEnum code "+code+" not exist");
    }


}
