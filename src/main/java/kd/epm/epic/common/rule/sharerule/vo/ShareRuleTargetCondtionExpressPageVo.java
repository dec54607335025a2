package kd.epm.epic.common.rule.sharerule.vo;

import java.io.Serializable;
import java.util.List;

import kd.epm.epbs.business.rules.models.RuleScopeDim;

/**
 * One condition row for a target. It pairs origin-side and factor-side condition scopes with a
 * target member and that member's text. It is used in
 * ShareRuleTargetValueVo.conditionExpressVoList and in the deprecated
 * ShareRuleTargetStoragePageVo.condExpressValue.
 */
public class ShareRuleTargetCondtionExpressPageVo implements Serializable {
    private static final long serialVersionUID = 7012254143818929773L;

    /**
     * Both condition lists start as null; the getters return null until a list is set.
     */
    private List<RuleScopeDim> originConditionValue;
    private List<RuleScopeDim> factorConditionValue;
    /**
     * targetMemberValue and targetFieldText are set separately, so the text is not derived from
     * the member.
     */
    private RuleScopeDim targetMemberValue;
    //成员文本
    private String targetFieldText;

    /**
     * Getter method for property targetFieldText.
     *
     * @return property value of targetFieldText
     */
    public String getTargetFieldText() {
        return targetFieldText;
    }

    /**
     * Setter method for property targetFieldText.
     *
     * @param targetFieldText value to be assigned to property targetFieldText
     */
    public void setTargetFieldText(String targetFieldText) {
        this.targetFieldText = targetFieldText;
    }

    /**
     * Getter method for property originConditionValue.
     *
     * @return property value of originConditionValue
     */
    public List<RuleScopeDim> getOriginConditionValue() {
        return originConditionValue;
    }

    /**
     * Setter method for property originConditionValue.
     *
     * @param originConditionValue value to be assigned to property originConditionValue
     */
    public void setOriginConditionValue(List<RuleScopeDim> originConditionValue) {
        this.originConditionValue = originConditionValue;
    }

    /**
     * Getter method for property factorConditionValue.
     *
     * @return property value of factorConditionValue
     */
    public List<RuleScopeDim> getFactorConditionValue() {
        return factorConditionValue;
    }

    /**
     * Setter method for property factorConditionValue.
     *
     * @param factorConditionValue value to be assigned to property factorConditionValue
     */
    public void setFactorConditionValue(List<RuleScopeDim> factorConditionValue) {
        this.factorConditionValue = factorConditionValue;
    }

    /**
     * Getter method for property targetMemberValue.
     *
     * @return property value of targetMemberValue
     */
    public RuleScopeDim getTargetMemberValue() {
        return targetMemberValue;
    }

    /**
     * Setter method for property targetMemberValue.
     *
     * @param targetMemberValue value to be assigned to property targetMemberValue
     */
    public void setTargetMemberValue(RuleScopeDim targetMemberValue) {
        this.targetMemberValue = targetMemberValue;
    }
}
