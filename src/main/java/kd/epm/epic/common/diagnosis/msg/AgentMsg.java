/*
 * Serializable message that holds a type string and an agent session id. Both are plain mutable
 * fields with no validation, and the markdown message subclass builds on them.
 */
package kd.epm.epic.common.diagnosis.msg;

import java.io.Serializable;

/**
 * 消息对象
 * 
 */
public class AgentMsg implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type;

	private String agentSessionId;

	/**
	 * No-argument constructor leaves both fields null until the setters are called.
	 */
	public AgentMsg() {
	}

	public AgentMsg(String type) {
		this.type = type;
	}

	/**
	 * 获取AgentSessionID
	 * 
	 * @return
	 */
	public String getAgentSessionId() {
		return agentSessionId;
	}

	/**
	 * 设置AgentSessionID
	 * 
	 * @param agentSessionId
	 */
	public void setAgentSessionId(String agentSessionId) {
		this.agentSessionId = agentSessionId;
	}

	/**
	 * 获取消息类型
	 * 
	 * @return
	 */
	public String getType() {
		return type;
	}

	/**
	 * 设置消息类型
	 * 
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}

}
