package kd.epm.epbs.common.enums;

/**
 * Stand-in for the EPM base module's multi-language text of an enum constant.
 */
public class MultiLangEnumBridge extends kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge {

    public MultiLangEnumBridge(String description, String resourceId, String systemType) {
        super(description, resourceId, systemType);
    }

    public String getDescription() {
        return description;
    }
}
