/*
 * Markdown message that carries arbitrary content and an attachment list, and reports "markdown"
 * as its type through its own field instead of the inherited one.
 */
package kd.epm.epic.common.diagnosis.msg;

import com.alibaba.fastjson.annotation.JSONType;

import java.util.ArrayList;
import java.util.List;

/**
 * Markdown格式消息
 * 
 * 
 */
@JSONType(seeAlso = { AgentMsg.class })
public class MarkdownAgentMsg extends AgentMsg {

	private static final long serialVersionUID = 1L;

	// Shadows the type field of AgentMsg. Nothing in this class reassigns it, so setType and the
	// AgentMsg(String) constructor leave getType unchanged.
	private String type = "markdown";

	private List<Object> attachments = new ArrayList<>(1);

	private Object content = new Object();

	/**
	 * 获取消息内容
	 * 
	 * @return
	 */
	public Object getContent() {
		return content;
	}

	/**
	 * 设置消息内容
	 * 
	 * @param content
	 * @return
	 */
	public MarkdownAgentMsg setContent(Object content) {
		this.content = content;
		// Returning this lets setContent calls be chained.
		return this;
	}

	/**
	 * 获取消息类型
	 * 
	 * @return
	 */
	@Override
	public String getType() {
		return type;
	}

	public List<Object> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<Object> attachments) {
		this.attachments = attachments;
	}
}
