package kd.epm.epic.common.rule.sharerule.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The storage setting for one target field.
 */
public class ShareRuleTargetStoragePageVo implements Serializable {
    private static final long serialVersionUID = -4503415889925015301L;
    private Long fieldId;
    /**
     * Here memberValueValue is a whole ShareRuleTargetValueVo. Inside that class, a field with the
     * same name is a RuleScopeDim.
     */
    private ShareRuleTargetValueVo memberValueValue;

    //按条件分摊到指定成员
    private List<ShareRuleTargetCondtionExpressPageVo> condExpressValue;

    /**
     * The accessors are getSystem and setSystem, so getter-based serializers name this property
     * "system", not "isSystem".
     */
    private Boolean isSystem;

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
     * Getter method for property memberValueValue.
     *
     * @return property value of memberValueValue
     */
    public ShareRuleTargetValueVo getMemberValueValue() {
        return memberValueValue;
    }

    /**
     * Setter method for property memberValueValue.
     *
     * @param memberValueValue value to be assigned to property memberValueValue
     */
    public void setMemberValueValue(ShareRuleTargetValueVo memberValueValue) {
        this.memberValueValue = memberValueValue;
    }

    /**
     * Getter method for property condExpressValue.
     *
     * @return property value of condExpressValue
     */
    @Deprecated
    public List<ShareRuleTargetCondtionExpressPageVo> getCondExpressValue() {
        return condExpressValue;
    }

    /**
     * Setter method for property condExpressValue.
     *
     * @param condExpressValue value to be assigned to property condExpressValue
     */
    public void setCondExpressValue(List<ShareRuleTargetCondtionExpressPageVo> condExpressValue) {
        this.condExpressValue = condExpressValue;
    }

    /**
     * Getter method for property system.
     *
     * @return property value of system
     */
    public Boolean getSystem() {
        return isSystem;
    }

    /**
     * Setter method for property system.
     *
     * @param system value to be assigned to property system
     */
    public void setSystem(Boolean system) {
        isSystem = system;
    }
}
