/*
 * Application and page types, each keyed by a lower-case string that fromFormType maps back to the
 * constant.
 */
package kd.epm.epic.common.enums;

/**
 * @Description 应用类型
 */
public enum FormTypeEnum {

    /**
     * 预算
     */
    BCM("bcm"),
    /**
     * 管报
     */
    EMR("emr"),
    /**
     * 表单
     */
    FORM("form"),

    /**
     * 列表
     */
    LIST("list");

    private final String formType;

    FormTypeEnum(String formType) {
        this.formType = formType;
    }

    public String getFormType() {
        return formType;
    }

    /**
     * Case-sensitive match; "bcm" gives BCM but "BCM" gives null, and a null or unknown input also
     * gives null rather than throwing.
     */
    public static FormTypeEnum fromFormType(String formType) {
        if (formType == null) {
            return null;
        }
        for (FormTypeEnum item : FormTypeEnum.values()) {
            if (item.formType.equals(formType)) {
                return item;
            }
        }
        return null;
    }
}
