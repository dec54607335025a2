/*
 * Describes a system-level parameter that a flow parameter can refer to. Along with fields shared
 * with FlowCommonParam, it carries its own id, the linked app code, a related index name and a
 * system-preset flag. It is a plain serializable holder with getters and setters and no checks.
 */
package kd.epm.epic.common.flow.api;

import java.io.Serializable;

public class FlowSystemParam implements Serializable {

    /**
     * Keep this fixed so stored instances still deserialize.
     */
    private static final long serialVersionUID = -2362649788254372497L;

    //参数id
    private Long id;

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

    //关联应用编码
    private String app;

    //关联索引
    private String esIndex;

    //是否系统预制
    private boolean isSystem;

    //顺序
    private Integer seq;


    /**
     * The no-argument constructor lets frameworks build the object and then fill it through the
     * setters.
     */
    public FlowSystemParam() {

    }

    /**
     * Sets only the id, number and name. Every other field stays null, or false for the flags,
     * until its setter is called.
     */
    public FlowSystemParam(Long id, String number, String name) {
        this.id = id;
        this.number = number;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getValueJson() {
        return valueJson;
    }

    public void setValueJson(String valueJson) {
        this.valueJson = valueJson;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    /**
     * The index name is stored as given, and nothing here checks that such an index exists.
     */
    public String getEsIndex() {
        return esIndex;
    }

    public void setEsIndex(String esIndex) {
        this.esIndex = esIndex;
    }

    /**
     * Bean tools see this as the property "system", because the getter is isSystem and the setter
     * is setSystem.
     */
    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    /**
     * seq is boxed and may be null, so sorting by it needs a null check.
     */
    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }
}
