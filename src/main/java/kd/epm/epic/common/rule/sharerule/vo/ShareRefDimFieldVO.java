package kd.epm.epic.common.rule.sharerule.vo;

import java.io.Serializable;

import kd.epm.epbs.business.rules.models.RuleScopeDim;

/**
 * One reference condition entry, held in ShareRuleOriginPageVo.refConditionValue.
 */
public class ShareRefDimFieldVO implements Serializable {
    /**
     * Java serialization checks this fixed id, so changing it stops earlier serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = 9119053138322976463L;
    private Long beanId;
    private Long refBeanId;
    private Long refDimensionId;
    /**
     * refMember, refMemberValue and refFieldText are set independently. Setting one never updates
     * the others, so writers must keep them consistent.
     */
    private String refMember;
    private RuleScopeDim refMemberValue;
    //成员文本
    private String refFieldText;

    /**
     * Getter method for property beanId.
     *
     * @return property value of beanId
     */
    public Long getBeanId() {
        return beanId;
    }

    /**
     * Setter method for property beanId.
     *
     * @param beanId value to be assigned to property beanId
     */
    public void setBeanId(Long beanId) {
        this.beanId = beanId;
    }

    /**
     * Getter method for property refBeanId.
     *
     * @return property value of refBeanId
     */
    public Long getRefBeanId() {
        return refBeanId;
    }

    /**
     * Setter method for property refBeanId.
     *
     * @param refBeanId value to be assigned to property refBeanId
     */
    public void setRefBeanId(Long refBeanId) {
        this.refBeanId = refBeanId;
    }

    /**
     * Getter method for property refDimensionId.
     *
     * @return property value of refDimensionId
     */
    public Long getRefDimensionId() {
        return refDimensionId;
    }

    /**
     * Setter method for property refDimensionId.
     *
     * @param refDimensionId value to be assigned to property refDimensionId
     */
    public void setRefDimensionId(Long refDimensionId) {
        this.refDimensionId = refDimensionId;
    }

    /**
     * Getter method for property refMember.
     *
     * @return property value of refMember
     */
    public String getRefMember() {
        return refMember;
    }

    /**
     * Setter method for property refMember.
     *
     * @param refMember value to be assigned to property refMember
     */
    public void setRefMember(String refMember) {
        this.refMember = refMember;
    }

    /**
     * Getter method for property refMemberValue.
     *
     * @return property value of refMemberValue
     */
    public RuleScopeDim getRefMemberValue() {
        return refMemberValue;
    }

    /**
     * Setter method for property refMemberValue.
     *
     * @param refMemberValue value to be assigned to property refMemberValue
     */
    public void setRefMemberValue(RuleScopeDim refMemberValue) {
        this.refMemberValue = refMemberValue;
    }

    /**
     * Getter method for property refFieldText.
     *
     * @return property value of refFieldText
     */
    public String getRefFieldText() {
        return refFieldText;
    }

    /**
     * Setter method for property refFieldText.
     *
     * @param refFieldText value to be assigned to property refFieldText
     */
    public void setRefFieldText(String refFieldText) {
        this.refFieldText = refFieldText;
    }
}
