package kd.epm.epic.common.rule.sharerule.vo;

import java.io.Serializable;
import java.util.List;

import kd.epm.epbs.business.rules.models.RuleScopeDim;
import kd.epm.epic.common.rule.sharerule.enums.SaveResultTypeEnum;

/**
 * The top-level page object of a share rule. It holds the header fields, the origin, factor and
 * target sections, and the save-result type. Every field starts as null.
 */
public class ShareRulePageVo implements Serializable {
    private static final long serialVersionUID = -370825684597629465L;
    private Long logicId;
    private String logicNumber;
    private String logicName;
    private String logicDesc;
    private List<RuleScopeDim> executeCondValue;
    /**
     * A boxed Integer, so an unset precision reads as null rather than zero.
     */
    private Integer resultPrecision;
    private String tailProcessMethod;
    /**
     * The accessors are getIsImportRule and setIsImportRule, so getter-based serializers name this
     * property "isImportRule". Renaming the accessors to the usual boolean style would change that
     * name.
     */
    private Boolean isImportRule;
    private Long importRuleId;
    private String importRuleExecute;
    /**
     * factorNegativeVal and factorAllZeroVal are plain strings; no allowed values are checked
     * here.
     */
    private String factorNegativeVal;
    private String factorAllZeroVal;

    private ShareRuleOriginPageVo shareRuleOriginPageVo;
    /**
     * The field and its accessors end in "VO", unlike the other two sections. The property name
     * therefore follows that spelling.
     */
    private ShareRuleFactorPageVo shareRuleFactorPageVO;

    private ShareRuleTargetPageVo shareRuleTargetPageVo;
    /**
     * Stored exactly as set, including null. Only the getter applies a default.
     */
    private String saveResultType;

    /**
     * Getter method for property logicNumber.
     *
     * @return property value of logicNumber
     */
    public String getLogicNumber() {
        return logicNumber;
    }

    /**
     * Setter method for property logicNumber.
     *
     * @param logicNumber value to be assigned to property logicNumber
     */
    public void setLogicNumber(String logicNumber) {
        this.logicNumber = logicNumber;
    }

    /**
     * Getter method for property logicName.
     *
     * @return property value of logicName
     */
    public String getLogicName() {
        return logicName;
    }

    /**
     * Setter method for property logicName.
     *
     * @param logicName value to be assigned to property logicName
     */
    public void setLogicName(String logicName) {
        this.logicName = logicName;
    }

    /**
     * Getter method for property logicDesc.
     *
     * @return property value of logicDesc
     */
    public String getLogicDesc() {
        return logicDesc;
    }

    /**
     * Setter method for property logicDesc.
     *
     * @param logicDesc value to be assigned to property logicDesc
     */
    public void setLogicDesc(String logicDesc) {
        this.logicDesc = logicDesc;
    }

    /**
     * Getter method for property executeCondValue.
     *
     * @return property value of executeCondValue
     */
    public List<RuleScopeDim> getExecuteCondValue() {
        return executeCondValue;
    }

    /**
     * Setter method for property executeCondValue.
     *
     * @param executeCondValue value to be assigned to property executeCondValue
     */
    public void setExecuteCondValue(List<RuleScopeDim> executeCondValue) {
        this.executeCondValue = executeCondValue;
    }

    /**
     * Getter method for property resultPrecision.
     *
     * @return property value of resultPrecision
     */
    public Integer getResultPrecision() {
        return resultPrecision;
    }

    /**
     * Setter method for property resultPrecision.
     *
     * @param resultPrecision value to be assigned to property resultPrecision
     */
    public void setResultPrecision(Integer resultPrecision) {
        this.resultPrecision = resultPrecision;
    }

    /**
     * Getter method for property tailProcessMethod.
     *
     * @return property value of tailProcessMethod
     */
    public String getTailProcessMethod() {
        return tailProcessMethod;
    }

    /**
     * Setter method for property tailProcessMethod.
     *
     * @param tailProcessMethod value to be assigned to property tailProcessMethod
     */
    public void setTailProcessMethod(String tailProcessMethod) {
        this.tailProcessMethod = tailProcessMethod;
    }

    /**
     * Getter method for property isImportRule.
     *
     * @return property value of isImportRule
     */
    public Boolean getIsImportRule() {
        return isImportRule;
    }

    /**
     * Setter method for property isImportRule.
     *
     * @param importRule value to be assigned to property isImportRule
     */
    public void setIsImportRule(Boolean importRule) {
        isImportRule = importRule;
    }

    /**
     * Getter method for property importRuleId.
     *
     * @return property value of importRuleId
     */
    public Long getImportRuleId() {
        return importRuleId;
    }

