/*
 * Describes one parameter shared across a flow, as held in AgentFlowTask's common parameter list.
 * It records the form control type, the referenced base data or form, whether the parameter is
 * required or takes several values, its value as a JSON string and its order. It may also point to
 * a FlowSystemParam with system-level details.
 */
package kd.epm.epic.common.flow.api;

import java.io.Serializable;

public class FlowCommonParam implements Serializable {

    /**
     * Keep this fixed so stored instances still deserialize.
     */
    private static final long serialVersionUID = 8061901248462260472L;

    //标识
    private String number;

    //名称
    private String name;

    //识别向量
    private String vector;

    //单据控件类型
    private String controlType;

    //引用基础数据/表单
    private String baseData;

    //是否必输
    private boolean isMustInput;

    //是否多值数组
    private boolean isMulti;

    //参数值json
    private String valueJson;

    //系统参数信息
    private FlowSystemParam systemParam;

    //顺序
    private Integer seq;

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

    public String getVector() {
        return vector;
    }

    public void setVector(String vector) {
        this.vector = vector;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getBaseData() {
        return baseData;
    }

    public void setBaseData(String baseData) {
        this.baseData = baseData;
    }

    /**
     * The required and multi-value flags are plain booleans, so an unset flag reads as false.
     */
    public boolean isMustInput() {
        return isMustInput;
    }

    public void setMustInput(boolean mustInput) {
        isMustInput = mustInput;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    /**
     * The value is kept as raw JSON text and never parsed here, so its layout is up to whoever
     * reads it.
     */
    public String getValueJson() {
        return valueJson;
    }

    public void setValueJson(String valueJson) {
        this.valueJson = valueJson;
    }

    /**
     * It may be null when the parameter has no system-level counterpart.
     */
    public FlowSystemParam getSystemParam() {
        return systemParam;
    }

    public void setSystemParam(FlowSystemParam systemParam) {
        this.systemParam = systemParam;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }
}
