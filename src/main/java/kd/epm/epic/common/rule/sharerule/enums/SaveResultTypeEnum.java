/*
 * Defines the two ways of saving share results: accumulate, with code "1", and overwrite, with
 * code "0", each with a localized label. ShareRulePageVo returns OVERWRITE's code when its save
 * type is null.
 */
package kd.epm.epic.common.rule.sharerule.enums;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

public enum SaveResultTypeEnum {
    ACCUMULATE("1", new MultiLangEnumBridge("累加", "SaveResultTypeEnum_1", "epm-epic-common")),
    OVERWRITE("0", new MultiLangEnumBridge("覆盖", "SaveResultTypeEnum_2", "epm-epic-common"));

    private String value;
    private MultiLangEnumBridge multiLangEnumBridge;

    SaveResultTypeEnum(String value, MultiLangEnumBridge multiLangEnumBridge) {
        this.value = value;
        this.multiLangEnumBridge = multiLangEnumBridge;
    }

    public String getValue() {
        return value;
    }
}
