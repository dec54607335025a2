/*
 * Holds one business action of an agent flow as a serializable data object. Besides the action's
 * identity, it carries the recognition vector, execution strategy, parameter guide and model
 * prompt, the page to open with its parameters, the parameter list, and the system-preset flag,
 * order and linked app code. It only stores values: nothing here checks them or fills in defaults,
 * so every field stays null or false until it is set.
 */
package kd.epm.epic.common.flow.api;

import java.io.Serializable;
import java.util.List;

public class AgentFlowAction implements Serializable {

    /**
     * Keep this fixed: changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -7156574271237143945L;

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

    //执行策略
    private String execStrategy;

    //参数识别指引
    private String paramGuide;

    //调取大模型提示词
    private String prompt;

    //打开页面操作
    private String openPage;

    //打开页面所需参数
    private String openPageParam;

    //业务流程参数列表
    private List<ActionParam> params;

    //是否系统预制
    private boolean isSystem;

    //顺序
    private Integer seq;

    //关联应用编码
    private String app;


    /**
     * The id is boxed, so it stays null until it is assigned.
     */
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

    public String getExecStrategy() {
        return execStrategy;
    }

    public void setExecStrategy(String execStrategy) {
        this.execStrategy = execStrategy;
    }

    public String getParamGuide() {
        return paramGuide;
    }

    public void setParamGuide(String paramGuide) {
        this.paramGuide = paramGuide;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getOpenPage() {
        return openPage;
    }

    public void setOpenPage(String openPage) {
        this.openPage = openPage;
    }

    public String getOpenPageParam() {
        return openPageParam;
    }

    public void setOpenPageParam(String openPageParam) {
        this.openPageParam = openPageParam;
    }

    /**
     * The list is returned as the same object that was stored, so changes made by the caller show
     * up in this action.
     */
    public List<ActionParam> getParams() {
        return params;
    }

    public void setParams(List<ActionParam> params) {
        this.params = params;
    }

    /**
     * Because the getter is isSystem and the setter is setSystem, bean and JSON tools see a
     * property named "system", not "isSystem".
     */
    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    /**
     * seq is an Integer that may be null, so unboxing it for sorting or comparing needs a null
     * check.
     */
    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }
}
