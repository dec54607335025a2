package kd.epm.epic.common.rule.sharerule.vo;

import java.io.Serializable;

import kd.epm.epbs.business.rules.models.RuleScopeDim;

/**
 * Pairs a source field id with its range scope; used as entries of ShareRuleOriginPageVo's
 * data-range list. Neither value is checked for null.
 */
public class ShareRuleOriginDataRangeVo implements Serializable {
    private static final long serialVersionUID = 8844789026330784553L;
    private Long fieldId;
    private RuleScopeDim rangeValue;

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
     * Getter method for property rangeValue.
     *
     * @return property value of rangeValue
     */
    public RuleScopeDim getRangeValue() {
        return rangeValue;
    }

    /**
     * Setter method for property rangeValue.
     *
     * @param rangeValue value to be assigned to property rangeValue
     */
    public void setRangeValue(RuleScopeDim rangeValue) {
        this.rangeValue = rangeValue;
    }
}
