/*
 * Lists the kinds of model the system works with, each pairing a localized display label with a
 * fixed string code. getModel turns a code back into its constant. The setters change the enum
 * constant itself, and each constant exists once per JVM, so any change is seen by every caller
 * and by later getModel lookups.
 */
package kd.epm.epic.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * 模型类型
 */
public enum ModelType {

    /**
     * 文本大模型
     */
    LLM(new MultiLangEnumBridge("文本大模型", "ModelType_1", "epm-epic-common"), "LLM"),

    /**
     * Embedding向量模型
     */
    EMBEDDING(new MultiLangEnumBridge("embedding向量模型", "ModelType_2", "epm-epic-common"), "EMBEDDING"),

    /**
     * Rerank重排序模型
     */
    RERANK(new MultiLangEnumBridge("rerank重排序模型", "ModelType_3", "epm-epic-common"), "RERANK"),

    /**
     * 语音识别模型
     */
    AUDIO(new MultiLangEnumBridge("语音识别模型", "ModelType_4", "epm-epic-common"), "AUDIO");

    ModelType(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    MultiLangEnumBridge name;
    String value;

    /**
     * Looks up the label through the bridge on every call, so it follows the current language
     * instead of a value cached at startup.
     */
    public String getName() {
        return name.loadKDString();
    }

    public void setName(MultiLangEnumBridge name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Matches codes without regard to case, so "llm" or "Llm" both give LLM. A null or unknown
     * code finds no match and returns null, so callers must check for null.
     */
    public static ModelType getModel(String type) {
        for (ModelType modelType : ModelType.values()) {
            if (modelType.getValue().equalsIgnoreCase(type)) {
                return modelType;
            }
        }
        return null;
    }
}
