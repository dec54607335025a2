/*
 * Error codes of the form "epm.epic.NNNNN", each paired with a multi-language message bridge bound
 * to the "epm-epic-common" resource project.
 */
package kd.epm.epic.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

public enum EpicErrorCode {

    // 变量字段类型
    VAR_FIELD_TYPE_INIT_ERROR("epm.epic.10001",
            new MultiLangEnumBridge("【提示词-变量字段类型】参数初始化失败，参数配置为空。",
                    EpicErrorCode.class.getSimpleName() + "_1", "epm-epic-common")),
    ;

    private String code;
    private MultiLangEnumBridge msg;

    EpicErrorCode(String code, MultiLangEnumBridge msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    /**
     * Loads the message text from the bridge on each call, so the text follows the current
     * language.
     */
    public String getMsg() {
        return msg.loadKDString();
    }
}
