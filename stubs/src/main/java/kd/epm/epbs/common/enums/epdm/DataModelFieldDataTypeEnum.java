package kd.epm.epbs.common.enums.epdm;

/**
 * Stand-in for the EPM base module's data model field types.
 */
public enum DataModelFieldDataTypeEnum {
    INTEGER, VARCHAR, DECIMAL
}
