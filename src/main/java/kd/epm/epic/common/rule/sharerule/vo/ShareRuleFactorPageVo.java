package kd.epm.epic.common.rule.sharerule.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The factor section of ShareRulePageVo.
 */
public class ShareRuleFactorPageVo implements Serializable {
    private static final long serialVersionUID = -6123391086657325875L;
    /**
     * A plain string; nothing here checks it against a fixed set of values.
     */
    private String factorShareType;

    //分摊因子id
    private Long shareFactorId;

    /**
     * Not initialised, so the getter returns null until a list is set. The getter hands back the
     * stored list itself, so changes made through it change this object.
     */
    private List<ShareRuleFactorFieldPageVo> shareRuleFactorFieldPageVoList;


    /**
     * Getter method for property factorShareType.
     *
     * @return property value of factorShareType
     */
    public String getFactorShareType() {
        return factorShareType;
    }

    /**
     * Setter method for property factorShareType.
     *
     * @param factorShareType value to be assigned to property factorShareType
     */
    public void setFactorShareType(String factorShareType) {
        this.factorShareType = factorShareType;
    }

    /**
     * Getter method for property shareFactorId.
     *
     * @return property value of shareFactorId
     */
    public Long getShareFactorId() {
        return shareFactorId;
    }

    /**
     * Setter method for property shareFactorId.
     *
     * @param shareFactorId value to be assigned to property shareFactorId
     */
    public void setShareFactorId(Long shareFactorId) {
        this.shareFactorId = shareFactorId;
    }

    /**
     * Getter method for property shareRuleFactorFieldPageVoList.
     *
     * @return property value of shareRuleFactorFieldPageVoList
     */
    public List<ShareRuleFactorFieldPageVo> getShareRuleFactorFieldPageVoList() {
        return shareRuleFactorFieldPageVoList;
    }

    /**
     * Setter method for property shareRuleFactorFieldPageVoList.
     *
     * @param shareRuleFactorFieldPageVoList value to be assigned to property shareRuleFactorFieldPageVoList
     */
    public void setShareRuleFactorFieldPageVoList(List<ShareRuleFactorFieldPageVo> shareRuleFactorFieldPageVoList) {
        this.shareRuleFactorFieldPageVoList = shareRuleFactorFieldPageVoList;
    }
}
