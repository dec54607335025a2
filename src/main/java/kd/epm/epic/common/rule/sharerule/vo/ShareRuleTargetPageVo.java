package kd.epm.epic.common.rule.sharerule.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The target section of ShareRulePageVo: one storage setting per target field.
 */
public class ShareRuleTargetPageVo implements Serializable {
    private static final long serialVersionUID = 2318870461427395618L;

    private List<ShareRuleTargetStoragePageVo> shareRuleTargetStoragePageVoList;

    /**
     * Getter method for property shareRuleTargetStoragePageVoList.
     *
     * @return property value of shareRuleTargetStoragePageVoList
     */
    public List<ShareRuleTargetStoragePageVo> getShareRuleTargetStoragePageVoList() {
        return shareRuleTargetStoragePageVoList;
    }

    /**
     * Setter method for property shareRuleTargetStoragePageVoList.
     *
     * @param shareRuleTargetStoragePageVoList value to be assigned to property shareRuleTargetStoragePageVoList
     */
    public void setShareRuleTargetStoragePageVoList(List<ShareRuleTargetStoragePageVo> shareRuleTargetStoragePageVoList) {
        this.shareRuleTargetStoragePageVoList = shareRuleTargetStoragePageVoList;
    }
}