    /**
     * Setter method for property importRuleId.
     *
     * @param importRuleId value to be assigned to property importRuleId
     */
    public void setImportRuleId(Long importRuleId) {
        this.importRuleId = importRuleId;
    }

    /**
     * Getter method for property importRuleExecute.
     *
     * @return property value of importRuleExecute
     */
    public String getImportRuleExecute() {
        return importRuleExecute;
    }

    /**
     * Setter method for property importRuleExecute.
     *
     * @param importRuleExecute value to be assigned to property importRuleExecute
     */
    public void setImportRuleExecute(String importRuleExecute) {
        this.importRuleExecute = importRuleExecute;
    }

    /**
     * Getter method for property shareRuleOriginPageVo.
     *
     * @return property value of shareRuleOriginPageVo
     */
    public ShareRuleOriginPageVo getShareRuleOriginPageVo() {
        return shareRuleOriginPageVo;
    }

    /**
     * Setter method for property shareRuleOriginPageVo.
     *
     * @param shareRuleOriginPageVo value to be assigned to property shareRuleOriginPageVo
     */
    public void setShareRuleOriginPageVo(ShareRuleOriginPageVo shareRuleOriginPageVo) {
        this.shareRuleOriginPageVo = shareRuleOriginPageVo;
    }

    /**
     * Getter method for property shareRuleFactorPageVO.
     *
     * @return property value of shareRuleFactorPageVO
     */
    public ShareRuleFactorPageVo getShareRuleFactorPageVO() {
        return shareRuleFactorPageVO;
    }

    /**
     * Setter method for property shareRuleFactorPageVO.
     *
     * @param shareRuleFactorPageVO value to be assigned to property shareRuleFactorPageVO
     */
    public void setShareRuleFactorPageVO(
            ShareRuleFactorPageVo shareRuleFactorPageVO) {
        this.shareRuleFactorPageVO = shareRuleFactorPageVO;
    }

    /**
     * Getter method for property shareRuleTargetPageVo.
     *
     * @return property value of shareRuleTargetPageVo
     */
    public ShareRuleTargetPageVo getShareRuleTargetPageVo() {
        return shareRuleTargetPageVo;
    }

    /**
     * Setter method for property shareRuleTargetPageVo.
     *
     * @param shareRuleTargetPageVo value to be assigned to property shareRuleTargetPageVo
     */
    public void setShareRuleTargetPageVo(ShareRuleTargetPageVo shareRuleTargetPageVo) {
        this.shareRuleTargetPageVo = shareRuleTargetPageVo;
    }

    /**
     * Getter method for property logicId.
     *
     * @return property value of logicId
     */
    public Long getLogicId() {
        return logicId;
    }

    /**
     * Setter method for property logicId.
     *
     * @param logicId value to be assigned to property logicId
     */
    public void setLogicId(Long logicId) {
        this.logicId = logicId;
    }

    /**
     * Getter method for property factorNegativeVal.
     *
     * @return property value of factorNegativeVal
     */
    public String getFactorNegativeVal() {
        return factorNegativeVal;
    }

    /**
     * Setter method for property factorNegativeVal.
     *
     * @param factorNegativeVal value to be assigned to property factorNegativeVal
     */
    public void setFactorNegativeVal(String factorNegativeVal) {
        this.factorNegativeVal = factorNegativeVal;
    }

    /**
     * Getter method for property factorAllZeroVal.
     *
     * @return property value of factorAllZeroVal
     */
    public String getFactorAllZeroVal() {
        return factorAllZeroVal;
    }

    /**
     * Setter method for property factorAllZeroVal.
     *
     * @param factorAllZeroVal value to be assigned to property factorAllZeroVal
     */
    public void setFactorAllZeroVal(String factorAllZeroVal) {
        this.factorAllZeroVal = factorAllZeroVal;
    }

    /**
     * Getter method for property saveResultType.
     *
     * @return property value of saveResultType
     */
    public String getSaveResultType() {
        // An unset value reads as OVERWRITE's "0", so readers and getter-based serializers never
        // see null. For example, a new object returns "0", and after setSaveResultType("1") it
        // returns "1", ACCUMULATE's code. Any other string is returned unchanged; nothing checks
        // it against SaveResultTypeEnum.
        return saveResultType == null ? SaveResultTypeEnum.OVERWRITE.getValue() : saveResultType;
    }

    /**
     * Setter method for property saveResultType.
     *
     * @param saveResultType value to be assigned to property saveResultType
     */
    public void setSaveResultType(String saveResultType) {
        this.saveResultType = saveResultType;
    }
}
