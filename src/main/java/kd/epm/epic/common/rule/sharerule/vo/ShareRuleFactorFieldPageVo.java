package kd.epm.epic.common.rule.sharerule.vo;

import java.io.Serializable;

/**
 * One field entry of a share factor; ShareRuleFactorPageVo holds a list of these.
 */
public class ShareRuleFactorFieldPageVo implements Serializable {
    private static final long serialVersionUID = -1276952895966143536L;
    //fieldId
    private Long fieldId;
    /**
     * A boxed Boolean, so it may be null as well as true or false; unboxing an unset value throws
     * NullPointerException.
     */
    private Boolean groupAccord;

    /**
     * A ShareFactorScopeDim rather than a plain RuleScopeDim, so the range also carries
     * acceptObject, valueMethod and mappingId.
     */
    private ShareFactorScopeDim condRangeValue;

    // 该因子字段来源
    private Long originDimFieldId;

    /**
     * Getter method for property fieldId.
     *
     * @return property value of fieldId
     */
    public Long getFieldId() {
        return fieldId;
    }

    /**
     * Setter method for property fieldId.
     *
     * @param fieldId value to be assigned to property fieldId
     */
    public void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * Getter method for property groupAccord.
     *
     * @return property value of groupAccord
     */
    public Boolean getGroupAccord() {
        return groupAccord;
    }

    /**
     * Setter method for property groupAccord.
     *
     * @param groupAccord value to be assigned to property groupAccord
     */
    public void setGroupAccord(Boolean groupAccord) {
        this.groupAccord = groupAccord;
    }

    /**
     * Getter method for property condRangeValue.
     *
     * @return property value of condRangeValue
     */
    public ShareFactorScopeDim getCondRangeValue() {
        return condRangeValue;
    }

    /**
     * Setter method for property condRangeValue.
     *
     * @param condRangeValue value to be assigned to property condRangeValue
     */
    public void setCondRangeValue(ShareFactorScopeDim condRangeValue) {
        this.condRangeValue = condRangeValue;
    }

    /**
     * Getter method for property originDimFieldId.
     *
     * @return property value of originDimFieldId
     */
    public Long getOriginDimFieldId() {
        return originDimFieldId;
    }

    /**
     * Setter method for property originDimFieldId.
     *
     * @param originDimFieldId value to be assigned to property originDimFieldId
     */
    public void setOriginDimFieldId(Long originDimFieldId) {
        this.originDimFieldId = originDimFieldId;
    }
}
