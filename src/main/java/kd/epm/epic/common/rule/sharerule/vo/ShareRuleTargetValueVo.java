package kd.epm.epic.common.rule.sharerule.vo;

import java.io.Serializable;
import java.util.List;

import kd.epm.epbs.business.rules.models.RuleScopeDim;

/**
 * The value definition for one target dimension field. Fixed value, import settings and condition
 * list can all be set at once. Nothing here checks them against source.
 */
public class ShareRuleTargetValueVo implements Serializable {
    private static final long serialVersionUID = 5642222408930335919L;

    private Long targetDimFieldId;
    /**
     * 取值来源
     */
    private String source;
    /**
     * 固定值
     */
    private RuleScopeDim memberValueValue;
    /**
     * 引入设置，模型id
     */
    private Long importSettingBizModelId;
    /**
     * 引入设置本模型字段云字
     */
    private String importSettingValue;
    /**
     * 引入设置字段id
     */
    private Long importSettingId;
    /**
     * 按条件取值
     */
    private List<ShareRuleTargetCondtionExpressPageVo> conditionExpressVoList;

    /**
     * Getter method for property targetDimFieldId.
     *
     * @return property value of targetDimFieldId
     */
    public Long getTargetDimFieldId() {
        return targetDimFieldId;
    }

    /**
     * Setter method for property targetDimFieldId.
     *
     * @param targetDimFieldId value to be assigned to property targetDimFieldId
     */
    public void setTargetDimFieldId(Long targetDimFieldId) {
        this.targetDimFieldId = targetDimFieldId;
    }

    /**
     * Getter method for property source.
     *
     * @return property value of source
     */
    public String getSource() {
        return source;
    }

    /**
     * Setter method for property source.
     *
     * @param source value to be assigned to property source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Getter method for property memberValueValue.
     *
     * @return property value of memberValueValue
     */
    public RuleScopeDim getMemberValueValue() {
        return memberValueValue;
    }

    /**
     * Setter method for property memberValueValue.
     *
     * @param memberValueValue value to be assigned to property memberValueValue
     */
    public void setMemberValueValue(RuleScopeDim memberValueValue) {
        this.memberValueValue = memberValueValue;
    }

    /**
     * Getter method for property importSettingBizModelId.
     *
     * @return property value of importSettingBizModelId
     */
    public Long getImportSettingBizModelId() {
        return importSettingBizModelId;
    }

    /**
     * Setter method for property importSettingBizModelId.
     *
     * @param importSettingBizModelId value to be assigned to property importSettingBizModelId
     */
    public void setImportSettingBizModelId(Long importSettingBizModelId) {
        this.importSettingBizModelId = importSettingBizModelId;
    }


    /**
     * Getter method for property importSettingValue.
     *
     * @return property value of importSettingValue
     */
    public String getImportSettingValue() {
        return importSettingValue;
    }

    /**
     * Getter method for property importSettingId.
     *
     * @return property value of importSettingId
     */
    public Long getImportSettingId() {
        return importSettingId;
    }

    /**
     * Setter method for property importSettingId.
     *
     * @param importSettingId value to be assigned to property importSettingId
     */
    public void setImportSettingId(Long importSettingId) {
        this.importSettingId = importSettingId;
    }

    /**
     * Setter method for property importSettingValue.
     *
     * @param importSettingValue value to be assigned to property importSettingValue
     */
    public void setImportSettingValue(String importSettingValue) {
        this.importSettingValue = importSettingValue;
    }

    /**
     * Getter method for property conditionExpressVoList.
     *
     * @return property value of conditionExpressVoList
     */
    public List<ShareRuleTargetCondtionExpressPageVo> getConditionExpressVoList() {
        return conditionExpressVoList;
    }

    /**
     * Setter method for property conditionExpressVoList.
     *
     * @param conditionExpressVoList value to be assigned to property conditionExpressVoList
     */
    public void setConditionExpressVoList(List<ShareRuleTargetCondtionExpressPageVo> conditionExpressVoList) {
        this.conditionExpressVoList = conditionExpressVoList;
    }
}
