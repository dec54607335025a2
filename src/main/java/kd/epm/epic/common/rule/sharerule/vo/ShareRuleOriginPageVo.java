package kd.epm.epic.common.rule.sharerule.vo;

import java.io.Serializable;
import java.util.List;

import kd.epm.epbs.business.rules.models.RuleScopeDim;

/**
 * The source section of ShareRulePageVo. Every list field starts as null and is returned as
 * stored, not copied.
 */
public class ShareRuleOriginPageVo implements Serializable {
    private static final long serialVersionUID = -5345548574404058763L;

    private Long bizModelId;
    /**
     * field and fieldIdList are kept separately. Setting one does not change the other.
     */
    private String field;
    private List<Long> fieldIdList;
    private String logicImportValue;
    private List<RuleScopeDim> reverStorageValue;
    /**
     * The accessors for this field are getShareRuleDataRangeVoList and
     * setShareRuleDataRangeVoList. Getter-based serializers therefore use the property name
     * "shareRuleDataRangeVoList", not the field name. Renaming either the field or the accessors
     * changes what those serializers read and write.
     */
    private List<ShareRuleOriginDataRangeVo> shareRuleOriginDataRangeVoList;
    /**
     * refBizModelId and refConditionValue together describe the referenced model's conditions;
     * each entry of refConditionValue is a ShareRefDimFieldVO.
     */
    private Long refBizModelId;
    private List<ShareRefDimFieldVO> refConditionValue;
    private String customNumber;

    /**
     * Getter method for property bizModelId.
     *
     * @return property value of bizModelId
     */
    public Long getBizModelId() {
        return bizModelId;
    }

    /**
     * Setter method for property bizModelId.
     *
     * @param bizModelId value to be assigned to property bizModelId
     */
    public void setBizModelId(Long bizModelId) {
        this.bizModelId = bizModelId;
    }

    /**
     * Getter method for property field.
     *
     * @return property value of field
     */
    public String getField() {
        return field;
    }

    /**
     * Setter method for property field.
     *
     * @param field value to be assigned to property field
     */
    public void setField(String field) {
        this.field = field;
    }

    /**
     * Getter method for property fieldIdList.
     *
     * @return property value of fieldIdList
     */
    public List<Long> getFieldIdList() {
        return fieldIdList;
    }

    /**
     * Setter method for property fieldIdList.
     *
     * @param fieldIdList value to be assigned to property fieldIdList
     */
    public void setFieldIdList(List<Long> fieldIdList) {
        this.fieldIdList = fieldIdList;
    }

    /**
     * Getter method for property logicImportValue.
     *
     * @return property value of logicImportValue
     */
    public String getLogicImportValue() {
        return logicImportValue;
    }

    /**
     * Setter method for property logicImportValue.
     *
     * @param logicImportValue value to be assigned to property logicImportValue
     */
    public void setLogicImportValue(String logicImportValue) {
        this.logicImportValue = logicImportValue;
    }

    /**
     * Getter method for property reverStorageValue.
     *
     * @return property value of reverStorageValue
     */
    public List<RuleScopeDim> getReverStorageValue() {
        return reverStorageValue;
    }

    /**
     * Setter method for property reverStorageValue.
     *
     * @param reverStorageValue value to be assigned to property reverStorageValue
     */
    public void setReverStorageValue(List<RuleScopeDim> reverStorageValue) {
        this.reverStorageValue = reverStorageValue;
    }

    /**
     * Getter method for property shareRuleDataRangeVoList.
     *
     * @return property value of shareRuleDataRangeVoList
     */
    public List<ShareRuleOriginDataRangeVo> getShareRuleDataRangeVoList() {
        return shareRuleOriginDataRangeVoList;
    }

    /**
     * Setter method for property shareRuleDataRangeVoList.
     *
     * @param shareRuleOriginDataRangeVoList value to be assigned to property shareRuleDataRangeVoList
     */
    public void setShareRuleDataRangeVoList(
            List<ShareRuleOriginDataRangeVo> shareRuleOriginDataRangeVoList) {
        this.shareRuleOriginDataRangeVoList = shareRuleOriginDataRangeVoList;
    }

    /**
     * Getter method for property refBizModelId.
     *
     * @return property value of refBizModelId
     */
    public Long getRefBizModelId() {
        return refBizModelId;
    }

    /**
     * Setter method for property refBizModelId.
     *
     * @param refBizModelId value to be assigned to property refBizModelId
     */
    public void setRefBizModelId(Long refBizModelId) {
        this.refBizModelId = refBizModelId;
    }

    /**
     * Getter method for property refConditionValue.
     *
     * @return property value of refConditionValue
     */
    public List<ShareRefDimFieldVO> getRefConditionValue() {
        return refConditionValue;
    }

    /**
     * Setter method for property refConditionValue.
     *
     * @param refConditionValue value to be assigned to property refConditionValue
     */
    public void setRefConditionValue(List<ShareRefDimFieldVO> refConditionValue) {
        this.refConditionValue = refConditionValue;
    }

    /**
     * Getter method for property customNumber.
     *
     * @return property value of customNumber
     */
    public String getCustomNumber() {
        return customNumber;
    }

    /**
     * Setter method for property customNumber.
     *
     * @param customNumber value to be assigned to property customNumber
     */
    public void setCustomNumber(String customNumber) {
        this.customNumber = customNumber;
    }
}
