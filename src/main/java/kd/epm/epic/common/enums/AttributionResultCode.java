/*
 * Result codes of an attribution analysis, each carrying a numeric string code from "0" to "3".
 */
package kd.epm.epic.common.enums;

/**
 * @Description 归因分析结果码
 */
public enum  AttributionResultCode
{
    /**成功**/
    SUCCESS("0"),
    /**实际值没有任何数据**/
    EMPTY_ACTUAL_DATA("1"),
    /**对比值没有任何数据**/
    EMPTY_CONTRAST_DATA("2"),
    /**值无变化**/
    NO_CHANGE("3");


    private final String code;

    AttributionResultCode(String code){
        this.code = code;
    }

    public String getCode(){
        return this.code;
    }
}
