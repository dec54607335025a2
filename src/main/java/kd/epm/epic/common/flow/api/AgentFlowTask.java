/*
 * Holds one business flow as a serializable object. Next to its identity, recognition vector,
 * system-preset flag and app code, it groups the flow's shared parameters, its actions and its
 * child flows. Because the child list holds objects of this same class, flows nest into a tree of
 * any depth.
 */
package kd.epm.epic.common.flow.api;

import java.io.Serializable;
import java.util.List;

public class AgentFlowTask implements Serializable {
    /**
     * Keep this fixed so instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 4942945041156644800L;

    //业务流程id
    private Long flowId;

    //业务流程标识
    private String number;

    //业务流程名称
    private String name;

    //类型
    private String type;

    //识别向量
    private String vector;

    //公共参数列表
    private List<FlowCommonParam> commonParams;

    //业务动作列表
    private List<AgentFlowAction> actions;

    //业务流程列表
    private List<AgentFlowTask> tasks;

    //是否系统预制
    private boolean isSystem;

    //关联应用编码
    private String app;


    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVector() {
        return vector;
    }

    public void setVector(String vector) {
        this.vector = vector;
    }

    /**
     * These shared parameters belong to the flow as a whole, not to one action, and the list is
     * stored and returned as is.
     */
    public List<FlowCommonParam> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(List<FlowCommonParam> commonParams) {
        this.commonParams = commonParams;
    }

    public List<AgentFlowAction> getActions() {
        return actions;
    }

    public void setActions(List<AgentFlowAction> actions) {
        this.actions = actions;
    }

    /**
     * Each child is a full flow with its own actions and children, so code that walks the tree
     * must recurse and treat a null list as having no children.
     */
    public List<AgentFlowTask> getTasks() {
        return tasks;
    }

    public void setTasks(List<AgentFlowTask> tasks) {
        this.tasks = tasks;
    }

    /**
     * Bean tools read this as the property "system", because of the isSystem/setSystem pair.
     */
    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }
}
