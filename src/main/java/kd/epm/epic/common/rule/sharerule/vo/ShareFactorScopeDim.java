package kd.epm.epic.common.rule.sharerule.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import kd.epm.epbs.business.rules.models.RuleScopeDim;

public class ShareFactorScopeDim extends RuleScopeDim {
    private static final long serialVersionUID = -6458150466593000165L;
    //取值范围，成员树、成员集合、常量。
    @JsonProperty("acceptObject")
    private String acceptObject;
    //取值方式，绝对值、差异值、分母绝对值、分母差异值。
    @JsonProperty("valueMethod")
    private String valueMethod;
    //常量为维度值
    @JsonProperty("mappingId")
    private Long mappingId;

    /**
     * Jackson needs a no-argument constructor to deserialize this type.
     */
    public ShareFactorScopeDim() {
    }

    public ShareFactorScopeDim(RuleScopeDim scopeDim, String acceptObject, String valueMethod, Long mappingId) {
        // With a null scopeDim the inherited properties keep their defaults; the three factor
        // fields are assigned either way.
        if (scopeDim != null) {

            // Only these six inherited properties are carried over from scopeDim.
            setId(scopeDim.getId());
            setNumber(scopeDim.getNumber());
            setName(scopeDim.getName());
            setMembers(scopeDim.getMembers());
            setExcepts(scopeDim.getExcepts());
            setFieldNumber(scopeDim.getFieldNumber());
        }
        this.acceptObject = acceptObject;
        this.valueMethod = valueMethod;
        this.mappingId = mappingId;
    }

    /**
     * Getter method for property acceptObject.
     *
     * @return property value of acceptObject
     */
    public String getAcceptObject() {
        return acceptObject;
    }

    /**
     * Setter method for property acceptObject.
     *
     * @param acceptObject value to be assigned to property acceptObject
     */
    public void setAcceptObject(String acceptObject) {
        this.acceptObject = acceptObject;
    }

    /**
     * Getter method for property valueMethod.
     *
     * @return property value of valueMethod
     */
    public String getValueMethod() {
        return valueMethod;
    }

    /**
     * Setter method for property valueMethod.
     *
     * @param valueMethod value to be assigned to property valueMethod
     */
    public void setValueMethod(String valueMethod) {
        this.valueMethod = valueMethod;
    }

    /**
     * Getter method for property mappingId.
     *
     * @return property value of mappingId
     */
    public Long getMappingId() {
        return mappingId;
    }

    /**
     * Setter method for property mappingId.
     *
     * @param mappingId value to be assigned to property mappingId
     */
    public void setMappingId(Long mappingId) {
        this.mappingId = mappingId;
    }
}
