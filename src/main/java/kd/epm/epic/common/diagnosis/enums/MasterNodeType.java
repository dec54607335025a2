/*
 * Maps workflow node id strings to enum constants. A static block builds an unmodifiable
 * id-to-constant map once, so fromIdOrNull resolves an id with a single hash lookup and returns
 * null for empty or unknown ids.
 */
package kd.epm.epic.common.diagnosis.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kd.bos.orm.util.StringUtils;

/**
 * Master 工作流节点 id。
 */
public enum MasterNodeType {
	WORKFLOW_START("workflow_start"),
	INTENT_CLASSIFY("intent_classify"),
	INTENT_ORCHESTRATOR("intent_orchestrator"),
	ORCHESTRATOR_PARSE("orchestrator_parse"),
	CLASSIFY_NODE("classify_node"),
	INDEX_ANALYSIS("index_analysis"),
	DATA_COLLECTION("data_collection"),
	DATA_CALCULATION("data_calculation"),
	DATA_ANALYSIS("data_analysis"),
	CONFIG_ASSISTANT_NODE("config_assistant_node"),
	GENERAL_QUESTION_NODE("general_question_node"),
	MESSAGE_RESPONSE("message_response"),
	INDEX_INCREMENT("index_increment"),
	GENERAL_QUESTION("general_question"),
	KNOWLEDGE_QA_ENTRY("knowledge_qa_entry"),
	KNOWLEDGE_QA_CLASSIFY("knowledge_qa_classify"),
	KNOWLEDGE_QA_RETRIEVAL("knowledge_qa_retrieval"),
	KNOWLEDGE_QA_GENERATE("knowledge_qa_generate"),
	KNOWLEDGE_QA_AGENT("knowledge_qa_agent"),
	KNOWLEDGE_QA_EVALUATE("knowledge_qa_evaluate"),
	KNOWLEDGE_QA_OUTPUT("knowledge_qa_output"),
	KNOWLEDGE_QA_REFERENCES("knowledge_qa_references"),
	PROCESS_STREAMING_NODE("process_streaming_node"),
	/**
	 * This constant's id carries a bcm prefix that does not follow the enum name.
	 */
	FLOW_OPERATE_NODE("bcm_flow_operate");

	private final String id;
	private static final Map<String, MasterNodeType> BY_ID;

	static {
		MasterNodeType[] values = values();
		// The map is sized to the constant count, and because every id is distinct, no entry
		// overwrites another.
		Map<String, MasterNodeType> m = new HashMap<>(values.length);
		for (MasterNodeType n : values) {
			m.put(n.id, n);
		}
		BY_ID = Collections.unmodifiableMap(m);
	}

	MasterNodeType(String id) {
		this.id = id;
	}

	public String id() {
		return id;
	}

	/**
	 * 按节点 id 解析枚举；无法识别时返回 {@code null}
	 */
	public static MasterNodeType fromIdOrNull(String nodeId) {
		if (StringUtils.isEmpty(nodeId)) {
			return null;
		}
		// The lookup is case-sensitive, so Workflow_Start finds nothing.
		return BY_ID.get(nodeId);
	}
}
